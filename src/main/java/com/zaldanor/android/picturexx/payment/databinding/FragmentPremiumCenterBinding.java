/*
 * Gives typed access to the premium-center layout's views. Every inflate overload ends in
 * inflateInternal with this layout id. The bind overloads instead attach to a view that is already
 * inflated, by casting what the base bind returns. The overloads without a component pass
 * DataBindingUtil's default component. Callers read the five final view fields once inflate or
 * bind has returned.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.payment.R;

/**
 * Data binding for R.layout.fragment_premium_center. The runtime builds
 * FragmentPremiumCenterBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class FragmentPremiumCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final LinearLayout feedBackLayout;

  @NonNull
  public final TextView tvPrivilegeManageMembership;

  /**
   * The root view and local field count go to ViewDataBinding; the views are stored as given, in
   * field order.
   */
  protected FragmentPremiumCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, ImageView backIv, TextView contactUsTv,
      LinearLayout feedBackLayout, TextView tvPrivilegeManageMembership) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.backIv = backIv;
    this.contactUsTv = contactUsTv;
    this.feedBackLayout = feedBackLayout;
    this.tvPrivilegeManageMembership = tvPrivilegeManageMembership;
  }

  @NonNull
  public static FragmentPremiumCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentPremiumCenterBinding>inflateInternal(inflater, R.layout.fragment_premium_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root layout params have no container to resolve against.
    return ViewDataBinding.<FragmentPremiumCenterBinding>inflateInternal(inflater, R.layout.fragment_premium_center, null, false, component);
  }

  public static FragmentPremiumCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentPremiumCenterBinding)bind(component, view, R.layout.fragment_premium_center);
  }
}
