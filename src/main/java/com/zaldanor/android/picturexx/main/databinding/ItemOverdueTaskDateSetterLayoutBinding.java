/*
 * Declares the data-binding base for the item_overdue_task_date_setter_layout layout, holding its
 * wheel picker view and the picker layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. The subclass
 * ItemOverdueTaskDateSetterLayoutBindingImpl supplies the dirty-flag and rebinding methods.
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

public abstract class ItemOverdueTaskDateSetterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GlWheelPickerView gpv;

  @NonNull
  public final GlWheelPickerLayout pickerLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the subclass
   * passes zero.
   */
  protected ItemOverdueTaskDateSetterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlWheelPickerView gpv, GlWheelPickerLayout pickerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpv = gpv;
    this.pickerLayout = pickerLayout;
  }

  @NonNull
  public static ItemOverdueTaskDateSetterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueTaskDateSetterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through, so attaching is
    // left to inflateInternal.
    return ViewDataBinding.<ItemOverdueTaskDateSetterLayoutBinding>inflateInternal(inflater, R.layout.item_overdue_task_date_setter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverdueTaskDateSetterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueTaskDateSetterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back unattached.
    return ViewDataBinding.<ItemOverdueTaskDateSetterLayoutBinding>inflateInternal(inflater, R.layout.item_overdue_task_date_setter_layout, null, false, component);
  }

  public static ItemOverdueTaskDateSetterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated.
   */
  @Deprecated
  public static ItemOverdueTaskDateSetterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id, then casts the result to this type.
    return (ItemOverdueTaskDateSetterLayoutBinding)bind(component, view, R.layout.item_overdue_task_date_setter_layout);
  }
}
