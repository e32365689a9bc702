/*
 * Binds the item_disease_feeds layout, whose root is a CardView holding an ImageView and a
 * description TextView. inflate builds the tree and calls bind. bind uses the root itself as the
 * card and finds the two children by ID, throwing on the first one missing.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemDiseaseFeedsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CardView cvDiseaseFeedsItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  private ItemDiseaseFeedsBinding(@NonNull CardView rootView,
      @NonNull CardView cvDiseaseFeedsItem, @NonNull ImageView ivImage, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.cvDiseaseFeedsItem = cvDiseaseFeedsItem;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disease_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseFeedsBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast to CardView before any ID lookup. A non-card root therefore throws
    // ClassCastException rather than the missing-ID exception.
    missingId: {
      // The root view itself is the card
      CardView cvDiseaseFeedsItem = (CardView) rootView;

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The repeated cast cannot fail, since the same cast already succeeded at the start of the
      // block.
      return new ItemDiseaseFeedsBinding((CardView) rootView, cvDiseaseFeedsItem, ivImage, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
