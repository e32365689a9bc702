/*
 * Declares a data binding type for a layout with one referenced view, a RecyclerView, plus static
 * factories. Inflate overloads route to inflateInternal with this layout's id, and bind overloads
 * route to ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is given.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.activity_search_plant_category_detail. The runtime builds
 * ActivitySearchPlantCategoryDetailBindingImpl through inflate or bind; each view field is set once
 * in the constructor.
 */
public abstract class ActivitySearchPlantCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchRv;

  protected ActivitySearchPlantCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the subclass passes the view it found under search_rv.
    this.searchRv = searchRv;
  }

  @NonNull
  public static ActivitySearchPlantCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlantCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPlantCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_search_plant_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPlantCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlantCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<ActivitySearchPlantCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_search_plant_category_detail, null, false, component);
  }

  public static ActivitySearchPlantCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPlantCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's result to this type; the layout id selects which binding
    // class is built.
    return (ActivitySearchPlantCategoryDetailBinding)bind(component, view, R.layout.activity_search_plant_category_detail);
  }
}
