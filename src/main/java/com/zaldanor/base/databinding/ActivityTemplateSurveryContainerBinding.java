/*
 * Binds R.layout.activity_template_survery_container and exposes three of its views: title,
 * questionContainer and nextBt. Each inflate overload reaches inflateInternal with that layout id,
 * and each bind overload reaches ViewDataBinding's bind. The default component is used unless one
 * is passed.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.R;

/**
 * Data binding for R.layout.activity_template_survery_container. The runtime builds
 * ActivityTemplateSurveryContainerBindingImpl through inflate or bind; each view field is set once
 * in the constructor.
 */
public abstract class ActivityTemplateSurveryContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextBt;

  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the three views found in the layout. They are stored once and never
   * reassigned, so callers can hold them for the binding's lifetime.
   */
  protected ActivityTemplateSurveryContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextBt, LinearLayout questionContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBt = nextBt;
    this.questionContainer = questionContainer;
    this.title = title;
  }

  @NonNull
  public static ActivityTemplateSurveryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the root is added to
    // the given parent as part of inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateSurveryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding. A null root makes
    // attachToRoot have no effect.
    return ViewDataBinding.<ActivityTemplateSurveryContainerBinding>inflateInternal(inflater, R.layout.activity_template_survery_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateSurveryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateSurveryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root itself. The root's
    // layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityTemplateSurveryContainerBinding>inflateInternal(inflater, R.layout.activity_template_survery_container, null, false, component);
  }

  public static ActivityTemplateSurveryContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateSurveryContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout. The cast fixes the result to
    // this type.
    return (ActivityTemplateSurveryContainerBinding)bind(component, view, R.layout.activity_template_survery_container);
  }
}
