/*
 * Holds direct references to the thirteen views with ids in the light meter layout, among them a
 * CameraView, a ProgressBar, image buttons and text views. It also provides the inflate and bind
 * entry points that create the binding. The abstract constructor receives each view already
 * resolved by FragmentLightMeterBindingImpl and stores it in a final field, so none of the
 * references changes after construction. All inflate overloads reach inflateInternal with
 * R.layout.fragment_light_meter, and both bind overloads reach ViewDataBinding.bind.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.camera.CameraView;

/**
 * Data binding for R.layout.fragment_light_meter. The runtime builds FragmentLightMeterBindingImpl
 * through inflate or bind; each view field is set once in the constructor.
 */
public abstract class FragmentLightMeterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllowAccess;

  @NonNull
  public final ConstraintLayout clAccessContainer;

  @NonNull
  public final FrameLayout flTipsViewContainer;

  @NonNull
  public final ImageView ivCameraTips;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseAccess;

  @NonNull
  public final ImageView ivLightLevelHint;

  /**
   * Typed as the app's CameraView, so the view with this id in the layout must be that class or a
   * subclass, or the cast in the Impl constructor fails.
   */
  @NonNull
  public final CameraView lightMeterCv;

  @NonNull
  public final ProgressBar lightProgressBar;

  /**
   * Declared as a plain View, so any widget class with this id satisfies the cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvDebugLightLux;

  @NonNull
  public final TextView tvLightLevelDesc;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order must match the casts of bindings[1] through bindings[13] in
   * FragmentLightMeterBindingImpl. For example, the eighth view argument, lightMeterCv, receives
   * bindings[8]. Swapping two parameters of the same type would compile but point the fields at
   * the wrong views.
   */
  protected FragmentLightMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllowAccess, ConstraintLayout clAccessContainer, FrameLayout flTipsViewContainer,
      ImageView ivCameraTips, ImageView ivClose, ImageView ivCloseAccess,
      ImageView ivLightLevelHint, CameraView lightMeterCv, ProgressBar lightProgressBar, View space,
      TextView tvDebugLightLux, TextView tvLightLevelDesc, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowAccess = btnAllowAccess;
    this.clAccessContainer = clAccessContainer;
    this.flTipsViewContainer = flTipsViewContainer;
    this.ivCameraTips = ivCameraTips;
    this.ivClose = ivClose;
    this.ivCloseAccess = ivCloseAccess;
    this.ivLightLevelHint = ivLightLevelHint;
    this.lightMeterCv = lightMeterCv;
    this.lightProgressBar = lightProgressBar;
    this.space = space;
    this.tvDebugLightLux = tvDebugLightLux;
    this.tvLightLevelDesc = tvLightLevelDesc;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentLightMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater. When attachToRoot is true the new view is
    // added to root, and when it is false root, if given, only supplies layout params.
    return ViewDataBinding.<FragmentLightMeterBinding>inflateInternal(inflater, R.layout.fragment_light_meter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLightMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned view is detached and the caller
    // must add it.
    return ViewDataBinding.<FragmentLightMeterBinding>inflateInternal(inflater, R.layout.fragment_light_meter, null, false, component);
  }

  public static FragmentLightMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_light_meter layout, because the runtime
    // picks the binding class by layout id.
    return (FragmentLightMeterBinding)bind(component, view, R.layout.fragment_light_meter);
  }
}
