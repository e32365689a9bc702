/*
 * Holds typed references to the views of the fragment_premuim_service layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends at ViewDataBinding.inflateInternal or bind with R.layout.fragment_premuim_service.
 * The overloads without a component argument pass DataBindingUtil's default component, and the
 * ones taking it explicitly are deprecated.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

public abstract class FragmentPremuimServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerV;

  /**
   * The binding of an included layout, so the toolbar's own views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ScrollView sv;

  /**
   * unvipCard and vipCard are both present in the layout; which one shows is left to the fragment
   * code.
   */
  @NonNull
  public final ItemUnvipcardBinding unvipCard;

  @NonNull
  public final ItemVipcardBinding vipCard;

  /**
   * A subclass supplies views it has already found in the inflated tree, and _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentPremuimServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerV, LayoutToolbarBinding layoutToolbar, ScrollView sv,
      ItemUnvipcardBinding unvipCard, ItemVipcardBinding vipCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerV = containerV;
    this.layoutToolbar = layoutToolbar;
    this.sv = sv;
    this.unvipCard = unvipCard;
    this.vipCard = vipCard;
  }

  @NonNull
  public static FragmentPremuimServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means any component set through
    // DataBindingUtil.setDefaultComponent is applied to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremuimServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the tree to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPremuimServiceBinding>inflateInternal(inflater, R.layout.fragment_premuim_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremuimServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremuimServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach inflates the tree without parent layout params, so the caller
    // adds it to a parent later.
    return ViewDataBinding.<FragmentPremuimServiceBinding>inflateInternal(inflater, R.layout.fragment_premuim_service, null, false, component);
  }

  public static FragmentPremuimServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremuimServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_premuim_service layout for the
    // cast to hold.
    return (FragmentPremuimServiceBinding)bind(component, view, R.layout.fragment_premuim_service);
  }
}
