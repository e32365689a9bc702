/*
 * Declares the data-binding class for dialog_request_rating, with typed fields for one
 * LinearLayout and four TextViews filled through the protected constructor. It leaves inflation
 * and binding to ViewDataBinding, passing the layout ID and a binding component. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and are the ones not marked
 * deprecated. The class is abstract, so instances come from ViewDataBinding's inflate and bind
 * paths rather than from direct construction.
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

public abstract class DialogRequestRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRequestRatingContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFiveStars;

  @NonNull
  public final TextView tvRequestContent;

  @NonNull
  public final TextView tvSomeAdvice;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the child
   * references. Nothing is checked for null here.
   */
  protected DialogRequestRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRequestRatingContainer, TextView tvCancel, TextView tvFiveStars,
      TextView tvRequestContent, TextView tvSomeAdvice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRequestRatingContainer = llRequestRatingContainer;
    this.tvCancel = tvCancel;
    this.tvFiveStars = tvFiveStars;
    this.tvRequestContent = tvRequestContent;
    this.tvSomeAdvice = tvSomeAdvice;
  }

  @NonNull
  public static DialogRequestRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, attaching and binding are all handled by ViewDataBinding.inflateInternal for this
    // layout ID.
    return ViewDataBinding.<DialogRequestRatingBinding>inflateInternal(inflater, R.layout.dialog_request_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, like inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<DialogRequestRatingBinding>inflateInternal(inflater, R.layout.dialog_request_rating, null, false, component);
  }

  public static DialogRequestRatingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding produces for this view and layout ID is a
    // DialogRequestRatingBinding.
    return (DialogRequestRatingBinding)bind(component, view, R.layout.dialog_request_rating);
  }
}
