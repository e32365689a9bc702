/*
 * Declares the typed view holder for the plant health state layout: an icon container with its
 * image and label, a check text, and a title and content pair, all exposed as final fields.
 * Instances come from inflating R.layout.layout_detail_plant_info_health_state or binding an
 * existing view. The default-component factories delegate to deprecated Object-typed overloads
 * that hand the layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * Holds view references only; nothing here binds data to them.
 */
public abstract class LayoutDetailPlantInfoHealthStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIconHealthState;

  @NonNull
  public final ImageView ivIconHealthState;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvHealthStateContent;

  @NonNull
  public final TextView tvHealthStateTitle;

  @NonNull
  public final TextView tvIconHealthState;

  /**
   * _localFieldCount is how many observable fields a subclass tracks; the views are stored as
   * given.
   */
  protected LayoutDetailPlantInfoHealthStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIconHealthState, ImageView ivIconHealthState,
      TextView tvCheck, TextView tvHealthStateContent, TextView tvHealthStateTitle,
      TextView tvIconHealthState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIconHealthState = clIconHealthState;
    this.ivIconHealthState = ivIconHealthState;
    this.tvCheck = tvCheck;
    this.tvHealthStateContent = tvHealthStateContent;
    this.tvHealthStateTitle = tvHealthStateTitle;
    this.tvIconHealthState = tvIconHealthState;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutDetailPlantInfoHealthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailPlantInfoHealthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, keyed by the health state layout id.
    return ViewDataBinding.<LayoutDetailPlantInfoHealthStateBinding>inflateInternal(inflater, R.layout.layout_detail_plant_info_health_state, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LayoutDetailPlantInfoHealthStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailPlantInfoHealthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutDetailPlantInfoHealthStateBinding>inflateInternal(inflater, R.layout.layout_detail_plant_info_health_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from the health state layout.
   */
  public static LayoutDetailPlantInfoHealthStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDetailPlantInfoHealthStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by layout id, and the cast narrows its result to this type.
    return (LayoutDetailPlantInfoHealthStateBinding)bind(component, view, R.layout.layout_detail_plant_info_health_state);
  }
}
