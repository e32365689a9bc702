/*
 * Declares the data binding class for the dialog_time_pick layout, exposing cancelTv, doneTv and
 * the wheel picker gpv. Unlike the view bindings beside it, the class is abstract and extends
 * ViewDataBinding, so its static inflate and bind methods do no view lookups themselves. Each one
 * delegates to the data binding library, which creates the concrete binding for
 * R.layout.dialog_time_pick. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.zaldanor.widget.GlTextView;
import com.zaldanor.widget.wheelpicker.GlWheelPickerView;

public abstract class DialogTimePickBinding extends ViewDataBinding {
  @NonNull
  public final GlTextView cancelTv;

  @NonNull
  public final GlTextView doneTv;

  @NonNull
  public final GlWheelPickerView gpv;

  /**
   * The three views are handed in by the subclass the library instantiates. _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observable variables from it.
   */
  protected DialogTimePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlTextView cancelTv, GlTextView doneTv, GlWheelPickerView gpv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.doneTv = doneTv;
    this.gpv = gpv;
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickBinding>inflateInternal(inflater, R.layout.dialog_time_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the inflated view is returned unattached.
    return ViewDataBinding.<DialogTimePickBinding>inflateInternal(inflater, R.layout.dialog_time_pick, null, false, component);
  }

  public static DialogTimePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogTimePickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_time_pick layout, because the
    // library chooses the binding class from the layout ID given.
    return (DialogTimePickBinding)bind(component, view, R.layout.dialog_time_pick);
  }
}
