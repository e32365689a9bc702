/*
 * Holds typed references to the eleven views of the care-plan "based on" layout and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_care_plant_based_on. The overloads without a component argument pass
 * DataBindingUtil's default component to those that take one. The class is abstract, so the fields
 * are filled once, through the protected constructor, by a subclass that has located the views.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

/**
 * Abstract, so instances come only from a subclass such as LayoutCarePlantBasedOnBindingImpl,
 * which supplies the views it finds in the inflated tree.
 */
abstract public class LayoutCarePlantBasedOnBinding extends ViewDataBinding {
  /**
   * Root of the layout; the Impl passes bindings[0] here, the slot mapBindings reserves for the
   * root view.
   */
  @NonNull
  public final ConstraintLayout basedOnView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationArrow;

  @NonNull
  public final ImageView ivSunlight;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSunlight;

  @NonNull
  public final TextView tvCareplanTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final GlTextView tvLocationAllow;

  @NonNull
  public final GlTextView tvLocationHint;

  @NonNull
  public final TextView tvSunlight;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the Impl
   * passes 0 because this layout observes none.
   */
  protected LayoutCarePlantBasedOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basedOnView, ImageView ivLocation, ImageView ivLocationArrow,
      ImageView ivSunlight, LinearLayout llLocation, LinearLayout llSunlight, TextView tvCareplanTitle,
      TextView tvLocation, GlTextView tvLocationAllow, GlTextView tvLocationHint,
      TextView tvSunlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basedOnView = basedOnView;
    this.ivLocation = ivLocation;
    this.ivLocationArrow = ivLocationArrow;
    this.ivSunlight = ivSunlight;
    this.llLocation = llLocation;
    this.llSunlight = llSunlight;
    this.tvCareplanTitle = tvCareplanTitle;
    this.tvLocation = tvLocation;
    this.tvLocationAllow = tvLocationAllow;
    this.tvLocationHint = tvLocationHint;
    this.tvSunlight = tvSunlight;
  }

  @NonNull
  public static LayoutCarePlantBasedOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one still get
    // DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarePlantBasedOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the inflated view; the explicit type argument fixes the returned type.
    return ViewDataBinding.<LayoutCarePlantBasedOnBinding>inflateInternal(inflater, R.layout.layout_care_plant_based_on, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarePlantBasedOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarePlantBasedOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated detached and no parent supplies its
    // layout params.
    return ViewDataBinding.<LayoutCarePlantBasedOnBinding>inflateInternal(inflater, R.layout.layout_care_plant_based_on, null, false, component);
  }

  public static LayoutCarePlantBasedOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarePlantBasedOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_care_plant_based_on, because bind resolves
    // the binding class from that layout id.
    return (LayoutCarePlantBasedOnBinding)bind(component, view, R.layout.layout_care_plant_based_on);
  }
}
