/*
 * Provides typed inflate and bind entry points for the result change candidate item layout, whose
 * binding exposes no view fields. The plain overloads add DataBindingUtil's default component and
 * delegate. The deprecated ones pass the layout id to ViewDataBinding's inflateInternal or bind
 * and cast the result to this type.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.item_result_change_candidate. The runtime builds
 * ItemResultChangeCandidateBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class ItemResultChangeCandidateBinding extends ViewDataBinding {
  /**
   * The Impl passes a local field count of 0, as nothing in this layout is observed.
   */
  protected ItemResultChangeCandidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemResultChangeCandidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultChangeCandidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemResultChangeCandidateBinding>inflateInternal(inflater, R.layout.item_result_change_candidate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultChangeCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultChangeCandidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemResultChangeCandidateBinding>inflateInternal(inflater, R.layout.item_result_change_candidate, null, false, component);
  }

  public static ItemResultChangeCandidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultChangeCandidateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from item_result_change_candidate so the runtime can match it
    // to this binding.
    return (ItemResultChangeCandidateBinding)bind(component, view, R.layout.item_result_change_candidate);
  }
}
