/*
 * Exposes the fragment_empty_compose_layout layout as a data binding whose only typed view is a
 * ComposeView. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the component-taking variant. That variant hands the layout id to
 * ViewDataBinding's inflateInternal or bind, and the concrete subclass instance that comes back is
 * returned as this type.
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

/**
 * Data binding for R.layout.fragment_empty_compose_layout. The runtime builds
 * FragmentEmptyComposeLayoutBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class FragmentEmptyComposeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding; the ComposeView comes from the subclass's mapped view array.
   */
  protected FragmentEmptyComposeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentEmptyComposeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyComposeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only contributes layout parameters.
    return ViewDataBinding.<FragmentEmptyComposeLayoutBinding>inflateInternal(inflater, R.layout.fragment_empty_compose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyComposeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyComposeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is passed, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentEmptyComposeLayoutBinding>inflateInternal(inflater, R.layout.fragment_empty_compose_layout, null, false, component);
  }

  public static FragmentEmptyComposeLayoutBinding bind(@NonNull View view) {
    // The view should be the root inflated from this layout so that the lookup resolves to this
    // binding's subclass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyComposeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmptyComposeLayoutBinding)bind(component, view, R.layout.fragment_empty_compose_layout);
  }
}
