/*
 * Exposes static factories that turn R.layout.activity_template_survery_item_multi into a binding
 * object. They either inflate the layout or wrap a view already inflated from it. Forms without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result. No view fields are declared here, so callers reach the tree only through getRoot.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.R;

/**
 * Data binding for R.layout.activity_template_survery_item_multi. The runtime builds
 * ActivityTemplateSurveryItemMultiBindingImpl through inflate or bind; each view field is set once
 * in the constructor.
 */
public abstract class ActivityTemplateSurveryItemMultiBinding extends ViewDataBinding {
  /**
   * Forwards the number of observable fields the subclass tracks; the implementation passes 0.
   */
  protected ActivityTemplateSurveryItemMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached; with true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityTemplateSurveryItemMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null when no default has been set with DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateSurveryItemMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateSurveryItemMultiBinding>inflateInternal(inflater, R.layout.activity_template_survery_item_multi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not applied.
   */
  @NonNull
  public static ActivityTemplateSurveryItemMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateSurveryItemMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateSurveryItemMultiBinding>inflateInternal(inflater, R.layout.activity_template_survery_item_multi, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the result is cast to
   * this class.
   */
  public static ActivityTemplateSurveryItemMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers pass their own component in place of the default one.
   */
  @Deprecated
  public static ActivityTemplateSurveryItemMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemplateSurveryItemMultiBinding)bind(component, view, R.layout.activity_template_survery_item_multi);
  }
}
