/*
 * Declares the splash screen's views as final fields: an included empty-state binding, a logo, a
 * loading row with progress bar and label, and a ViewPager. It also offers static inflate and bind
 * entry points keyed to fragment_splash. The runtime builds FragmentSplashBindingImpl, which fills
 * these fields once and drives the included binding's invalidation and lifecycle.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.databinding.EmptyViewBinding;

/**
 * Data binding for R.layout.fragment_splash. The runtime builds FragmentSplashBindingImpl through
 * inflate or bind; each view field is set once in the constructor.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding, not a View, so its views are reached through it. Its
   * invalidation and lifecycle are driven by the Impl.
   */
  @NonNull
  public final EmptyViewBinding icEmpty;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ViewPager vp;

  /**
   * The Impl passes a local field count of 1 for the one observed include, followed by the views
   * from slots 1 to 6 in parameter order.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding icEmpty, ImageView ivLogo, LinearLayout llLoading, ProgressBar pb,
      TextView tvProgress, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEmpty = icEmpty;
    this.ivLogo = ivLogo;
    this.llLoading = llLoading;
    this.pb = pb;
    this.tvProgress = tvProgress;
    this.vp = vp;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_splash and builds its binding in one step, attaching to root only when
    // asked.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and never attaches, so the caller must place the returned root.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    // Builds the binding on a view that is already inflated, using the same default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_splash.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
