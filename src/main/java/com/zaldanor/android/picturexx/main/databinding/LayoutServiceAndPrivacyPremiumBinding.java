/*
 * Inflates or attaches R.layout.layout_service_and_privacy_premium and returns it typed as this
 * binding, which declares no view fields of its own. Every factory leads to
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with that layout id. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent for the component argument.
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
 * Data binding for R.layout.layout_service_and_privacy_premium. The runtime builds
 * LayoutServiceAndPrivacyPremiumBindingImpl through inflate or bind; each view field is set once in
 * the constructor.
 */
public abstract class LayoutServiceAndPrivacyPremiumBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass passes 0.
   */
  protected LayoutServiceAndPrivacyPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutServiceAndPrivacyPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceAndPrivacyPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<LayoutServiceAndPrivacyPremiumBinding>inflateInternal(inflater, R.layout.layout_service_and_privacy_premium, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceAndPrivacyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceAndPrivacyPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root view comes back detached.
    return ViewDataBinding.<LayoutServiceAndPrivacyPremiumBinding>inflateInternal(inflater, R.layout.layout_service_and_privacy_premium, null, false, component);
  }

  public static LayoutServiceAndPrivacyPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceAndPrivacyPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding was created for this layout id.
    return (LayoutServiceAndPrivacyPremiumBinding)bind(component, view, R.layout.layout_service_and_privacy_premium);
  }
}
