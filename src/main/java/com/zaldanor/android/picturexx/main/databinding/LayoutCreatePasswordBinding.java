/*
 * Exposes the join button and the password field of the create-password layout and provides the
 * factories that inflate R.layout.layout_create_password or wrap an existing view of it. The
 * overloads without a component argument pass DataBindingUtil's default component to those that
 * take one. Every overload ends in ViewDataBinding's inflateInternal or bind.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so a subclass supplies the two views through the protected constructor.
 */
abstract public class LayoutCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btJoin;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * _localFieldCount sizes the parent's table of observed fields for the subclass.
   */
  protected LayoutCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btJoin, TextInputEditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJoin = btJoin;
    this.etPassword = etPassword;
  }

  @NonNull
  public static LayoutCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload honours attachToRoot; when it is false, root serves only to supply layout
    // params.
    return ViewDataBinding.<LayoutCreatePasswordBinding>inflateInternal(inflater, R.layout.layout_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<LayoutCreatePasswordBinding>inflateInternal(inflater, R.layout.layout_create_password, null, false, component);
  }

  public static LayoutCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_create_password, because bind resolves the binding
    // class from that layout id.
    return (LayoutCreatePasswordBinding)bind(component, view, R.layout.layout_create_password);
  }
}
