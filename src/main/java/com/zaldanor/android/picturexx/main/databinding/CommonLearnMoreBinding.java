/*
 * Abstract data-binding class for the common_learn_more layout; it declares no view fields, so
 * callers get only the root. Every overload ends in the library's inflateInternal or bind with
 * this layout id. DataBindingUtil's default component is supplied when the caller passes none.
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

public abstract class CommonLearnMoreBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes its local field count; there are no child views to hand over.
   */
  protected CommonLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLearnMoreBinding>inflateInternal(inflater, R.layout.common_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach set to false, so the view is created standalone.
    return ViewDataBinding.<CommonLearnMoreBinding>inflateInternal(inflater, R.layout.common_learn_more, null, false, component);
  }

  @NonNull
  public static CommonLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view must be the root of a common_learn_more layout.
    return (CommonLearnMoreBinding)bind(component, view, R.layout.common_learn_more);
  }
}
