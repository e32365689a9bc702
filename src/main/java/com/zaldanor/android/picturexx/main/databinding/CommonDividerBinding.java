/*
 * Abstract data-binding class for the common_divider layout, which exposes no child views, only
 * its root. All inflate and bind overloads reach the library's inflateInternal or bind with this
 * layout id. DataBindingUtil's default component is used when the caller gives none.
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

public abstract class CommonDividerBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes its local field count. No view arguments are needed because no
   * child views are exposed.
   */
  protected CommonDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDividerBinding>inflateInternal(inflater, R.layout.common_divider, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<CommonDividerBinding>inflateInternal(inflater, R.layout.common_divider, null, false, component);
  }

  @NonNull
  public static CommonDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a common_divider layout for the library to return this binding
    // type.
    return (CommonDividerBinding)bind(component, view, R.layout.common_divider);
  }
}
