/*
 * Gives typed access to the views of the fragment_result_recognize layout: an included empty-view
 * binding, a close icon, a Lottie animation, a raw-image view, an animation container and two text
 * views. Callers get an instance by inflating the layout through one of the inflate overloads, or
 * by attaching to an already inflated view with bind. The overloads without a component argument
 * pass DataBindingUtil's default component. Every path ends in ViewDataBinding's inflateInternal
 * or bind with the same layout resource, so the data binding library picks the concrete binding
 * for that layout and fills the final view fields.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.base.databinding.EmptyViewBinding;
import com.zaldanor.widget.GlTextView;

public abstract class FragmentResultRecognizeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding containerError;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final LottieAnimationView identifyingImg;

  @NonNull
  public final ImageView ivRaw;

  @NonNull
  public final LinearLayout llIdentifyAnim;

  @NonNull
  public final GlTextView textIdentifying;

  @NonNull
  public final TextView tvRecognizeTips;

  /**
   * Stores the view references that a subclass has already resolved; _localFieldCount goes to
   * ViewDataBinding to size its slots for observed fields.
   */
  protected FragmentResultRecognizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding containerError, ImageView iconClose,
      LottieAnimationView identifyingImg, ImageView ivRaw, LinearLayout llIdentifyAnim,
      GlTextView textIdentifying, TextView tvRecognizeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerError = containerError;
    this.iconClose = iconClose;
    this.identifyingImg = identifyingImg;
    this.ivRaw = ivRaw;
    this.llIdentifyAnim = llIdentifyAnim;
    this.textIdentifying = textIdentifying;
    this.tvRecognizeTips = tvRecognizeTips;
  }

  @NonNull
  public static FragmentResultRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_result_recognize; with attachToRoot false, root only supplies layout
    // params and the returned root view is not added to it.
    return ViewDataBinding.<FragmentResultRecognizeBinding>inflateInternal(inflater, R.layout.fragment_result_recognize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout params from a container and is not
    // attached, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentResultRecognizeBinding>inflateInternal(inflater, R.layout.fragment_result_recognize, null, false, component);
  }

  public static FragmentResultRecognizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultRecognizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_result_recognize layout for the cast to
    // hold.
    return (FragmentResultRecognizeBinding)bind(component, view, R.layout.fragment_result_recognize);
  }
}
