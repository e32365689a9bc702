package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.base.databinding.EmptyViewBinding;

/**
 * Data binding for R.layout.fragment_result. The runtime builds FragmentResultBindingImpl through
 * inflate or bind; each view field is set once in the constructor.
 */
public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animContainer1;

  @NonNull
  public final EmptyViewBinding containerError;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRaw;

  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animContainer1, EmptyViewBinding containerError, ImageView ivImg,
      ImageView ivRaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animContainer1 = animContainer1;
    this.containerError = containerError;
    this.ivImg = ivImg;
    this.ivRaw = ivRaw;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
