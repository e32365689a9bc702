/*
 * Binds the item_my_plants layout, whose root is a FrameLayout, to nine typed fields: an inner
 * ConstraintLayout container, two ImageViews, two LinearLayout rows and four text views, two of
 * them AppCompatTextView. inflate builds the root without attaching, adds it to the parent on
 * request and passes it to bind. bind looks up all nine children in a fixed order and builds the
 * binding only if every lookup succeeds; otherwise it throws with the id of the first lookup that
 * failed. The instance holds those references and nothing else.
 */
package com.zaldanor.android.picturexx.main.databinding;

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

import com.zaldanor.android.picturexx.main.R;

public final class ItemMyPlantsBinding implements ViewBinding {
  /**
   * The root is a FrameLayout rather than the ConstraintLayout clItemContainer, which sits below
   * it and is found by id.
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
    // Passing parent lets the inflater create layout params for the FrameLayout root, and attach
    // stays false so bind gets the item root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_plants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPlantsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // id is set before every lookup and read after the block, so a break leaves it on the failing
    // view: with ll_site and tv_site_name both absent, ll_site is reported because it is checked
    // fifth and tv_site_name ninth.
    missingId: {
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

      id = R.id.tv_frequency_water;
      // Declared as AppCompatTextView, so the view under tv_frequency_water has to be that type or
      // a subclass for the assignment to succeed; the same holds for tv_site_name.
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

      // The FrameLayout cast comes last, after all lookups, so a missing child is reported before
      // a wrong root type.
      return new ItemMyPlantsBinding((FrameLayout) rootView, clItemContainer, ivImage, ivMore,
          llFrequencyWater, llSite, tvFrequencyWater, tvPlantLatin, tvPlantName, tvSiteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
