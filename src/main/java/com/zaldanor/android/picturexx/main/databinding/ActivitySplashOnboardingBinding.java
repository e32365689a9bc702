/*
 * Creates or attaches the activity_splash_onboarding binding. The inflate and bind overloads that
 * take no component look up DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * twins. Those twins pass the layout id to ViewDataBinding.inflateInternal or to the base bind and
 * return the result typed as this class. The layout names no views, so no fields are declared
 * here.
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
 * Data binding for R.layout.activity_splash_onboarding. The runtime builds
 * ActivitySplashOnboardingBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class ActivitySplashOnboardingBinding extends ViewDataBinding {
  protected ActivitySplashOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass watches;
    // ActivitySplashOnboardingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters, and a null root gives neither.
    return ViewDataBinding.<ActivitySplashOnboardingBinding>inflateInternal(inflater, R.layout.activity_splash_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashOnboardingBinding>inflateInternal(inflater, R.layout.activity_splash_onboarding, null, false, component);
  }

  public static ActivitySplashOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding to this type for the given root view.
    return (ActivitySplashOnboardingBinding)bind(component, view, R.layout.activity_splash_onboarding);
  }
}
