/*
 * Declares the data-binding base type for dialog_schedule_pick, holding two text views and two
 * wheel pickers as public final fields, while ViewDataBinding supplies the rebind machinery. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, called with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass DialogSchedulePickBindingImpl fills the
 * fields from its mapped view array.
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
import com.zaldanor.widget.GlTextView;
import com.zaldanor.widget.wheelpicker.GlWheelPickerView;

public abstract class DialogSchedulePickBinding extends ViewDataBinding {
  @NonNull
  public final GlTextView cancelTv;

  @NonNull
  public final GlTextView doneTv;

  @NonNull
  public final GlWheelPickerView gpv;

  @NonNull
  public final GlWheelPickerView gpv2;

  /**
   * Protected so that only a subclass can create it; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected DialogSchedulePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlTextView cancelTv, GlTextView doneTv, GlWheelPickerView gpv, GlWheelPickerView gpv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.doneTv = doneTv;
    this.gpv = gpv;
    this.gpv2 = gpv2;
  }

  @NonNull
  public static DialogSchedulePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, the parent and attach flag are both handed to
    // inflateInternal, which handles attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchedulePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchedulePickBinding>inflateInternal(inflater, R.layout.dialog_schedule_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchedulePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchedulePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSchedulePickBinding>inflateInternal(inflater, R.layout.dialog_schedule_pick, null, false, component);
  }

  public static DialogSchedulePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchedulePickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // narrowed to this type.
    return (DialogSchedulePickBinding)bind(component, view, R.layout.dialog_schedule_pick);
  }
}
