/*
 * Exposes static factories for R.layout.fragment_image_viewer that inflate the layout or wrap a
 * view inflated from it. Overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated forms. Those forms pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result. There are no view fields here;
 * callers work with getRoot.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.R;

/**
 * Data binding for R.layout.fragment_image_viewer. The runtime builds
 * FragmentImageViewerBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class FragmentImageViewerBinding extends ViewDataBinding {
  /**
   * Passes the subclass's observed field count through; the implementation sends 0.
   */
  protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null when no default has been registered.
   */
  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the root element are dropped.
   */
  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, component);
  }

  /**
   * Assumes view is the root of a fragment_image_viewer tree, as the later cast requires.
   */
  public static FragmentImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component in place of the default one.
   */
  @Deprecated
  public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageViewerBinding)bind(component, view, R.layout.fragment_image_viewer);
  }
}
