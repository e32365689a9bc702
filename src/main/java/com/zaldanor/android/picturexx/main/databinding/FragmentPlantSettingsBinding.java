/*
 * Binds the fragment_plant_settings layout, whose root is a LinearLayout, to typed references for
 * its children. inflate builds the tree and passes it to bind, which fetches each required child
 * by id in a fixed order. Two of those children are not kept as plain views: each is handed to its
 * own binding class's bind, and the resulting nested binding is stored instead. An instance is
 * built only when every lookup succeeds; otherwise bind throws with the name of the first missing
 * id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.app.widget.PlantSettingsItem;
import com.zaldanor.android.picturexx.app.widget.PlantSmartSettingsItem;
import com.zaldanor.android.picturexx.main.R;

/**
 * Holds the root, two nested bindings and nineteen views, all set once by the private constructor,
 * which only bind calls.
 */
public final class FragmentPlantSettingsBinding implements ViewBinding {
  /**
   * Returned through getRoot; typed LinearLayout because bind casts the view it receives to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores a nested binding rather than a View, so callers reach the divider's inner views through
   * this object instead of looking them up again.
   */
  @NonNull
  public final CommonDividerBinding dividerContainer1;

  @NonNull
  public final PlantSmartSettingsItem fertilizeingItem;

  @NonNull
  public final PlantSettingsItem fertilizeingTypeItem;

  @NonNull
  public final FrameLayout flPlantImg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPlantImg;

  @NonNull
  public final LinearLayout llDeleteThisPlant;

  @NonNull
  public final PlantSettingsItem mistingItem;

