/*
 * Binds the item_plant_detail_photo_gallery_sub layout: a FrameLayout root holding an ImageView
 * and a TextView label. Both inflate overloads delegate to bind, which resolves the two children
 * by ID and throws an exception naming the first missing one. The root is exposed twice, through
 * getRoot and through the public flRoot field, and both refer to the same object.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemPlantDetailPhotoGallerySubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivPlantDetailPhotoGallerySub;

  @NonNull
  public final TextView tvLabel;

  private ItemPlantDetailPhotoGallerySubBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivPlantDetailPhotoGallerySub,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivPlantDetailPhotoGallerySub = ivPlantDetailPhotoGallerySub;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailPhotoGallerySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailPhotoGallerySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root, because attachToRoot is
    // false here. Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_plant_detail_photo_gallery_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailPhotoGallerySubBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before any ID check and never reaches the missing-view message.
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    // id is assigned before each lookup, so the shared error path after the block reports
    // whichever child was absent. If iv_plant_detail_photo_gallery_sub is missing, tv_label is
    // never searched.
    missingId: {
      id = R.id.iv_plant_detail_photo_gallery_sub;
      ImageView ivPlantDetailPhotoGallerySub = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantDetailPhotoGallerySub == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemPlantDetailPhotoGallerySubBinding((FrameLayout) rootView, flRoot,
          ivPlantDetailPhotoGallerySub, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
