/*
 * Declares the crop screen's data binding: thirteen public view fields set once by a subclass,
 * plus static factories that inflate or bind the crop layout. Every factory goes through
 * ViewDataBinding, which selects the concrete binding for the layout id and the given binding
 * component. The overloads without a component pass DataBindingUtil's default one. No layout
 * variables or setters are declared, so the fields are all that callers use.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.widget.ImageViewer;

public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFocus;

  @NonNull
  public final ConstraintLayout containerAlbum;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerClose;

  @NonNull
  public final LinearLayout containerTips;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivGesture;

  @NonNull
  public final ImageViewer ivImage;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vHeader;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will track; the
   * views arrive already found.
   */
  protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFocus, ConstraintLayout containerAlbum, ConstraintLayout containerBottom,
      ConstraintLayout containerClose, LinearLayout containerTips, ImageView imgAlbum,
      ImageView ivClose, ImageView ivCrop, ImageView ivFocus, ImageView ivGesture,
      ImageViewer ivImage, View vCover, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFocus = clFocus;
    this.containerAlbum = containerAlbum;
    this.containerBottom = containerBottom;
    this.containerClose = containerClose;
    this.containerTips = containerTips;
    this.imgAlbum = imgAlbum;
    this.ivClose = ivClose;
    this.ivCrop = ivCrop;
    this.ivFocus = ivFocus;
    this.ivGesture = ivGesture;
    this.ivImage = ivImage;
    this.vCover = vCover;
    this.vHeader = vHeader;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_crop and returns the binding it created, cast to
    // this type; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the crop layout; the cast narrows the general
    // result to this type.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
