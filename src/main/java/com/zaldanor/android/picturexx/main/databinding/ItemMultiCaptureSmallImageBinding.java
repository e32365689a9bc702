/*
 * Binds the item_multi_capture_small_image layout, a ConstraintLayout root holding a delete
 * ImageView and an image ImageView, to typed fields. Each inflate overload passes the inflated
 * root to bind, which finds both children by id and throws with the id of the first one missing.
 * The instance keeps only the three view references.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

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
    // attach is fixed to false so inflate returns the item root rather than the parent; adding it
    // afterward gives the same attachment while bind still receives the item. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_multi_capture_small_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiCaptureSmallImageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The delete image is looked up before the main image, so when both are absent the message
    // names iv_multi_capture_delete.
    missingId: {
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

      // The ConstraintLayout cast comes after both lookups, so a missing child is reported before
      // a wrong root type.
      return new ItemMultiCaptureSmallImageBinding((ConstraintLayout) rootView,
          ivMultiCaptureDelete, ivMultiCaptureImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
