/*
 * Declares the data-binding type for the dialog_notification_setting layout, exposing its tvAllow
 * and tvDisallow TextViews. Unlike the ViewBinding classes beside it, it is abstract and extends
 * ViewDataBinding, so its static methods never call a constructor. They delegate to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, which choose the binding by the layout
 * ID. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class DialogNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvDisallow;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by it;
   * the two TextViews are stored as given.
   */
  protected DialogNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAllow, TextView tvDisallow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllow = tvAllow;
    this.tvDisallow = tvDisallow;
  }

  @NonNull
  public static DialogNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_notification_setting and binds it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogNotificationSettingBinding>inflateInternal(inflater, R.layout.dialog_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, using the given component.
    return ViewDataBinding.<DialogNotificationSettingBinding>inflateInternal(inflater, R.layout.dialog_notification_setting, null, false, component);
  }

  public static DialogNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects the binding type, so the view must come from
    // dialog_notification_setting for this cast to hold.
    return (DialogNotificationSettingBinding)bind(component, view, R.layout.dialog_notification_setting);
  }
}
