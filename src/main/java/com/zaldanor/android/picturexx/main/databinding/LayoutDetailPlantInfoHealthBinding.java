/*
 * Declares the typed view holder for the plant health section. Its text views, status icon,
 * sick-status container and auto-diagnose frame are exposed as final fields that a subclass sets
 * once through the protected constructor. Instances come from inflating
 * R.layout.layout_detail_plant_info_health or binding an existing view. The default-component
 * factories delegate to their deprecated Object-typed overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

/**
 * Holds view references only and declares no binding variables, so screen code fills these views
 * directly.
 */
public abstract class LayoutDetailPlantInfoHealthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAutoDiagnose;

  @NonNull
  public final GlTextView healthCurrent;

  @NonNull
  public final GlTextView healthCurrentStatus;

  @NonNull
  public final GlTextView healthStatus;

  @NonNull
  public final ImageView iconHealth;

  /**
   * Container for the sick-status rows. It also holds the included divider layout, whose binding
   * the subclass keeps private instead of exposing it here.
   */
  @NonNull
  public final LinearLayout llHealthStatusSickContainer;

  @NonNull
  public final GlTextView tvStatusSickDiagnose;

  @NonNull
  public final GlTextView tvStatusSickSymptom;

  /**
   * The subclass passes 0 for _localFieldCount because this section observes no fields.
   */
  protected LayoutDetailPlantInfoHealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAutoDiagnose, GlTextView healthCurrent,
      GlTextView healthCurrentStatus, GlTextView healthStatus, ImageView iconHealth,
      LinearLayout llHealthStatusSickContainer, GlTextView tvStatusSickDiagnose,
      GlTextView tvStatusSickSymptom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAutoDiagnose = flAutoDiagnose;
    this.healthCurrent = healthCurrent;
    this.healthCurrentStatus = healthCurrentStatus;
    this.healthStatus = healthStatus;
    this.iconHealth = iconHealth;
    this.llHealthStatusSickContainer = llHealthStatusSickContainer;
    this.tvStatusSickDiagnose = tvStatusSickDiagnose;
    this.tvStatusSickSymptom = tvStatusSickSymptom;
  }

  /**
   * Use this when a parent is known; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static LayoutDetailPlantInfoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailPlantInfoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, keyed by the health layout id.
    return ViewDataBinding.<LayoutDetailPlantInfoHealthBinding>inflateInternal(inflater, R.layout.layout_detail_plant_info_health, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailPlantInfoHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailPlantInfoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutDetailPlantInfoHealthBinding>inflateInternal(inflater, R.layout.layout_detail_plant_info_health, null, false, component);
  }

  /**
   * Wraps a view already inflated from the health layout.
   */
  public static LayoutDetailPlantInfoHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDetailPlantInfoHealthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by layout id, and the cast narrows its result to this type.
    return (LayoutDetailPlantInfoHealthBinding)bind(component, view, R.layout.layout_detail_plant_info_health);
  }
}
