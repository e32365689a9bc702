/*
 * Binds the item_me_collection_add layout, a ConstraintLayout root holding one ConstraintLayout
 * child that callers reach as clMeCollectionAdd. inflate builds the view without attaching it,
 * optionally adds it to the parent, and hands it to bind, which requires that child to exist below
 * the root.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemMeCollectionAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMeCollectionAdd;

  private ItemMeCollectionAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMeCollectionAdd) {
    this.rootView = rootView;
    this.clMeCollectionAdd = clMeCollectionAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeCollectionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeCollectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root; if
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_me_collection_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeCollectionAddBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Only one lookup runs; if cl_me_collection_add is absent below the root, the block is left
    // and the exception reports that id's resource name.
    missingId: {
      id = R.id.cl_me_collection_add;
      ConstraintLayout clMeCollectionAdd = ViewBindings.findChildViewById(rootView, id);
      if (clMeCollectionAdd == null) {
        break missingId;
      }

      return new ItemMeCollectionAddBinding((ConstraintLayout) rootView, clMeCollectionAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
