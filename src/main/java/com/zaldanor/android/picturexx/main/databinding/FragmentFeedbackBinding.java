/*
 * Provides typed access to the fragment_feedback layout: a toolbar, two EditText inputs and a
 * TextView. Instances come only from inflate or bind. The component-free overloads supply
 * DataBindingUtil's default component and forward to the component-taking ones, which let
 * ViewDataBinding build the concrete subclass and return it as this type. The subclass passes the
 * four views into the constructor, which stores them in final fields.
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
 * Data binding for R.layout.fragment_feedback. The runtime builds FragmentFeedbackBindingImpl
 * through inflate or bind; each view field is set once in the constructor.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped array: toolbar
   * from slot 1, etContent from slot 2, etEmail from slot 3 and tvSubmit from slot 4.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.EditText etContent,
      android.widget.EditText etEmail,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no container is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_feedback so the lookup yields this
    // binding's subclass.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
