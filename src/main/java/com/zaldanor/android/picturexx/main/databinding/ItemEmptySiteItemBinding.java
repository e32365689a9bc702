/*
 * Gives typed access to the views of the item_empty_site_item layout: a frame for the image, a
 * select icon, a site icon, a title and a circle view. Either inflate overload builds the view
 * tree and passes it to bind, which looks up each child by id in a fixed order and stops at the
 * first one it cannot find. bind can also be called on a view that was inflated elsewhere. The
 * root is exposed twice, as getRoot() and as containerAddSiteItem, so both refer to the same
 * ConstraintLayout.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemEmptySiteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerAddSiteItem;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final GlTextView titleTv;

  @NonNull
  public final View viewCircle;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only once every
   * child has been found; this keeps each field non-null.
   */
  private ItemEmptySiteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAddSiteItem, @NonNull FrameLayout flImage,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSite, @NonNull GlTextView titleTv,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.containerAddSiteItem = containerAddSiteItem;
    this.flImage = flImage;
    this.ivSelect = ivSelect;
    this.ivSite = ivSite;
    this.titleTv = titleTv;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Because
    // attachToRoot is false, the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_empty_site_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySiteItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The root itself serves as the container, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout containerAddSiteItem = (ConstraintLayout) rootView;
      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.title_tv;
      GlTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      return new ItemEmptySiteItemBinding((ConstraintLayout) rootView, containerAddSiteItem,
          flImage, ivSelect, ivSite, titleTv, viewCircle);
    }
    // id still holds the last lookup that was tried. For example, if fl_image and iv_select are
    // found but iv_site is not, the message names iv_site, in the resource's package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
