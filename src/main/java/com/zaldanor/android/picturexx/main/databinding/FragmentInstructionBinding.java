/*
 * Gives the fragment_instruction layout a data binding with no typed view fields, so only its root
 * is reachable through it. Component-free overloads supply DataBindingUtil's default component and
 * delegate to the deprecated forms that take one. Those forms pass the layout id to
 * ViewDataBinding and return the concrete binding it constructs as this type.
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
 * Data binding for R.layout.fragment_instruction. The runtime builds FragmentInstructionBindingImpl
 * through inflate or bind; each view field is set once in the constructor.
 */
public abstract class FragmentInstructionBinding extends ViewDataBinding {
  /**
   * Holds no views of its own and only forwards the component, the root and the observable-field
   * count.
   */
  protected FragmentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; when it is false, root only contributes layout
    // parameters.
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no container and so no parent layout parameters.
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, null, false, component);
  }

  public static FragmentInstructionBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_instruction for the lookup to produce
    // this binding's subclass.
    return (FragmentInstructionBinding)bind(component, view, R.layout.fragment_instruction);
  }
}
