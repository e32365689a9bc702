/*
 * Creates bindings for R.layout.layout_setting_vip_portrait, a type that adds no view fields to
 * ViewDataBinding. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * the static ViewDataBinding.bind, each with that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent.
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
 * Data binding for R.layout.layout_setting_vip_portrait. The runtime builds
 * LayoutSettingVipPortraitBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class LayoutSettingVipPortraitBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here because it observes no fields.
   */
  protected LayoutSettingVipPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSettingVipPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingVipPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no parent layout parameters apply.
    return ViewDataBinding.<LayoutSettingVipPortraitBinding>inflateInternal(inflater, R.layout.layout_setting_vip_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingVipPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingVipPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutSettingVipPortraitBinding>inflateInternal(inflater, R.layout.layout_setting_vip_portrait, null, false, component);
  }

  public static LayoutSettingVipPortraitBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingVipPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingVipPortraitBinding)bind(component, view, R.layout.layout_setting_vip_portrait);
  }
}
