/*
 * Offers typed factories for the reset-password binding. inflate overloads inflate
 * R.layout.layout_reset_password under an optional parent, or with none. bind overloads wrap a
 * view already inflated from that layout. Each non-deprecated overload forwards DataBindingUtil's
 * default component to a deprecated twin that calls the superclass helper.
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
 * Data binding for R.layout.layout_reset_password. The runtime builds
 * LayoutResetPasswordBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class LayoutResetPasswordBinding extends ViewDataBinding {
  protected LayoutResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the observable local field count; the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so placing the returned root is up to the caller.
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, null, false, component);
  }

  public static LayoutResetPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result to this type.
    return (LayoutResetPasswordBinding)bind(component, view, R.layout.layout_reset_password);
  }
}
