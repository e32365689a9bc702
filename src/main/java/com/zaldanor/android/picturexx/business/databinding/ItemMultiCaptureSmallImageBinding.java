/*
 * Binds a small multi-capture item to typed fields. inflate builds
 * R.layout.item_multi_capture_small_image, and bind resolves two image views, ivMultiCaptureDelete
 * and ivMultiCaptureImage, under the root ConstraintLayout. A binding is built only when both are
 * found. Otherwise bind throws a NullPointerException carrying the missing id's resource name.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;

public final class ItemMultiCaptureSmallImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMultiCaptureDelete;

  @NonNull
  public final ImageView ivMultiCaptureImage;

  private ItemMultiCaptureSmallImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMultiCaptureDelete, @NonNull ImageView ivMultiCaptureImage) {
    this.rootView = rootView;
    this.ivMultiCaptureDelete = ivMultiCaptureDelete;
    this.ivMultiCaptureImage = ivMultiCaptureImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiCaptureSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiCaptureSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. When attachToParent is true it must be
    // non-null, since addView runs on it.
    View root = inflater.inflate(R.layout.item_multi_capture_small_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiCaptureSmallImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked before the image, so if both views are absent the error names
      // iv_multi_capture_delete.
      id = R.id.iv_multi_capture_delete;
      ImageView ivMultiCaptureDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiCaptureDelete == null) {
        break missingId;
      }

      id = R.id.iv_multi_capture_image;
      ImageView ivMultiCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiCaptureImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after both
      // children were found.
      return new ItemMultiCaptureSmallImageBinding((ConstraintLayout) rootView,
          ivMultiCaptureDelete, ivMultiCaptureImage);
    }
    // Example: a layout lacking iv_multi_capture_image passes the first check and breaks with id
    // set to R.id.iv_multi_capture_image, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
