/*
 * Declares the data binding for a diagnosis loading layout: two ComposeView hosts, a FrameLayout,
 * an included empty-view binding, a ConstraintLayout and two image views, all set once through the
 * constructor. The static factories all go through ViewDataBinding, which picks the concrete
 * binding for the layout id. Overloads without a component use DataBindingUtil's default.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.databinding.EmptyViewBinding;

public abstract class FragmentDiagnoseLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView activeDiagnoseError;

  @NonNull
  public final ComposeView activeDiagnoseProgress;

  @NonNull
  public final FrameLayout animContainer1;

  /**
   * An included layout, held as its own binding rather than as a view, so its children are reached
   * through it.
   */
  @NonNull
  public final EmptyViewBinding containerError;

  @NonNull
  public final ConstraintLayout containerScan;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRaw;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is how many observables it
   * tracks.
   */
  protected FragmentDiagnoseLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView activeDiagnoseError, ComposeView activeDiagnoseProgress,
      FrameLayout animContainer1, EmptyViewBinding containerError, ConstraintLayout containerScan,
      ImageView ivImg, ImageView ivRaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDiagnoseError = activeDiagnoseError;
    this.activeDiagnoseProgress = activeDiagnoseProgress;
    this.animContainer1 = animContainer1;
    this.containerError = containerError;
    this.containerScan = containerScan;
    this.ivImg = ivImg;
    this.ivRaw = ivRaw;
  }

  @NonNull
  public static FragmentDiagnoseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnoseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the loading layout and returns its binding; with attachToRoot true
    // the view is also added to root.
    return ViewDataBinding.<FragmentDiagnoseLoadingBinding>inflateInternal(inflater, R.layout.fragment_diagnose_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnoseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnoseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<FragmentDiagnoseLoadingBinding>inflateInternal(inflater, R.layout.fragment_diagnose_loading, null, false, component);
  }

  public static FragmentDiagnoseLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnoseLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the loading layout and narrows the result to this type.
    return (FragmentDiagnoseLoadingBinding)bind(component, view, R.layout.fragment_diagnose_loading);
  }
}
