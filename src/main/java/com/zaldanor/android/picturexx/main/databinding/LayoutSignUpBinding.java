/*
 * Declares the data-binding holder for layout_sign_up, exposing its continue button and email
 * field. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those end in ViewDataBinding's static `inflateInternal` or `bind`, keyed
 * by `R.layout.layout_sign_up`, and the library builds the concrete subclass from there. Views
 * reach the constructor already located, so this class performs no lookups itself.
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

public abstract class LayoutSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * `_localFieldCount` goes to ViewDataBinding, which uses it for the number of observable fields
   * the binding tracks; the two views are stored once as final references.
   */
  protected LayoutSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btContinue, TextInputEditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.etEmail = etEmail;
  }

  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `root` is non-null and `attachToRoot` is true, the inflated layout is added to `root`.
    // Otherwise the caller must place `getRoot()` in a hierarchy.
    return ViewDataBinding.<LayoutSignUpBinding>inflateInternal(inflater, R.layout.layout_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<LayoutSignUpBinding>inflateInternal(inflater, R.layout.layout_sign_up, null, false, component);
  }

  public static LayoutSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_sign_up, since the library picks the
    // binding class by that layout id.
    return (LayoutSignUpBinding)bind(component, view, R.layout.layout_sign_up);
  }
}
