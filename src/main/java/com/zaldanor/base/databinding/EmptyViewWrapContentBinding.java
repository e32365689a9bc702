/*
 * Abstract data-binding type for the empty_view_wrap_content layout, exposing a text button, an
 * image and a text view as final fields set by the constructor. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal with this layout id. bind likewise passes the layout
 * id to ViewDataBinding's static bind, so the mapper's case for this layout builds the concrete
 * class and requires the root tag "layout/empty_view_wrap_content_0".
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.R;

public abstract class EmptyViewWrapContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * EmptyViewWrapContentBindingImpl passes 0.
   */
  protected EmptyViewWrapContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static EmptyViewWrapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to inflateInternal, so attaching is done during inflation
    // rather than by a later addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewWrapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewWrapContentBinding>inflateInternal(inflater, R.layout.empty_view_wrap_content, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewWrapContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewWrapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<EmptyViewWrapContentBinding>inflateInternal(inflater, R.layout.empty_view_wrap_content, null, false, component);
  }

  public static EmptyViewWrapContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewWrapContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns an instance of this type for
    // R.layout.empty_view_wrap_content; an unknown layout would yield null, and the cast passes
    // null through.
    return (EmptyViewWrapContentBinding)bind(component, view, R.layout.empty_view_wrap_content);
  }
}
