/*
 * Gives typed access to the dialog_select_draft layout's views: a close image, two yes/no rows and
 * their icons and labels under a LinearLayout root. Callers inflate through one of two overloads,
 * or call bind on an existing tree. bind resolves seven required ids in a fixed order and then
 * builds the instance. If one is absent, it throws a NullPointerException with that id's resource
 * name. The fields are final and set once, so the object is only a holder of view references.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

/**
 * getRoot exposes the LinearLayout root; the seven children are public final fields.
 */
public final class DialogSelectDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llSiteDraftNo;

  @NonNull
  public final LinearLayout llSiteDraftYes;

  @NonNull
  public final GlTextView tvSiteDraftNo;

  @NonNull
  public final GlTextView tvSiteDraftYes;

  /**
   * Private so that no instance can hold an unchecked null; bind is the only caller.
   */
  private DialogSelectDraftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivNo, @NonNull ImageView ivYes, @NonNull LinearLayout llSiteDraftNo,
      @NonNull LinearLayout llSiteDraftYes, @NonNull GlTextView tvSiteDraftNo,
      @NonNull GlTextView tvSiteDraftYes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llSiteDraftNo = llSiteDraftNo;
    this.llSiteDraftYes = llSiteDraftYes;
    this.tvSiteDraftNo = tvSiteDraftNo;
    this.tvSiteDraftYes = tvSiteDraftYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root itself comes back and the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.dialog_select_draft, parent, false);
    // Attaching is a separate step so the method can always return the layout root; a true flag
    // with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up under rootView with ViewBindings.findChildViewById. The first null stops
   * the checks, so if iv_close and tv_site_draft_yes are both absent, the message names iv_close.
   * The cast of rootView to LinearLayout comes after all checks, so a root of another type fails
   * there with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DialogSelectDraftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.ll_site_draft_no;
      LinearLayout llSiteDraftNo = ViewBindings.findChildViewById(rootView, id);
      if (llSiteDraftNo == null) {
        break missingId;
      }

      id = R.id.ll_site_draft_yes;
      LinearLayout llSiteDraftYes = ViewBindings.findChildViewById(rootView, id);
      if (llSiteDraftYes == null) {
        break missingId;
      }

      id = R.id.tv_site_draft_no;
      GlTextView tvSiteDraftNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteDraftNo == null) {
        break missingId;
      }

      id = R.id.tv_site_draft_yes;
      GlTextView tvSiteDraftYes = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteDraftYes == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new DialogSelectDraftBinding((LinearLayout) rootView, ivClose, ivNo, ivYes,
          llSiteDraftNo, llSiteDraftYes, tvSiteDraftNo, tvSiteDraftYes);
    }
    // getResourceName gives the id's package:type/entry name instead of the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown eagerly so that a layout missing one of these ids fails at bind time instead of at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
