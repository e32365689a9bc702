/*
 * Declares the typed view holder for the plant care task layout. It exposes water and fertilize
 * rows, each with an icon, a frequency text and a last-day text, plus a change-schedule text, an
 * accuracy hint and an included divider. Fields are set once through the protected constructor.
 * Instances come from inflating R.layout.layout_detail_plant_info_task or binding an existing
 * view, and the default-component factories delegate to deprecated Object-typed overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

/**
 * dividerContainer is the only field that holds a binding rather than a view, so its views are
 * reached one level down.
 */
public abstract class LayoutDetailPlantInfoTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeCareScheduleTv;

  @NonNull
  public final LinearLayout containerFertilize;

  @NonNull
  public final LinearLayout containerWater;

  /**
   * Binding of the included divider layout. It is exposed to callers here, whereas the health
   * section keeps its divider binding private.
   */
  @NonNull
  public final CommonDividerBinding dividerContainer;

  @NonNull
  public final TextView fertilizeFrequenceDesc;

  @NonNull
  public final TextView lastDayFertilizeDesc;

  @NonNull
  public final TextView lastDayWaterDesc;

  @NonNull
  public final ImageView overviewFertilizeIv;

  @NonNull
  public final ImageView overviewWaterIv;

  @NonNull
  public final GlTextView tvImproveCareAccuracy;

  @NonNull
  public final TextView waterFrequenceDesc;

  /**
   * Views are stored exactly as passed; _localFieldCount goes to the base class for change
   * tracking.
   */
  protected LayoutDetailPlantInfoTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeCareScheduleTv, LinearLayout containerFertilize,
      LinearLayout containerWater, CommonDividerBinding dividerContainer,
      TextView fertilizeFrequenceDesc, TextView lastDayFertilizeDesc, TextView lastDayWaterDesc,
      ImageView overviewFertilizeIv, ImageView overviewWaterIv, GlTextView tvImproveCareAccuracy,
      TextView waterFrequenceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCareScheduleTv = changeCareScheduleTv;
    this.containerFertilize = containerFertilize;
    this.containerWater = containerWater;
    this.dividerContainer = dividerContainer;
    this.fertilizeFrequenceDesc = fertilizeFrequenceDesc;
    this.lastDayFertilizeDesc = lastDayFertilizeDesc;
    this.lastDayWaterDesc = lastDayWaterDesc;
    this.overviewFertilizeIv = overviewFertilizeIv;
    this.overviewWaterIv = overviewWaterIv;
    this.tvImproveCareAccuracy = tvImproveCareAccuracy;
    this.waterFrequenceDesc = waterFrequenceDesc;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutDetailPlantInfoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailPlantInfoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, keyed by the task layout id, and inflateInternal builds the
    // matching binding.
    return ViewDataBinding.<LayoutDetailPlantInfoTaskBinding>inflateInternal(inflater, R.layout.layout_detail_plant_info_task, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LayoutDetailPlantInfoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailPlantInfoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutDetailPlantInfoTaskBinding>inflateInternal(inflater, R.layout.layout_detail_plant_info_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from the task layout instead of inflating a new one.
   */
  public static LayoutDetailPlantInfoTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDetailPlantInfoTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by layout id, and the cast narrows its result to this type.
    return (LayoutDetailPlantInfoTaskBinding)bind(component, view, R.layout.layout_detail_plant_info_task);
  }
}
