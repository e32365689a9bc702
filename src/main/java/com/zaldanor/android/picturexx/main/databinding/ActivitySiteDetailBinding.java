/*
 * Holds typed references to seven views of a ConstraintLayout screen, among them a RecyclerView, a
 * TextView and a plain View, found once after inflation. Inflate overloads create the root and
 * pass it to bind. bind looks up each view by id and throws on the first one that is absent. The
 * private constructor only stores the views, so every field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

/**
 * View binding for R.layout.activity_site_detail.
 */
public final class ActivitySiteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAddplant;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView ivSiteSettings;

  @NonNull
  public final LinearLayout llAddplant;

  @NonNull
  public final RecyclerView plantsRecycler;

  @NonNull
  public final TextView siteName;

  /**
   * Typed as a plain View, so any view class under view_red_point satisfies the lookup.
   */
  @NonNull
  public final View viewRedPoint;

  private ActivitySiteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAddplant, @NonNull ImageView iconBack,
      @NonNull ImageView ivSiteSettings, @NonNull LinearLayout llAddplant,
      @NonNull RecyclerView plantsRecycler, @NonNull TextView siteName,
      @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.flAddplant = flAddplant;
    this.iconBack = iconBack;
    this.ivSiteSettings = ivSiteSettings;
    this.llAddplant = llAddplant;
    this.plantsRecycler = plantsRecycler;
    this.siteName = siteName;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned root is the layout's own view, then adds it by
    // hand. Because of this, a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.activity_site_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteDetailBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. The ids are checked from fl_addplant to view_red_point, and the
    // first null breaks out of the block with id still naming that view.
    int id;
    missingId: {
      id = R.id.fl_addplant;
      FrameLayout flAddplant = ViewBindings.findChildViewById(rootView, id);
      if (flAddplant == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.iv_site_settings;
      ImageView ivSiteSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSiteSettings == null) {
        break missingId;
      }

      id = R.id.ll_addplant;
      LinearLayout llAddplant = ViewBindings.findChildViewById(rootView, id);
      if (llAddplant == null) {
        break missingId;
      }

      id = R.id.plants_recycler;
      RecyclerView plantsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (plantsRecycler == null) {
        break missingId;
      }

      id = R.id.site_name;
      TextView siteName = ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new ActivitySiteDetailBinding((ConstraintLayout) rootView, flAddplant, iconBack,
          ivSiteSettings, llAddplant, plantsRecycler, siteName, viewRedPoint);
    }
    // For example, if site_name is absent, id is R.id.site_name here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
