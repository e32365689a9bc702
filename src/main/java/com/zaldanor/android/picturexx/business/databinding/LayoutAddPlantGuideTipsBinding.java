/*
 * Wraps the inflated add-plant guide tips layout so callers reach its views through final fields
 * instead of repeated lookups: a LinearLayout root, a close ImageView and a title LinearLayout.
 * Both inflate overloads end in bind. bind looks up each required child by id and builds the
 * holder only when every child is present. A missing child aborts with a NullPointerException that
 * names the resource.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;

public final class LayoutAddPlantGuideTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuideAddToGardenClose;

  @NonNull
  public final LinearLayout llGuideAddToGardenTitle;

  private LayoutAddPlantGuideTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuideAddToGardenClose,
      @NonNull LinearLayout llGuideAddToGardenTitle) {
    this.rootView = rootView;
    this.ivGuideAddToGardenClose = ivGuideAddToGardenClose;
    this.llGuideAddToGardenTitle = llGuideAddToGardenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPlantGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPlantGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that the returned View is the layout root itself.
    // With attaching, LayoutInflater would return the parent, and bind would then search the wrong
    // view. Attaching is done by hand afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_plant_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPlantGuideTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // failed. getResourceName then turns that id into a package:type/name string for the message.
    missingId: {
      id = R.id.iv_guide_add_to_garden_close;
      ImageView ivGuideAddToGardenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideAddToGardenClose == null) {
        break missingId;
      }

      id = R.id.ll_guide_add_to_garden_title;
      LinearLayout llGuideAddToGardenTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGuideAddToGardenTitle == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutAddPlantGuideTipsBinding((LinearLayout) rootView, ivGuideAddToGardenClose,
          llGuideAddToGardenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
