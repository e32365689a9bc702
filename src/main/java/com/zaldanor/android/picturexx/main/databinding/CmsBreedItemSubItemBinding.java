/*
 * Factory methods for the cms_breed_item_sub_item binding. Every overload lands in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.cms_breed_item_sub_item; those
 * that take no component first fetch DataBindingUtil.getDefaultComponent(). The layout exposes no
 * views by id, so there are no fields and the constructor only forwards to ViewDataBinding.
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
 * Data binding for R.layout.cms_breed_item_sub_item. The runtime builds
 * CmsBreedItemSubItemBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class CmsBreedItemSubItemBinding extends ViewDataBinding {
  protected CmsBreedItemSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // CmsBreedItemSubItemBindingImpl passes 0 here, as it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CmsBreedItemSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsBreedItemSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<CmsBreedItemSubItemBinding>inflateInternal(inflater, R.layout.cms_breed_item_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static CmsBreedItemSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsBreedItemSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<CmsBreedItemSubItemBinding>inflateInternal(inflater, R.layout.cms_breed_item_sub_item, null, false, component);
  }

  public static CmsBreedItemSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsBreedItemSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type.
    return (CmsBreedItemSubItemBinding)bind(component, view, R.layout.cms_breed_item_sub_item);
  }
}
