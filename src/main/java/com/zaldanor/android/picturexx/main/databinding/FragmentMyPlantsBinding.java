/*
 * Binds the my-plants layout, keeping two image views, a title TextView, a TabLayout and a
 * ViewPager beside the root ConstraintLayout. Both inflate overloads inflate the layout detached
 * and hand the root to bind. bind looks up the five required ids in a fixed order and either
 * builds the binding or throws naming the first id that was not found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldanor.android.picturexx.main.R;

/**
 * View binding for R.layout.fragment_my_plants.
 */
public final class FragmentMyPlantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TabLayout tlMyplants;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyPlantsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPremium,
      @NonNull ImageView ivSetting, @NonNull TextView titleTv, @NonNull TabLayout tlMyplants,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivPremium = ivPremium;
    this.ivSetting = ivSetting;
    this.titleTv = titleTv;
    this.tlMyplants = tlMyplants;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching happens manually below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_plants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlantsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return and reaches the throw below, with id
    // still holding the view that was missing. For example, if iv_premium and iv_setting resolve
    // but title_tv does not, the loop stops there, and tl_myplants and view_pager are never looked
    // up.
    missingId: {
      id = R.id.iv_premium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tl_myplants;
      TabLayout tlMyplants = ViewBindings.findChildViewById(rootView, id);
      if (tlMyplants == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMyPlantsBinding((ConstraintLayout) rootView, ivPremium, ivSetting, titleTv,
          tlMyplants, viewPager);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
