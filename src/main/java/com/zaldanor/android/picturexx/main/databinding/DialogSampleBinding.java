/*
 * Declares the data-binding class for dialog_sample, with typed fields for a Button, a
 * FrameLayout, three ImageViews and an AppCompatTextView. Inflation and binding are handed to
 * ViewDataBinding along with the layout ID and a binding component. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and are the ones not marked deprecated.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class DialogSampleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShot;

  @NonNull
  public final FrameLayout btnShotFl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the six child
   * references without checking them.
   */
  protected DialogSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShot, FrameLayout btnShotFl, ImageView iv, ImageView ivClose, ImageView ivTriangle,
      AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShot = btnShot;
    this.btnShotFl = btnShotFl;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivTriangle = ivTriangle;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates dialog_sample, attaches it when asked, and returns
    // its binding.
    return ViewDataBinding.<DialogSampleBinding>inflateInternal(inflater, R.layout.dialog_sample, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays unattached.
    return ViewDataBinding.<DialogSampleBinding>inflateInternal(inflater, R.layout.dialog_sample, null, false, component);
  }

  public static DialogSampleBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view and dialog_sample is a
    // DialogSampleBinding.
    return (DialogSampleBinding)bind(component, view, R.layout.dialog_sample);
  }
}