  /**
   * Stores a nested binding built from the view with id navi_bar; the toolbar's own child views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarNewBinding naviBar;

  @NonNull
  public final PlantSettingsItem plantHeightItem;

  @NonNull
  public final PlantSettingsItem plantingTimeItem;

  @NonNull
  public final PlantSettingsItem potDrainageItem;

  @NonNull
  public final PlantSettingsItem potSizeItem;

  @NonNull
  public final PlantSettingsItem potTypeItem;

  @NonNull
  public final PlantSettingsItem pruningItem;

  @NonNull
  public final PlantSettingsItem rotatingItem;

  @NonNull
  public final PlantSettingsItem siteItem;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvPlantLatin;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final PlantSmartSettingsItem wateringItem;

  /**
   * Only assigns the arguments; it validates nothing, because bind has already rejected any null
   * lookup before calling it.
   */
  private FragmentPlantSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonDividerBinding dividerContainer1,
      @NonNull PlantSmartSettingsItem fertilizeingItem,
      @NonNull PlantSettingsItem fertilizeingTypeItem, @NonNull FrameLayout flPlantImg,
      @NonNull ImageView ivEdit, @NonNull ImageView ivPlantImg,
      @NonNull LinearLayout llDeleteThisPlant, @NonNull PlantSettingsItem mistingItem,
      @NonNull LayoutToolbarNewBinding naviBar, @NonNull PlantSettingsItem plantHeightItem,
      @NonNull PlantSettingsItem plantingTimeItem, @NonNull PlantSettingsItem potDrainageItem,
      @NonNull PlantSettingsItem potSizeItem, @NonNull PlantSettingsItem potTypeItem,
      @NonNull PlantSettingsItem pruningItem, @NonNull PlantSettingsItem rotatingItem,
      @NonNull PlantSettingsItem siteItem, @NonNull ScrollView sv, @NonNull TextView tvPlantLatin,
      @NonNull TextView tvPlantName, @NonNull PlantSmartSettingsItem wateringItem) {
    this.rootView = rootView;
    this.dividerContainer1 = dividerContainer1;
    this.fertilizeingItem = fertilizeingItem;
    this.fertilizeingTypeItem = fertilizeingTypeItem;
    this.flPlantImg = flPlantImg;
    this.ivEdit = ivEdit;
    this.ivPlantImg = ivPlantImg;
    this.llDeleteThisPlant = llDeleteThisPlant;
    this.mistingItem = mistingItem;
    this.naviBar = naviBar;
    this.plantHeightItem = plantHeightItem;
    this.plantingTimeItem = plantingTimeItem;
    this.potDrainageItem = potDrainageItem;
    this.potSizeItem = potSizeItem;
    this.potTypeItem = potTypeItem;
    this.pruningItem = pruningItem;
    this.rotatingItem = rotatingItem;
    this.siteItem = siteItem;
    this.sv = sv;
    this.tvPlantLatin = tvPlantLatin;
    this.tvPlantName = tvPlantName;
    this.wateringItem = wateringItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, the root of the whole bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentPlantSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root itself; passing true would return
    // parent, and bind would search the wrong tree. When attachToParent is true, addView attaches
    // the root instead, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_plant_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root may already be
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlantSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step writes its id into id before looking it up, so at a break id names the view that
    // failed. Example: if divider_container1 through misting_item are all found but navi_bar is
    // absent, the break leaves id equal to R.id.navi_bar, and neither LayoutToolbarNewBinding.bind
    // nor the later lookups run.
    missingId: {
      id = R.id.divider_container1;
      // Found as a plain View, because the stored field is the nested binding built from it in the
      // next step.
      View dividerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerContainer1 == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining outer lookups, so
      // anything it throws surfaces ahead of a later missing outer view.
      CommonDividerBinding binding_dividerContainer1 = CommonDividerBinding.bind(dividerContainer1);

      id = R.id.fertilizeing_item;
      PlantSmartSettingsItem fertilizeingItem = ViewBindings.findChildViewById(rootView, id);
      if (fertilizeingItem == null) {
        break missingId;
      }

      id = R.id.fertilizeing_type_item;
      PlantSettingsItem fertilizeingTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (fertilizeingTypeItem == null) {
        break missingId;
      }

      id = R.id.fl_plant_img;
      FrameLayout flPlantImg = ViewBindings.findChildViewById(rootView, id);
      if (flPlantImg == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_plant_img;
      ImageView ivPlantImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantImg == null) {
        break missingId;
      }

      id = R.id.ll_delete_this_plant;
      LinearLayout llDeleteThisPlant = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteThisPlant == null) {
        break missingId;
      }

      id = R.id.misting_item;
      PlantSettingsItem mistingItem = ViewBindings.findChildViewById(rootView, id);
      if (mistingItem == null) {
        break missingId;
      }

      id = R.id.navi_bar;
      // Like divider_container1, this view is fetched as a plain View only so that it can be
      // wrapped by its own binding class.
      View naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }
      // Called immediately after the null check, so it only ever receives a non-null view.
      LayoutToolbarNewBinding binding_naviBar = LayoutToolbarNewBinding.bind(naviBar);

      id = R.id.plant_height_item;
      PlantSettingsItem plantHeightItem = ViewBindings.findChildViewById(rootView, id);
      if (plantHeightItem == null) {
        break missingId;
      }

      id = R.id.planting_time_item;
      PlantSettingsItem plantingTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (plantingTimeItem == null) {
        break missingId;
      }

      id = R.id.pot_drainage_item;
      PlantSettingsItem potDrainageItem = ViewBindings.findChildViewById(rootView, id);
      if (potDrainageItem == null) {
        break missingId;
      }

      id = R.id.pot_size_item;
      PlantSettingsItem potSizeItem = ViewBindings.findChildViewById(rootView, id);
      if (potSizeItem == null) {
        break missingId;
      }

      id = R.id.pot_type_item;
      PlantSettingsItem potTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (potTypeItem == null) {
        break missingId;
      }

      id = R.id.pruning_item;
      PlantSettingsItem pruningItem = ViewBindings.findChildViewById(rootView, id);
      if (pruningItem == null) {
        break missingId;
      }

      id = R.id.rotating_item;
      PlantSettingsItem rotatingItem = ViewBindings.findChildViewById(rootView, id);
      if (rotatingItem == null) {
        break missingId;
      }

      id = R.id.site_item;
      PlantSettingsItem siteItem = ViewBindings.findChildViewById(rootView, id);
      if (siteItem == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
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

      id = R.id.watering_item;
      PlantSmartSettingsItem wateringItem = ViewBindings.findChildViewById(rootView, id);
      if (wateringItem == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new FragmentPlantSettingsBinding((LinearLayout) rootView, binding_dividerContainer1,
          fertilizeingItem, fertilizeingTypeItem, flPlantImg, ivEdit, ivPlantImg,
          llDeleteThisPlant, mistingItem, binding_naviBar, plantHeightItem, plantingTimeItem,
          potDrainageItem, potSizeItem, potTypeItem, pruningItem, rotatingItem, siteItem, sv,
          tvPlantLatin, tvPlantName, wateringItem);
    }
    // Converts the failing id into its resource name, of the form package:type/entry, for the
    // message. Throwing keeps the @NonNull return promise instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
