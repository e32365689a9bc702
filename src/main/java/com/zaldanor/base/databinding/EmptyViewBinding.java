/*
 * Exposes static factories that inflate R.layout.empty_view or wrap a view already inflated from
 * it. The public btn field is the one view callers reach directly. The implementation class fills
 * btn from the mapped view array when it calls this constructor. Overloads without a component
 * supply DataBindingUtil's default and delegate to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind and cast the result.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.R;

/**
 * Data binding for R.layout.empty_view. The runtime builds EmptyViewBindingImpl through inflate or
 * bind; each view field is set once in the constructor.
 */
public abstract class EmptyViewBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same TextView for the binding's whole life; filled from slot 1 in
   * EmptyViewBindingImpl.
   */
  @NonNull
  public final TextView btn;

  /**
   * The subclass passes the already-located TextView so the field is set before any caller can
   * read it.
   */
  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only borrows its layout parameters.
   */
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null when no default was set.
   */
  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout parameters are not applied.
   */
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  /**
   * view must be the root of an empty_view tree for the cast in the next overload to hold.
   */
  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
