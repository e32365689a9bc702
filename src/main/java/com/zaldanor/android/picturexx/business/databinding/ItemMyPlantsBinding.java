/*
 * Binds one row of the plants list, rooted at a FrameLayout, to nine typed child views: a
 * ConstraintLayout container, two images, two LinearLayouts and four text views. inflate builds
 * R.layout.item_my_plants and hands the tree to bind. bind resolves the children in field order
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * missing id. Every field is final and the constructor is called only from bind after all lookups
 * succeed, so no field of a returned binding is null.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;

public final class ItemMyPlantsBinding implements ViewBinding {
  /**
   * Unlike the other fields this is not found by id; it is the view bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llFrequencyWater;

  @NonNull
  public final LinearLayout llSite;

  /**
   * Declared as AppCompatTextView, like tvSiteName, so the view under that id must be an
   * AppCompatTextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvFrequencyWater;

  @NonNull
  public final TextView tvPlantLatin;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvSiteName;

  private ItemMyPlantsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clItemContainer, @NonNull ImageView ivImage,
      @NonNull ImageView ivMore, @NonNull LinearLayout llFrequencyWater,
      @NonNull LinearLayout llSite, @NonNull AppCompatTextView tvFrequencyWater,
      @NonNull TextView tvPlantLatin, @NonNull TextView tvPlantName,
      @NonNull AppCompatTextView tvSiteName) {
    this.rootView = rootView;
    this.clItemContainer = clItemContainer;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.llFrequencyWater = llFrequencyWater;
    this.llSite = llSite;
    this.tvFrequencyWater = tvFrequencyWater;
    this.tvPlantLatin = tvPlantLatin;
    this.tvPlantName = tvPlantName;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPlantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params. The addView below then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_plants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPlantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at any break id holds exactly the id that
      // failed.
      id = R.id.cl_item_container;
      ConstraintLayout clItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clItemContainer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_frequency_water;
      LinearLayout llFrequencyWater = ViewBindings.findChildViewById(rootView, id);
      if (llFrequencyWater == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      // Lookups follow field order. If both tv_frequency_water and tv_site_name are missing, only
      // tv_frequency_water is reported.
      id = R.id.tv_frequency_water;
      AppCompatTextView tvFrequencyWater = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyWater == null) {
        break missingId;
      }

      id = R.id.tv_plant_latin;
      TextView tvPlantLatin = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantLatin == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      AppCompatTextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all nine lookups, so a root of another type fails with
      // ClassCastException only once every child was found.
      return new ItemMyPlantsBinding((FrameLayout) rootView, clItemContainer, ivImage, ivMore,
          llFrequencyWater, llSite, tvFrequencyWater, tvPlantLatin, tvPlantName, tvSiteName);
    }
    // Example: a layout without tv_plant_latin stops at that check with id equal to
    // R.id.tv_plant_latin. The thrown message is the fixed prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
