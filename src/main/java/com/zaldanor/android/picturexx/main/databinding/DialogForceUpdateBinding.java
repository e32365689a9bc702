/*
 * Exposes the dialog_force_update layout as an abstract data-binding class with four view fields:
 * a LinearLayout and three text views. The inflate overloads inflate the layout through
 * inflateInternal, and the bind overloads wrap a view that already exists. Each overload without a
 * component passes DataBindingUtil's default component along to the overload that takes one. In
 * every case the data binding library builds the concrete instance for this layout id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class DialogForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUpdateContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The binding component, inflated root and observable-field count go straight to
   * ViewDataBinding. The four views are stored once as final references.
   */
  protected DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUpdateContent, TextView tvContent, TextView tvDescription,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUpdateContent = llUpdateContent;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component registered with DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false and a non-null root,
    // root still supplies the layout parameters.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root ends up neither attached nor given layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null and false mean the root stays detached until the caller places it.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
  }

  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for view, and the cast relies on it
    // being the binding declared for this layout.
    return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
  }
}
