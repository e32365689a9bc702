/*
 * Binds the item_me_collection layout, a ConstraintLayout root with three ImageViews and two
 * TextViews, to public fields for the delete, more and picture images and the date and name text.
 * Both inflate overloads funnel into bind, which looks up each child by id and builds the binding
 * only when all five are found. The object holds fixed references and no other state.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemMeCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMeCollectionDelete;

  @NonNull
  public final ImageView ivMeCollectionMore;

  @NonNull
  public final ImageView ivMeCollectionPicture;

  @NonNull
  public final TextView tvMeCollectionDate;

  @NonNull
  public final TextView tvMeCollectionName;

  private ItemMeCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMeCollectionDelete, @NonNull ImageView ivMeCollectionMore,
      @NonNull ImageView ivMeCollectionPicture, @NonNull TextView tvMeCollectionDate,
      @NonNull TextView tvMeCollectionName) {
    this.rootView = rootView;
    this.ivMeCollectionDelete = ivMeCollectionDelete;
    this.ivMeCollectionMore = ivMeCollectionMore;
    this.ivMeCollectionPicture = ivMeCollectionPicture;
    this.tvMeCollectionDate = tvMeCollectionDate;
    this.tvMeCollectionName = tvMeCollectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attaching stays off, so bind always
    // gets the item's own root; the parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_me_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeCollectionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in declaration order from iv_me_collection_delete to tv_me_collection_name, and
    // id is reassigned before each one, so after a break it still holds the failing id; if the
    // picture and date views were both absent, the message would name iv_me_collection_picture.
    missingId: {
      id = R.id.iv_me_collection_delete;
      ImageView ivMeCollectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMeCollectionDelete == null) {
        break missingId;
      }

      id = R.id.iv_me_collection_more;
      ImageView ivMeCollectionMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMeCollectionMore == null) {
        break missingId;
      }

      id = R.id.iv_me_collection_picture;
      ImageView ivMeCollectionPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivMeCollectionPicture == null) {
        break missingId;
      }

      id = R.id.tv_me_collection_date;
      TextView tvMeCollectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMeCollectionDate == null) {
        break missingId;
      }

      id = R.id.tv_me_collection_name;
      TextView tvMeCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeCollectionName == null) {
        break missingId;
      }

      // The root cast runs after all five lookups and throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ItemMeCollectionBinding((ConstraintLayout) rootView, ivMeCollectionDelete,
          ivMeCollectionMore, ivMeCollectionPicture, tvMeCollectionDate, tvMeCollectionName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
