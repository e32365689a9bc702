/*
 * Declares the view holder for the care-plan based-on panel. It is a ConstraintLayout with a
 * sunlight row and a location row, each a LinearLayout with an icon and text, plus location hint
 * and allow texts of type GlTextView and an arrow icon. The class is abstract and works through
 * the data binding library: inflate passes layout_care_plant_based_on to
 * ViewDataBinding.inflateInternal, and bind passes the same id to the library's bind.
 * LayoutCarePlantBasedOnBindingImpl locates the views and feeds them to the constructor below in
 * its parameter order.
 */
package com.zaldanor.android.picturexx.business.databinding;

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

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;

public abstract class LayoutCarePlantBasedOnBinding extends ViewDataBinding {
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
   * Parameters follow the alphabetical order of the field names, not the layout order. Several
   * neighbours share a type, so a subclass that swaps ivLocation and ivSunlight still compiles but
   * wires the wrong view.
   */
  protected LayoutCarePlantBasedOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout basedOnView, ImageView ivLocation,
      ImageView ivLocationArrow, ImageView ivSunlight, LinearLayout llLocation,
      LinearLayout llSunlight, TextView tvCareplanTitle, TextView tvLocation,
      GlTextView tvLocationAllow, GlTextView tvLocationHint, TextView tvSunlight) {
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
    // This is the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCarePlantBasedOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarePlantBasedOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarePlantBasedOnBinding>inflateInternal(inflater, R.layout.layout_care_plant_based_on, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCarePlantBasedOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<LayoutCarePlantBasedOnBinding>inflateInternal(inflater, R.layout.layout_care_plant_based_on, null, false, component);
  }

  public static LayoutCarePlantBasedOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarePlantBasedOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_care_plant_based_on, because the library
    // chooses the concrete class by that id.
    return (LayoutCarePlantBasedOnBinding)bind(component, view, R.layout.layout_care_plant_based_on);
  }
}
