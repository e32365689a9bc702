/*
 * Exposes the day cell of a calendar, a day-number text view and a dot image, through the data
 * binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_calendar_day_item. Both bind overloads end in the library's bind with the same id. The
 * forms without a component substitute DataBindingUtil's default component, and the library
 * returns the concrete subclass registered for this layout.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class LayoutCalendarDayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatImageView vDot;

  protected LayoutCalendarDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDay, AppCompatImageView vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.vDot = vDot;
  }

  @NonNull
  public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call matches the four-argument form with the default component, so a null root with
    // attachToRoot false yields a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarDayItemBinding>inflateInternal(inflater, R.layout.layout_calendar_day_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the tree detached. LayoutInflater then creates no
    // parent-derived layout params for the root.
    return ViewDataBinding.<LayoutCalendarDayItemBinding>inflateInternal(inflater, R.layout.layout_calendar_day_item, null, false, component);
  }

  public static LayoutCalendarDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from layout_calendar_day_item; for a view from another
    // layout, the library's result is not this type and the cast fails.
    return (LayoutCalendarDayItemBinding)bind(component, view, R.layout.layout_calendar_day_item);
  }
}
