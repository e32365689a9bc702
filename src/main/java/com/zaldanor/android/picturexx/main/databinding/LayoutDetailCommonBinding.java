/*
 * Holds references to the common plant-detail layout: a PlantDetailPublicView root, five
 * LinearLayout zones, a bottom padding view and the binding of an included health-state layout.
 * The factories inflate R.layout.layout_detail_common or wrap an existing view through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to those that take one. A subclass fills every field once, through the protected
 * constructor.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.app.widget.PlantDetailPublicView;
import com.zaldanor.android.picturexx.main.R;

abstract public class LayoutDetailCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout careZone;

  @NonNull
  public final LinearLayout characteristicZone;

  /**
   * Root view of the layout; the Impl passes bindings[0], the root slot.
   */
  @NonNull
  public final PlantDetailPublicView containerDetailCommon;

  /**
   * A nested binding rather than a view, taken from an include in this layout; the Impl passes
   * invalidation, the lifecycle owner and binding execution on to it.
   */
  @NonNull
  public final LayoutDetailPlantInfoHealthStateBinding containerInfoHealthState;

  @NonNull
  public final LinearLayout pestsDiseasesZone;

  @NonNull
  public final LinearLayout reportZone;

  @NonNull
  public final LinearLayout siteZone;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottomPadding;

  /**
   * The Impl passes 1 for _localFieldCount: one slot for observing the included binding.
   */
  protected LayoutDetailCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout careZone, LinearLayout characteristicZone,
      PlantDetailPublicView containerDetailCommon,
      LayoutDetailPlantInfoHealthStateBinding containerInfoHealthState,
      LinearLayout pestsDiseasesZone, LinearLayout reportZone, LinearLayout siteZone,
      View viewBottomPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careZone = careZone;
    this.characteristicZone = characteristicZone;
    this.containerDetailCommon = containerDetailCommon;
    this.containerInfoHealthState = containerInfoHealthState;
    this.pestsDiseasesZone = pestsDiseasesZone;
    this.reportZone = reportZone;
    this.siteZone = siteZone;
    this.viewBottomPadding = viewBottomPadding;
  }

  @NonNull
  public static LayoutDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root serves only to supply layout
    // params.
    return ViewDataBinding.<LayoutDetailCommonBinding>inflateInternal(inflater, R.layout.layout_detail_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<LayoutDetailCommonBinding>inflateInternal(inflater, R.layout.layout_detail_common, null, false, component);
  }

  public static LayoutDetailCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_detail_common, because bind resolves the binding
    // class from that layout id.
    return (LayoutDetailCommonBinding)bind(component, view, R.layout.layout_detail_common);
  }
}
