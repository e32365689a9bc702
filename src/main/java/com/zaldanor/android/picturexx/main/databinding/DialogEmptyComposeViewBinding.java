/*
 * Exposes the dialog_empty_compose_view layout as a data-binding object whose only view field is a
 * ComposeView. Every static inflate and bind overload ends in one of two library calls.
 * inflateInternal inflates the layout by resource id, and ViewDataBinding.bind wraps a view that
 * already exists. This class is abstract, so in both cases the data binding library supplies the
 * concrete instance.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class DialogEmptyComposeViewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Subclasses pass the binding component, the inflated root and the count of observable fields to
   * track straight to ViewDataBinding. The ComposeView is stored once and cannot be reassigned.
   */
  protected DialogEmptyComposeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static DialogEmptyComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil as the process-wide default, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEmptyComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false but root is
    // non-null, root still supplies the layout parameters.
    return ViewDataBinding.<DialogEmptyComposeViewBinding>inflateInternal(inflater, R.layout.dialog_empty_compose_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmptyComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so inflateInternal gets null and false and the root is neither
    // attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEmptyComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmptyComposeViewBinding>inflateInternal(inflater, R.layout.dialog_empty_compose_view, null, false, component);
  }

  @NonNull
  public static DialogEmptyComposeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEmptyComposeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around view. The cast relies on that
    // binding being the one declared for this same layout.
    return (DialogEmptyComposeViewBinding)bind(component, view, R.layout.dialog_empty_compose_view);
  }
}
