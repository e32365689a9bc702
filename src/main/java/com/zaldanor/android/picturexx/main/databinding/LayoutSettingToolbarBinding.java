/*
 * Inflates or binds R.layout.layout_setting_toolbar and exposes its Toolbar as a final field. The
 * factories route to ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with that
 * layout id. Overloads without a component parameter pass DataBindingUtil.getDefaultComponent, and
 * the protected constructor receives the Toolbar already found by the subclass.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.layout_setting_toolbar. The runtime builds
 * LayoutSettingToolbarBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class LayoutSettingToolbarBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass mapped under R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl subclass supplies 0 for _localFieldCount along with the cast toolbar view.
   */
  protected LayoutSettingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutSettingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, using root only
    // for layout parameters.
    return ViewDataBinding.<LayoutSettingToolbarBinding>inflateInternal(inflater, R.layout.layout_setting_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached, without parent layout parameters.
    return ViewDataBinding.<LayoutSettingToolbarBinding>inflateInternal(inflater, R.layout.layout_setting_toolbar, null, false, component);
  }

  public static LayoutSettingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding belongs to this layout.
    return (LayoutSettingToolbarBinding)bind(component, view, R.layout.layout_setting_toolbar);
  }
}
