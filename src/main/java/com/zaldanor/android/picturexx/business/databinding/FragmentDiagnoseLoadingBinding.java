/*
 * Declares the typed fields for the fragment_diagnose_loading layout on top of the data-binding
 * base class, leaving the binding logic to a concrete subclass. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.base.databinding.EmptyViewBinding;

public abstract class FragmentDiagnoseLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animContainer1;

  /**
   * An included layout, so it is exposed as its own EmptyViewBinding rather than as a View.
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
   * Views arrive positionally from the subclass, which must keep this parameter order;
   * _localFieldCount tells the base class how many observed slots to allocate.
   */
  protected FragmentDiagnoseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animContainer1, EmptyViewBinding containerError,
      ConstraintLayout containerScan, ImageView ivImg, ImageView ivRaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animContainer1 = animContainer1;
    this.containerError = containerError;
    this.containerScan = containerScan;
    this.ivImg = ivImg;
    this.ivRaw = ivRaw;
  }

  @NonNull
  public static FragmentDiagnoseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiagnoseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnoseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDiagnoseLoadingBinding>inflateInternal(inflater, R.layout.fragment_diagnose_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnoseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnoseLoadingBinding>inflateInternal(inflater, R.layout.fragment_diagnose_loading, null, false, component);
  }

  public static FragmentDiagnoseLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnoseLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_diagnose_loading, since the library
    // picks the binding class from that layout id.
    return (FragmentDiagnoseLoadingBinding)bind(component, view, R.layout.fragment_diagnose_loading);
  }
}
