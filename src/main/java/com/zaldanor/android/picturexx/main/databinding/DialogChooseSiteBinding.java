/*
 * Holds typed references into the dialog_choose_site layout: a title bar container, back and
 * add-site images, a description text, a RecyclerView for the content list, and two GlTextViews
 * for the title and skip action. Inflation runs detached from any parent, and optional attachment
 * follows. bind then resolves the seven child views by id. It builds the object only when all
 * seven are present, so callers never see a partly filled binding.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class DialogChooseSiteBinding implements ViewBinding {
  /**
   * The layout's top view. Its static type is fixed by the cast in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAddSite;

  @NonNull
  public final GlTextView title;

  @NonNull
  public final GlTextView tvSkip;

  private DialogChooseSiteBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerTitle, @NonNull RecyclerView contentRecycler,
      @NonNull TextView desc, @NonNull ImageView imgBack, @NonNull ImageView ivAddSite,
      @NonNull GlTextView title, @NonNull GlTextView tvSkip) {
    this.rootView = rootView;
    this.containerTitle = containerTitle;
    this.contentRecycler = contentRecycler;
    this.desc = desc;
    this.imgBack = imgBack;
    this.ivAddSite = ivAddSite;
    this.title = title;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself rather than the parent. The
    // parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_choose_site, parent, false);
    // attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSiteBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id still set to that view's id. The code after the block
    // turns that id into a readable name for the exception.
    missingId: {
      id = R.id.container_title;
      ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.content_recycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_add_site;
      ImageView ivAddSite = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSite == null) {
        break missingId;
      }

      // This view must be a GlTextView, since the assignment would otherwise throw
      // ClassCastException.
      id = R.id.title;
      GlTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      GlTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null; the root itself must also be a
      // LinearLayout.
      return new DialogChooseSiteBinding((LinearLayout) rootView, containerTitle, contentRecycler,
          desc, imgBack, ivAddSite, title, tvSkip);
    }
    // Example: a layout lacking img_back passes the first three checks and stops at the fourth.
    // The message then names img_back, and iv_add_site, title and tv_skip are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
