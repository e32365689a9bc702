/*
 * Holds typed references to the views of the map_info_window_view layout: a container, an image
 * and two text views. It gives static ways to get an instance, either by inflating the layout or
 * by attaching to a view that already uses it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, each with
 * the same layout id. Any overload called without a component first fetches
 * DataBindingUtil.getDefaultComponent() and then delegates to its overload that takes one.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class MapInfoWindowViewBinding extends ViewDataBinding {
  /**
   * A LinearLayout from the layout that holds the window's content.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView ivGoldenLeaf;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The fields are set once here by a subclass that has already mapped the view tree.
   */
  protected MapInfoWindowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardContainer, ImageView ivGoldenLeaf, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.ivGoldenLeaf = ivGoldenLeaf;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static MapInfoWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view can be added to root in the same call.
    return ViewDataBinding.<MapInfoWindowViewBinding>inflateInternal(inflater, R.layout.map_info_window_view, root, attachToRoot, component);
  }

  @NonNull
  public static MapInfoWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MapInfoWindowViewBinding>inflateInternal(inflater, R.layout.map_info_window_view, null, false, component);
  }

  @NonNull
  public static MapInfoWindowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoWindowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class tie the view to this layout before the cast.
    return (MapInfoWindowViewBinding)bind(component, view, R.layout.map_info_window_view);
  }
}
