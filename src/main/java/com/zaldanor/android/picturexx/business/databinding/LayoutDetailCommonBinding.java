/*
 * Declares the holder for the shared plant detail layout. It holds LinearLayout zones for care,
 * characteristics, pests and diseases, reports and site, a PlantDetailPublicView container, a
 * bottom padding View, and the binding of an included health-state layout. The class is abstract
 * under the data binding library. inflate and bind pass layout_detail_common and an optional
 * component to ViewDataBinding, and the overloads without a component supply DataBindingUtil's
 * default. A concrete subclass locates the views and passes them to the constructor in field
 * order.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.app.widget.PlantDetailPublicView;
import com.zaldanor.android.picturexx.business.R;

public abstract class LayoutDetailCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout careZone;

  @NonNull
  public final LinearLayout characteristicZone;

  @NonNull
  public final PlantDetailPublicView containerDetailCommon;

  /**
   * This field is typed as another binding rather than a View, so callers reach the included
   * layout's views through that binding's own fields.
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
   * The field is declared as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewBottomPadding;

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
    // This is the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailCommonBinding>inflateInternal(inflater, R.layout.layout_detail_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree; the caller adds it to a parent
    // itself.
    return ViewDataBinding.<LayoutDetailCommonBinding>inflateInternal(inflater, R.layout.layout_detail_common, null, false, component);
  }

  public static LayoutDetailCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_detail_common, since the library selects
    // the concrete class by that layout id.
    return (LayoutDetailCommonBinding)bind(component, view, R.layout.layout_detail_common);
  }
}
