/*
 * Abstract data-binding base class for item_days_selecor_layout that exposes three
 * GlWheelPickerView fields and the GlWheelPickerLayout that contains them. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the inherited bind, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The data binding library chooses the
 * concrete subclass from the layout id, and ItemDaysSelecorLayoutBindingImpl supplies the field
 * values through the protected constructor.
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
import com.zaldanor.widget.wheelpicker.GlWheelPickerLayout;
import com.zaldanor.widget.wheelpicker.GlWheelPickerView;

public abstract class ItemDaysSelecorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GlWheelPickerView gpv;

  @NonNull
  public final GlWheelPickerView gpv2;

  @NonNull
  public final GlWheelPickerView gpvEmpty;

  @NonNull
  public final GlWheelPickerLayout pickerLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl subclass
   * passes 0.
   */
  protected ItemDaysSelecorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlWheelPickerView gpv, GlWheelPickerView gpv2, GlWheelPickerView gpvEmpty,
      GlWheelPickerLayout pickerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpv = gpv;
    this.gpv2 = gpv2;
    this.gpvEmpty = gpvEmpty;
    this.pickerLayout = pickerLayout;
  }

  @NonNull
  public static ItemDaysSelecorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so attaching happens inside inflateInternal rather than through a
    // separate addView as in the view-binding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDaysSelecorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is the one the library uses to find and construct the matching
    // binding subclass.
    return ViewDataBinding.<ItemDaysSelecorLayoutBinding>inflateInternal(inflater, R.layout.item_days_selecor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaysSelecorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDaysSelecorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the view is inflated without a parent's layout params and is not
    // attached.
    return ViewDataBinding.<ItemDaysSelecorLayoutBinding>inflateInternal(inflater, R.layout.item_days_selecor_layout, null, false, component);
  }

  @NonNull
  public static ItemDaysSelecorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDaysSelecorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is given this layout's id, and the cast assumes the view was inflated
    // from item_days_selecor_layout.
    return (ItemDaysSelecorLayoutBinding)bind(component, view, R.layout.item_days_selecor_layout);
  }
}
