/*
 * Gives typed access to the five required child views of the dialog_maybe_later layout, rooted at
 * a ConstraintLayout. The inflate overloads inflate that layout and delegate to bind, which finds
 * each child by ID and builds the instance through the private constructor. bind can also wrap a
 * view inflated elsewhere. References are final and fixed at construction.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class DialogMaybeLaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final GlTextView tvSkip;

  @NonNull
  public final GlTextView tvSubtitle;

  @NonNull
  public final GlTextView tvTitle;

  private DialogMaybeLaterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSearch, @NonNull GlTextView tvSkip, @NonNull GlTextView tvSubtitle,
      @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llSearch = llSearch;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaybeLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaybeLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so bind receives the layout root, not parent; parent still
    // provides layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_maybe_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaybeLaterBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id holding that view's ID; views are checked
    // in the order iv_close, ll_search, tv_skip, tv_subtitle, tv_title.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      GlTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      GlTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws.
      return new DialogMaybeLaterBinding((ConstraintLayout) rootView, ivClose, llSearch, tvSkip,
          tvSubtitle, tvTitle);
    }
    // Reports the failing view by resource name; an absent tv_skip gives a message ending in
    // id/tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
