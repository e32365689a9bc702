/*
 * Holds typed references to the views of the item_plant_detail_photo_gallery layout, whose
 * FrameLayout root contains an AppFlowLayout and a GlTextView. Both inflate overloads end in bind,
 * and callers may also call bind directly on a root they inflated themselves. bind looks up each
 * child by ID and throws at the first one it cannot find, so every returned instance has all
 * fields non-null.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.cmsui.widget.AppFlowLayout;
import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppFlowLayout appFlowLayout;

  @NonNull
  public final GlTextView tvShowMoreContainer;

  private ItemPlantDetailPhotoGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull AppFlowLayout appFlowLayout, @NonNull GlTextView tvShowMoreContainer) {
    this.rootView = rootView;
    this.appFlowLayout = appFlowLayout;
    this.tvShowMoreContainer = tvShowMoreContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes, so the returned root
    // carries no parent layout params until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent, and
    // attaching is done explicitly below. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_plant_detail_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailPhotoGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path. id is set
    // before each lookup, so the exception names the first missing view. For example, if
    // app_flow_layout is found but tv_show_more_container is not, id still holds
    // R.id.tv_show_more_container when the break happens.
    missingId: {
      id = R.id.app_flow_layout;
      AppFlowLayout appFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (appFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_show_more_container;
      GlTextView tvShowMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, so any other root type throws
      // ClassCastException even when both children were found.
      return new ItemPlantDetailPhotoGalleryBinding((FrameLayout) rootView, appFlowLayout,
          tvShowMoreContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
