/*
 * Exposes the day TextView and dot ImageView of the layout_calendar_day_item data-binding layout.
 * The inflate overloads inflate R.layout.layout_calendar_day_item through
 * ViewDataBinding.inflateInternal, and the bind overloads bind an existing view through
 * ViewDataBinding with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, so those carry
 * the real calls.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class LayoutCalendarDayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatImageView vDot;

  /**
   * Only stores the two resolved views. Component, root and local field count are handed to
   * ViewDataBinding without change.
   */
  protected LayoutCalendarDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDay, AppCompatImageView vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.vDot = vDot;
  }

  @NonNull
  public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so a true value adds the inflated item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarDayItemBinding>inflateInternal(inflater, R.layout.layout_calendar_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the day item comes back detached.
    return ViewDataBinding.<LayoutCalendarDayItemBinding>inflateInternal(inflater, R.layout.layout_calendar_day_item, null, false, component);
  }

  public static LayoutCalendarDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.layout_calendar_day_item so the mapper chooses the binding type. The cast
    // assumes that type is this class.
    return (LayoutCalendarDayItemBinding)bind(component, view, R.layout.layout_calendar_day_item);
  }
}
