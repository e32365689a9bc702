/*
 * Offers typed factories for the service-and-privacy binding. Every inflate overload reaches
 * inflateInternal with R.layout.layout_service_and_privacy, either under an optional parent or
 * with none. Every bind overload reaches the superclass bind with the same layout id. The
 * non-deprecated overloads supply DataBindingUtil's default component to their deprecated
 * counterparts.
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
 * Data binding for R.layout.layout_service_and_privacy. The runtime builds
 * LayoutServiceAndPrivacyBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class LayoutServiceAndPrivacyBinding extends ViewDataBinding {
  protected LayoutServiceAndPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Hands the superclass the number of observable local fields that the implementing class will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutServiceAndPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceAndPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the superclass helper with this layout id, so the result is the binding
    // built for that layout.
    return ViewDataBinding.<LayoutServiceAndPrivacyBinding>inflateInternal(inflater, R.layout.layout_service_and_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceAndPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutServiceAndPrivacyBinding>inflateInternal(inflater, R.layout.layout_service_and_privacy, null, false, component);
  }

  public static LayoutServiceAndPrivacyBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component; the view should be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceAndPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind to this type.
    return (LayoutServiceAndPrivacyBinding)bind(component, view, R.layout.layout_service_and_privacy);
  }
}
