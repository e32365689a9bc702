/*
 * Public face of the activity_template_survery_complete binding, exposing two views with ids: dhv
 * as a DrawHookView and tv as a TextView. Callers obtain it through inflate, which passes
 * R.layout.activity_template_survery_complete to ViewDataBinding.inflateInternal, or through bind
 * for a view already inflated. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent(). ActivityTemplateSurveryCompleteBindingImpl fills the
 * fields from the slots it maps.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.widget.DrawHookView;

/**
 * Data binding for R.layout.activity_template_survery_complete. The runtime builds
 * ActivityTemplateSurveryCompleteBindingImpl through inflate or bind; each view field is set once
 * in the constructor.
 */
public abstract class ActivityTemplateSurveryCompleteBinding extends ViewDataBinding {
  @NonNull
  public final DrawHookView dhv;

  @NonNull
  public final TextView tv;

  protected ActivityTemplateSurveryCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawHookView dhv, TextView tv) {
    // The base class receives the root and the observable-field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dhv = dhv;
    this.tv = tv;
  }

  @NonNull
  public static ActivityTemplateSurveryCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateSurveryCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityTemplateSurveryCompleteBinding>inflateInternal(inflater, R.layout.activity_template_survery_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateSurveryCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateSurveryCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityTemplateSurveryCompleteBinding>inflateInternal(inflater, R.layout.activity_template_survery_complete, null, false, component);
  }

  public static ActivityTemplateSurveryCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateSurveryCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityTemplateSurveryCompleteBinding)bind(component, view, R.layout.activity_template_survery_complete);
  }
}
