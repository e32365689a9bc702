/*
 * Holds the two image views of the list_item_vip_support_image layout and gives static ways to get
 * an instance, either by inflating that layout or by attaching to an existing view from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each with this layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), so every path passes through the overloads that take one.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class ListItemVipSupportImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  /**
   * Both image views are set once here by a subclass that has already mapped the view tree.
   */
  protected ListItemVipSupportImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ListItemVipSupportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVipSupportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view can be added to root in the same call.
    return ViewDataBinding.<ListItemVipSupportImageBinding>inflateInternal(inflater, R.layout.list_item_vip_support_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVipSupportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVipSupportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ListItemVipSupportImageBinding>inflateInternal(inflater, R.layout.list_item_vip_support_image, null, false, component);
  }

  @NonNull
  public static ListItemVipSupportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVipSupportImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class tie the view to this layout before the result is cast.
    return (ListItemVipSupportImageBinding)bind(component, view, R.layout.list_item_vip_support_image);
  }
}
