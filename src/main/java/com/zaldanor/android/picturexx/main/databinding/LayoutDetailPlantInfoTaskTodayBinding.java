/*
 * Offers typed factories for the plant-detail today-task binding. inflate overloads inflate
 * R.layout.layout_detail_plant_info_task_today, optionally under and attached to a parent. bind
 * overloads wrap a view already inflated from that layout. In both cases, the non-deprecated
 * overload passes DataBindingUtil's default component to the deprecated one, which does the work.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.layout_detail_plant_info_task_today. The runtime builds
 * LayoutDetailPlantInfoTaskTodayBindingImpl through inflate or bind; each view field is set once in
 * the constructor.
 */
public abstract class LayoutDetailPlantInfoTaskTodayBinding extends ViewDataBinding {
  protected LayoutDetailPlantInfoTaskTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the count of observable local fields to the superclass; the implementing class uses
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDetailPlantInfoTaskTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the inflated tree under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailPlantInfoTaskTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the superclass helper, tying the result to this layout id.
    return ViewDataBinding.<LayoutDetailPlantInfoTaskTodayBinding>inflateInternal(inflater, R.layout.layout_detail_plant_info_task_today, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailPlantInfoTaskTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailPlantInfoTaskTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must insert the returned root into a view hierarchy.
    return ViewDataBinding.<LayoutDetailPlantInfoTaskTodayBinding>inflateInternal(inflater, R.layout.layout_detail_plant_info_task_today, null, false, component);
  }

  public static LayoutDetailPlantInfoTaskTodayBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailPlantInfoTaskTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type.
    return (LayoutDetailPlantInfoTaskTodayBinding)bind(component, view, R.layout.layout_detail_plant_info_task_today);
  }
}
