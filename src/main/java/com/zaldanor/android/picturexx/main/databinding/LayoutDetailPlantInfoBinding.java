/*
 * Declares the typed view holder for the plant detail info layout: four nested bindings for
 * included sections plus the root ConstraintLayout, exposed as final fields that a subclass fills
 * once through the protected constructor. Callers get an instance either by inflating
 * R.layout.layout_detail_plant_info or by binding a view that is already inflated. The one- and
 * three-argument factories pass the default DataBindingComponent to their deprecated Object-typed
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * Abstract, so a concrete subclass such as LayoutDetailPlantInfoBindingImpl supplies the field
 * values.
 */
public abstract class LayoutDetailPlantInfoBinding extends ViewDataBinding {
  /**
   * Each section field holds the child binding of an included layout, so that section's views are
   * reached through it, for example containerInfoHealth.iconHealth.
   */
  @NonNull
  public final LayoutAskExpertsBinding containerInfoAskExperts;

  @NonNull
  public final LayoutCarePlantBasedOnBinding containerInfoBasedOn;

  @NonNull
  public final LayoutDetailPlantInfoHealthBinding containerInfoHealth;

  @NonNull
  public final LayoutDetailPlantInfoTaskTodayBinding containerInfoTaskToday;

  /**
   * Outermost container; the four included sections are placed inside this view.
   */
  @NonNull
  public final ConstraintLayout containerPlantInfo;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 4, one per included section binding.
   */
  protected LayoutDetailPlantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAskExpertsBinding containerInfoAskExperts,
      LayoutCarePlantBasedOnBinding containerInfoBasedOn,
      LayoutDetailPlantInfoHealthBinding containerInfoHealth,
      LayoutDetailPlantInfoTaskTodayBinding containerInfoTaskToday,
      ConstraintLayout containerPlantInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfoAskExperts = containerInfoAskExperts;
    this.containerInfoBasedOn = containerInfoBasedOn;
    this.containerInfoHealth = containerInfoHealth;
    this.containerInfoTaskToday = containerInfoTaskToday;
    this.containerPlantInfo = containerPlantInfo;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutDetailPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, handing the layout id to inflateInternal, which inflates it
    // and builds the matching binding.
    return ViewDataBinding.<LayoutDetailPlantInfoBinding>inflateInternal(inflater, R.layout.layout_detail_plant_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailPlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<LayoutDetailPlantInfoBinding>inflateInternal(inflater, R.layout.layout_detail_plant_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutDetailPlantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDetailPlantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by layout id; the cast narrows its result to this type.
    return (LayoutDetailPlantInfoBinding)bind(component, view, R.layout.layout_detail_plant_info);
  }
}
