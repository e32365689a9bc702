/*
 * Wraps the plant-detail empty-article layout, whose root is a ConstraintLayout, in a typed
 * holder. inflate builds the view tree and passes its root to bind, which creates the holder. The
 * same root object fills both rootView and clEmptyContainer.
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

/**
 * View binding for R.layout.layout_plantdetail_article_info_empty.
 */
public final class LayoutPlantdetailArticleInfoEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyContainer;

  private LayoutPlantdetailArticleInfoEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyContainer) {
    this.rootView = rootView;
    this.clEmptyContainer = clEmptyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlantdetailArticleInfoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the root element are not applied until
    // the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlantdetailArticleInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the return value is the layout's own root rather than
    // the parent; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_plantdetail_article_info_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlantdetailArticleInfoEmptyBinding bind(@NonNull View rootView) {
    // Both casts require the root to be a ConstraintLayout; any other view type throws
    // ClassCastException.
    return new LayoutPlantdetailArticleInfoEmptyBinding((ConstraintLayout) rootView,
        (ConstraintLayout) rootView);
  }
}
