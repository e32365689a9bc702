/*
 * Abstract data-binding type for the ios_switch layout, exposing a background view, a
 * ConstraintLayout container, start and end text views and a spacer view. The constructor stores
 * these views, and the static methods create instances. inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.ios_switch. bind likewise forwards the layout id
 * to ViewDataBinding's static bind, so the mapper selects IosSwitchBindingImpl and requires the
 * root tag "layout/ios_switch_0". Any other tag makes that lookup throw IllegalArgumentException.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.R;

public abstract class IosSwitchBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final View space;

  @NonNull
  public final TextView startTv;

  /**
   * The subclass supplies these views; bg and space are held as plain View because only their id
   * and placement, not a widget type, are needed.
   */
  protected IosSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg,
      ConstraintLayout container, TextView endTv, View space, TextView startTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.container = container;
    this.endTv = endTv;
    this.space = space;
    this.startTv = startTv;
  }

  @NonNull
  public static IosSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot to inflateInternal, so a true value attaches the root to the given
    // parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IosSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IosSwitchBinding>inflateInternal(inflater, R.layout.ios_switch, root, attachToRoot, component);
  }

  @NonNull
  public static IosSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IosSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached, ready for the caller to add.
    return ViewDataBinding.<IosSwitchBinding>inflateInternal(inflater, R.layout.ios_switch, null, false, component);
  }

  public static IosSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IosSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper builds an IosSwitchBinding subclass for this layout id; a
    // null result passes through the cast unchanged.
    return (IosSwitchBinding)bind(component, view, R.layout.ios_switch);
  }
}
