/*
 * Holds the typed view references for the result-recognize layout and offers the static ways to
 * create them. Each inflate overload and bind hands the layout id to ViewDataBinding, which builds
 * the concrete subclass. The overloads without a component pass DataBindingUtil's default
 * component. The one-argument inflate passes no parent and no attach. The constructor gets the
 * views already looked up and only stores them, so each field stays fixed for the binding's life.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.base.databinding.EmptyViewBinding;

/**
 * Data binding for R.layout.fragment_result_recognize_new. The runtime builds
 * FragmentResultRecognizeNewBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class FragmentResultRecognizeNewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView borderComposeView;

  @NonNull
  public final ComposeView composeView;

  /**
   * This is the binding of the included empty_view layout, not a View itself, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final EmptyViewBinding containerError;

  @NonNull
  public final ComposeView gridAnimComposeView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivRaw;

  protected FragmentResultRecognizeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView borderComposeView, ComposeView composeView,
      EmptyViewBinding containerError, ComposeView gridAnimComposeView, ImageView iconClose,
      ImageView ivRaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderComposeView = borderComposeView;
    this.composeView = composeView;
    this.containerError = containerError;
    this.gridAnimComposeView = gridAnimComposeView;
    this.iconClose = iconClose;
    this.ivRaw = ivRaw;
  }

  @NonNull
  public static FragmentResultRecognizeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched here, and then the call goes through the deprecated
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultRecognizeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultRecognizeNewBinding>inflateInternal(inflater, R.layout.fragment_result_recognize_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultRecognizeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultRecognizeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentResultRecognizeNewBinding>inflateInternal(inflater, R.layout.fragment_result_recognize_new, null, false, component);
  }

  public static FragmentResultRecognizeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultRecognizeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by the layout id, and this cast depends on that class
    // being this type or its subclass.
    return (FragmentResultRecognizeNewBinding)bind(component, view, R.layout.fragment_result_recognize_new);
  }
}
