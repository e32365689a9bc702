/*
 * Gives typed access to the views of the item_site_plant layout, so callers avoid repeated
 * lookups. Either inflate overload builds the view tree without attaching it and hands it to bind.
 * bind finds each required child by id and passes them all to the private constructor, and it can
 * also be called on a tree inflated elsewhere. A binding keeps the same view objects for its
 * lifetime, so it stays tied to one inflated tree.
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

public final class ItemSitePlantBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout before storing it here, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aflReminder;

  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llFertilizing;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final AppCompatTextView tvFertilizing;

  @NonNull
  public final TextView tvPlantLatin;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvSiteName;

  @NonNull
  public final AppCompatTextView tvWater;

  /**
   * Private, so bind is the only way to build an instance, and every field has been found non-null
   * before the object exists.
   */
  private ItemSitePlantBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout aflReminder,
      @NonNull ConstraintLayout clItemContainer, @NonNull ImageView ivImage,
      @NonNull ImageView ivMore, @NonNull LinearLayout llFertilizing, @NonNull LinearLayout llSite,
      @NonNull LinearLayout llWater, @NonNull AppCompatTextView tvFertilizing,
      @NonNull TextView tvPlantLatin, @NonNull TextView tvPlantName,
      @NonNull AppCompatTextView tvSiteName, @NonNull AppCompatTextView tvWater) {
    this.rootView = rootView;
    this.aflReminder = aflReminder;
    this.clItemContainer = clItemContainer;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.llFertilizing = llFertilizing;
    this.llSite = llSite;
    this.llWater = llWater;
    this.tvFertilizing = tvFertilizing;
    this.tvPlantLatin = tvPlantLatin;
    this.tvPlantName = tvPlantName;
    this.tvSiteName = tvSiteName;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ItemSitePlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ItemSitePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. The parent only supplies layout params here, and addView attaches the view
    // afterwards.
    View root = inflater.inflate(R.layout.item_site_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSitePlantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the missing view's id
    // for the message below. Checks run in field order, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.afl_reminder;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root would count as missing.
      LinearLayout aflReminder = ViewBindings.findChildViewById(rootView, id);
      if (aflReminder == null) {
        break missingId;
      }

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

      id = R.id.ll_fertilizing;
      LinearLayout llFertilizing = ViewBindings.findChildViewById(rootView, id);
      if (llFertilizing == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.ll_water;
      LinearLayout llWater = ViewBindings.findChildViewById(rootView, id);
      if (llWater == null) {
        break missingId;
      }

      id = R.id.tv_fertilizing;
      AppCompatTextView tvFertilizing = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizing == null) {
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

      id = R.id.tv_water;
      AppCompatTextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ItemSitePlantBinding((FrameLayout) rootView, aflReminder, clItemContainer, ivImage,
          ivMore, llFertilizing, llSite, llWater, tvFertilizing, tvPlantLatin, tvPlantName,
          tvSiteName, tvWater);
    }
    // Example: if only tv_water is absent, id still holds R.id.tv_water here, and the exception
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
