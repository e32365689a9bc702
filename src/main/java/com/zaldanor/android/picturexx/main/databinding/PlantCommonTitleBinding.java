/*
 * Holds typed references to the back image, right-hand text and title views of the
 * plant_common_title layout, on top of ViewDataBinding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and each bind overload ends in
 * ViewDataBinding.bind, so a caller can either create the views or attach to an existing tree.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public abstract class PlantCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final GlTextView titleTv;

  /**
   * Subclasses supply the views already found in the layout; this constructor only stores them and
   * passes _localFieldCount through to ViewDataBinding unchanged.
   */
  protected PlantCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView rightTv, GlTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PlantCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlantCommonTitleBinding>inflateInternal(inflater, R.layout.plant_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static PlantCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // until the caller adds it to a parent.
    return ViewDataBinding.<PlantCommonTitleBinding>inflateInternal(inflater, R.layout.plant_common_title, null, false, component);
  }

  @NonNull
  public static PlantCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlantCommonTitleBinding)bind(component, view, R.layout.plant_common_title);
  }
}
