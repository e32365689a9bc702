/*
 * Declares the data-binding base for the dialog_cms_menu layout, with fields for a container
 * LinearLayout, a NestedScrollView and two plain views. It extends ViewDataBinding and is
 * abstract, so its factory methods delegate to ViewDataBinding to produce the binding object. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class DialogCmsMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View vClose;

  @NonNull
  public final View vMask;

  /**
   * Subclasses pass the binding component, the root view and the local field count straight to
   * ViewDataBinding, and then the four view references are stored.
   */
  protected DialogCmsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, NestedScrollView nsv, View vClose, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.nsv = nsv;
    this.vClose = vClose;
    this.vMask = vMask;
  }

  @NonNull
  public static DialogCmsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so non-deprecated callers never pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCmsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_cms_menu and returns its binding, attaching the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCmsMenuBinding>inflateInternal(inflater, R.layout.dialog_cms_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCmsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCmsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent form, with a null root and no attachment.
    return ViewDataBinding.<DialogCmsMenuBinding>inflateInternal(inflater, R.layout.dialog_cms_menu, null, false, component);
  }

  @NonNull
  public static DialogCmsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCmsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given the layout id so the view is resolved against dialog_cms_menu.
    // The cast narrows the returned ViewDataBinding to this type.
    return (DialogCmsMenuBinding)bind(component, view, R.layout.dialog_cms_menu);
  }
}
