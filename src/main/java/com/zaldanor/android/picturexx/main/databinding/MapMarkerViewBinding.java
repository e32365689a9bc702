/*
 * Holds typed references to the views of the map_marker_view layout. The layout has two frames,
 * itemView and itemViewSel, each with its own flower image, plus a LinearLayout and a text view
 * for a count. Static methods give an instance either by inflating the layout or by attaching to a
 * view that already uses it. Inflating ends in ViewDataBinding.inflateInternal and binding ends in
 * ViewDataBinding.bind, both with this layout id. Overloads that take no component fill one in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class MapMarkerViewBinding extends ViewDataBinding {
  /**
   * A LinearLayout that holds textDistributionCount.
   */
  @NonNull
  public final LinearLayout distributionCount;

  @NonNull
  public final FrameLayout itemView;

  /**
   * A second frame that parallels itemView, with its own image in ivItemFlowerSel.
   */
  @NonNull
  public final FrameLayout itemViewSel;

  @NonNull
  public final ImageView ivItemFlower;

  @NonNull
  public final ImageView ivItemFlowerSel;

  @NonNull
  public final TextView textDistributionCount;

  /**
   * The fields are set once here by a subclass that has already mapped the view tree.
   */
  protected MapMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout distributionCount, FrameLayout itemView, FrameLayout itemViewSel,
      ImageView ivItemFlower, ImageView ivItemFlowerSel, TextView textDistributionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distributionCount = distributionCount;
    this.itemView = itemView;
    this.itemViewSel = itemViewSel;
    this.ivItemFlower = ivItemFlower;
    this.ivItemFlowerSel = ivItemFlowerSel;
    this.textDistributionCount = textDistributionCount;
  }

  @NonNull
  public static MapMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view can be added to root in the same call.
    return ViewDataBinding.<MapMarkerViewBinding>inflateInternal(inflater, R.layout.map_marker_view, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MapMarkerViewBinding>inflateInternal(inflater, R.layout.map_marker_view, null, false, component);
  }

  @NonNull
  public static MapMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class tie the view to this layout before the cast.
    return (MapMarkerViewBinding)bind(component, view, R.layout.map_marker_view);
  }
}
