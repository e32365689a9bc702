/*
 * Declares typed fields for six views of a search layout and the static entry points that create a
 * binding for it. Every inflate overload ends in inflateInternal with this layout's id, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil's default component. The subclass constructor passes the views in, and the
 * fields never change afterwards.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.activity_search_plant. The runtime builds
 * ActivitySearchPlantBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class ActivitySearchPlantBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout containerEmptyView;

  @NonNull
  public final TextView emptyTipTv;

  @NonNull
  public final ImageView searchDeleteIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ActivitySearchPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, LinearLayout containerEmptyView, TextView emptyTipTv,
      ImageView searchDeleteIv, EditText searchEt, RecyclerView searchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.containerEmptyView = containerEmptyView;
    this.emptyTipTv = emptyTipTv;
    this.searchDeleteIv = searchDeleteIv;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
  }

  @NonNull
  public static ActivitySearchPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_plant and returns the binding the runtime builds for its
    // root. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivitySearchPlantBinding>inflateInternal(inflater, R.layout.activity_search_plant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ActivitySearchPlantBinding>inflateInternal(inflater, R.layout.activity_search_plant, null, false, component);
  }

  public static ActivitySearchPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the runtime's bind returns a general ViewDataBinding, chosen by
    // the layout id.
    return (ActivitySearchPlantBinding)bind(component, view, R.layout.activity_search_plant);
  }
}
