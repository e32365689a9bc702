/*
 * Declares the agreement screen's continue and hint TextViews as final fields and offers static
 * inflate and bind entry points. Every overload passes the fragment_splash_agreement layout id
 * either to inflateInternal or to the base bind. The runtime then builds
 * FragmentSplashAgreementBindingImpl, which finds both views and hands them to this constructor.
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

/**
 * Data binding for R.layout.fragment_splash_agreement. The runtime builds
 * FragmentSplashAgreementBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class FragmentSplashAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPolicyContinue;

  @NonNull
  public final TextView tvPolicyHint;

  /**
   * The Impl passes the two text views from its binding slots 1 and 2, plus a local field count of
   * 0.
   */
  protected FragmentSplashAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPolicyContinue, TextView tvPolicyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicyContinue = tvPolicyContinue;
    this.tvPolicyHint = tvPolicyHint;
  }

  @NonNull
  public static FragmentSplashAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentSplashAgreementBinding>inflateInternal(inflater, R.layout.fragment_splash_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and never attaches, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<FragmentSplashAgreementBinding>inflateInternal(inflater, R.layout.fragment_splash_agreement, null, false, component);
  }

  public static FragmentSplashAgreementBinding bind(@NonNull View view) {
    // For views that were already inflated. It goes through the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_splash_agreement.
    return (FragmentSplashAgreementBinding)bind(component, view, R.layout.fragment_splash_agreement);
  }
}
