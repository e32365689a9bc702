/*
 * Holds the one view of the list_item_vip_support_add_image layout and gives static ways to get an
 * instance, either by inflating that layout or by attaching to an existing view from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each with this layout id. When no component is given, the overloads take
 * it from DataBindingUtil.getDefaultComponent(), so the overloads that take a component are
 * reached either way.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class ListItemVipSupportAddImageBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes.
   */
  @NonNull
  public final FrameLayout clAddImages;

  /**
   * The field is set once here by a subclass that has already mapped the view tree.
   */
  protected ListItemVipSupportAddImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clAddImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddImages = clAddImages;
  }

  @NonNull
  public static ListItemVipSupportAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVipSupportAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view can be added to root in the same call.
    return ViewDataBinding.<ListItemVipSupportAddImageBinding>inflateInternal(inflater, R.layout.list_item_vip_support_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVipSupportAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVipSupportAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ListItemVipSupportAddImageBinding>inflateInternal(inflater, R.layout.list_item_vip_support_add_image, null, false, component);
  }

  @NonNull
  public static ListItemVipSupportAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVipSupportAddImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check which layout the view belongs to before the cast.
    return (ListItemVipSupportAddImageBinding)bind(component, view, R.layout.list_item_vip_support_add_image);
  }
}
