/*
 * Exposes the notification setting layout's back icon, SwitchCompat, time row LinearLayout and
 * time TextView as final fields. It also provides the inflate and bind entry points that create
 * the binding. The fields are filled once by the constructor from views
 * FragmentNotificationSettingBindingImpl has already resolved. The inflate overloads reach
 * inflateInternal with R.layout.fragment_notification_setting, and the bind overloads reach
 * ViewDataBinding.bind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.fragment_notification_setting. The runtime builds
 * FragmentNotificationSettingBindingImpl through inflate or bind; each view field is set once in
 * the constructor.
 */
public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBack;

  /**
   * Typed as SwitchCompat, so the layout's view with this id must be that class or a subclass for
   * the Impl cast to succeed.
   */
  @NonNull
  public final SwitchCompat iconSwitch;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  /**
   * The view parameters must stay in the same order as the casts of bindings[1] to bindings[4] in
   * the Impl. For example, timeTv receives bindings[4].
   */
  protected FragmentNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconBack, SwitchCompat iconSwitch, LinearLayout timeLl,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.iconSwitch = iconSwitch;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the caller receives a detached view.
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, null, false, component);
  }

  public static FragmentNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_notification_setting layout, because the
    // runtime chooses the binding class by that layout id.
    return (FragmentNotificationSettingBinding)bind(component, view, R.layout.fragment_notification_setting);
  }
}
