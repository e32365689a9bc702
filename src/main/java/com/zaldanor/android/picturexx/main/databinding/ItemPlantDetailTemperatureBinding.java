/*
 * Binds the temperature item layout of a plant detail screen to typed references for its twelve
 * child views under a FrameLayout root. Both inflate overloads create the view and end in bind,
 * and callers can also pass an existing view straight to bind. bind looks up every child by id in
 * a fixed order and builds an instance only when all of them are found, so each public field is
 * non-null on any returned object. Otherwise bind throws a NullPointerException that names the
 * first missing id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailTemperatureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as FrameLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llIdealTemperatureContainer;

  @NonNull
  public final LinearLayout llSiteItemHardinessZone;

  @NonNull
  public final LinearLayout llSiteItemIdealTemperature;

  @NonNull
  public final View siteItemHardinessLeft;

  @NonNull
  public final GlTextView siteItemHardinessMiddle;

  @NonNull
  public final GlTextView siteItemHardinessTitle;

  @NonNull
  public final View siteItemIdealTemperatureLeft;

  @NonNull
  public final GlTextView siteItemIdealTemperatureMiddle;

  @NonNull
  public final GlTextView siteItemIdealTemperatureTitle;

  @NonNull
  public final LinearLayout siteItemTemperatureContainer;

  @NonNull
  public final GlTextView tvSiteItemIdealTemperatureMax;

  @NonNull
  public final GlTextView tvSiteItemIdealTemperatureMin;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * argument has passed its null check; the constructor itself stores the references unchecked.
   */
  private ItemPlantDetailTemperatureBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llIdealTemperatureContainer,
      @NonNull LinearLayout llSiteItemHardinessZone,
      @NonNull LinearLayout llSiteItemIdealTemperature, @NonNull View siteItemHardinessLeft,
      @NonNull GlTextView siteItemHardinessMiddle, @NonNull GlTextView siteItemHardinessTitle,
      @NonNull View siteItemIdealTemperatureLeft, @NonNull GlTextView siteItemIdealTemperatureMiddle,
      @NonNull GlTextView siteItemIdealTemperatureTitle,
      @NonNull LinearLayout siteItemTemperatureContainer,
      @NonNull GlTextView tvSiteItemIdealTemperatureMax,
      @NonNull GlTextView tvSiteItemIdealTemperatureMin) {
    this.rootView = rootView;
    this.llIdealTemperatureContainer = llIdealTemperatureContainer;
    this.llSiteItemHardinessZone = llSiteItemHardinessZone;
    this.llSiteItemIdealTemperature = llSiteItemIdealTemperature;
    this.siteItemHardinessLeft = siteItemHardinessLeft;
    this.siteItemHardinessMiddle = siteItemHardinessMiddle;
    this.siteItemHardinessTitle = siteItemHardinessTitle;
    this.siteItemIdealTemperatureLeft = siteItemIdealTemperatureLeft;
    this.siteItemIdealTemperatureMiddle = siteItemIdealTemperatureMiddle;
    this.siteItemIdealTemperatureTitle = siteItemIdealTemperatureTitle;
    this.siteItemTemperatureContainer = siteItemTemperatureContainer;
    this.tvSiteItemIdealTemperatureMax = tvSiteItemIdealTemperatureMax;
    this.tvSiteItemIdealTemperatureMin = tvSiteItemIdealTemperatureMin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root; use the
    // three-argument overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params suited to it, while false keeps inflate
    // from attaching, so the layout's own root is returned rather than the parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_plant_detail_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the method throws but the view has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailTemperatureBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a failed lookup breaks out of the block it still holds
    // the id that was not found.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks to the error path below, and
    // the only normal exit is the return at its end.
    missingId: {
      // The lookup order decides which id is reported when several are missing; if both the max
      // and min temperature views were absent, the break happens at max and only that id is named.
      id = R.id.ll_ideal_temperature_container;
      LinearLayout llIdealTemperatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIdealTemperatureContainer == null) {
        break missingId;
      }

      id = R.id.ll_site_item_hardiness_zone;
      LinearLayout llSiteItemHardinessZone = ViewBindings.findChildViewById(rootView, id);
      if (llSiteItemHardinessZone == null) {
        break missingId;
      }

      id = R.id.ll_site_item_ideal_temperature;
      LinearLayout llSiteItemIdealTemperature = ViewBindings.findChildViewById(rootView, id);
      if (llSiteItemIdealTemperature == null) {
        break missingId;
      }

      id = R.id.site_item_hardiness_left;
      View siteItemHardinessLeft = ViewBindings.findChildViewById(rootView, id);
      if (siteItemHardinessLeft == null) {
        break missingId;
      }

      id = R.id.site_item_hardiness_middle;
      // If the view under this id is of another class, this assignment throws ClassCastException
      // instead of taking the missing-view path.
      GlTextView siteItemHardinessMiddle = ViewBindings.findChildViewById(rootView, id);
      if (siteItemHardinessMiddle == null) {
        break missingId;
      }

      id = R.id.site_item_hardiness_title;
      GlTextView siteItemHardinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (siteItemHardinessTitle == null) {
        break missingId;
      }

      id = R.id.site_item_ideal_temperature_left;
      View siteItemIdealTemperatureLeft = ViewBindings.findChildViewById(rootView, id);
      if (siteItemIdealTemperatureLeft == null) {
        break missingId;
      }

      id = R.id.site_item_ideal_temperature_middle;
      GlTextView siteItemIdealTemperatureMiddle = ViewBindings.findChildViewById(rootView, id);
      if (siteItemIdealTemperatureMiddle == null) {
        break missingId;
      }

      id = R.id.site_item_ideal_temperature_title;
      GlTextView siteItemIdealTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (siteItemIdealTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.site_item_temperature_container;
      LinearLayout siteItemTemperatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (siteItemTemperatureContainer == null) {
        break missingId;
      }

      id = R.id.tv_site_item_ideal_temperature_max;
      GlTextView tvSiteItemIdealTemperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteItemIdealTemperatureMax == null) {
        break missingId;
      }

      id = R.id.tv_site_item_ideal_temperature_min;
      GlTextView tvSiteItemIdealTemperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteItemIdealTemperatureMin == null) {
        break missingId;
      }

      return new ItemPlantDetailTemperatureBinding((FrameLayout) rootView,
          llIdealTemperatureContainer, llSiteItemHardinessZone, llSiteItemIdealTemperature,
          siteItemHardinessLeft, siteItemHardinessMiddle, siteItemHardinessTitle,
          siteItemIdealTemperatureLeft, siteItemIdealTemperatureMiddle,
          siteItemIdealTemperatureTitle, siteItemTemperatureContainer,
          tvSiteItemIdealTemperatureMax, tvSiteItemIdealTemperatureMin);
    }
    // Converts the numeric id to its full resource name, in package:type/entry form, so the
    // message names the view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
