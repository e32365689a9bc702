/*
 * Abstract binding for the plant-detail layout. It exposes 28 id-bearing views as public final
 * fields and supplies static inflate and bind factories keyed to that layout's id. A subclass
 * supplies every view to the protected constructor, which stores each one in the same-named field,
 * so callers read the views straight from the binding. Two fields are ViewStubProxy wrappers,
 * whose inner views exist only once the stub is inflated.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldanor.android.cmsui.widget.AppFlowLayout;
import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPlantDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared and filled in alphabetical order, which is also the constructor's
   * parameter order.
   */
  public final AppFlowLayout aflPlantSiteFit;

  public final AppBarLayout appBarLayout;

  public final ImageView back;

  public final ImageView backCollapsed;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * drugPlantinfoFcv and fcv are FragmentContainerViews, which take fragments rather than plain
   * child views.
   */
  public final FragmentContainerView drugPlantinfoFcv;

  public final FragmentContainerView fcv;

  public final FrameLayout flAddPlant;

  public final FrameLayout flAddPlantGuideContainer;

  public final FrameLayout infoIndicator;

  public final ImageView ivDetailSetting;

  public final LinearLayout llAddPlant;

  /**
   * Declared as a TabLayout, the same type as the two tlContainerIndicator fields.
   */
  public final TabLayout llIndicator;

  public final LinearLayout llInformationContainer;

  public final NestedScrollView sv;

  /**
   * titleCollapsed and the three tvDetail fields all share the GlTextView type.
   */
  public final GlTextView titleCollapsed;

  public final ConstraintLayout titleContainer;

  public final ConstraintLayout titleContainerCollapsed;

  /**
   * Declared as plain View, like viewLoadingContainer, so only View methods are reachable without
   * a cast.
   */
  public final View titleContainerCollapsedTop;

  public final TabLayout tlContainerIndicatorCommon;

  public final TabLayout tlContainerIndicatorInfo;

  public final GlTextView tvDetailBotanicalName;

  public final GlTextView tvDetailCommonName;

  public final GlTextView tvDetailName;

  public final View viewLoadingContainer;

  public final ViewPager2 viewPagerTop;

  /**
   * A ViewStubProxy rather than a view: the stub's inflated root and binding become available
   * through it only after the stub inflates.
   */
  public final ViewStubProxy viewStubCommon;

  public final ViewStubProxy viewStubPlant;

  /**
   * Parameters arrive positionally and are stored unchanged. A caller that swaps two of the same
   * type, such as the three TabLayouts, still compiles but wires those fields to the wrong views.
   */
  protected ActivityPlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFlowLayout aflPlantSiteFit, AppBarLayout appBarLayout, ImageView back,
      ImageView backCollapsed, CollapsingToolbarLayout collapsingToolbarLayout,
      FragmentContainerView drugPlantinfoFcv, FragmentContainerView fcv, FrameLayout flAddPlant,
      FrameLayout flAddPlantGuideContainer, FrameLayout infoIndicator, ImageView ivDetailSetting,
      LinearLayout llAddPlant, TabLayout llIndicator, LinearLayout llInformationContainer,
      NestedScrollView sv, GlTextView titleCollapsed, ConstraintLayout titleContainer,
      ConstraintLayout titleContainerCollapsed, View titleContainerCollapsedTop,
      TabLayout tlContainerIndicatorCommon, TabLayout tlContainerIndicatorInfo,
      GlTextView tvDetailBotanicalName, GlTextView tvDetailCommonName, GlTextView tvDetailName,
      View viewLoadingContainer, ViewPager2 viewPagerTop, ViewStubProxy viewStubCommon,
      ViewStubProxy viewStubPlant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aflPlantSiteFit = aflPlantSiteFit;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backCollapsed = backCollapsed;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.drugPlantinfoFcv = drugPlantinfoFcv;
    this.fcv = fcv;
    this.flAddPlant = flAddPlant;
    this.flAddPlantGuideContainer = flAddPlantGuideContainer;
    this.infoIndicator = infoIndicator;
    this.ivDetailSetting = ivDetailSetting;
    this.llAddPlant = llAddPlant;
    this.llIndicator = llIndicator;
    this.llInformationContainer = llInformationContainer;
    this.sv = sv;
    this.titleCollapsed = titleCollapsed;
    this.titleContainer = titleContainer;
    this.titleContainerCollapsed = titleContainerCollapsed;
    this.titleContainerCollapsedTop = titleContainerCollapsedTop;
    this.tlContainerIndicatorCommon = tlContainerIndicatorCommon;
    this.tlContainerIndicatorInfo = tlContainerIndicatorInfo;
    this.tvDetailBotanicalName = tvDetailBotanicalName;
    this.tvDetailCommonName = tvDetailCommonName;
    this.tvDetailName = tvDetailName;
    this.viewLoadingContainer = viewLoadingContainer;
    this.viewPagerTop = viewPagerTop;
    this.viewStubCommon = viewStubCommon;
    this.viewStubPlant = viewStubPlant;
  }

  public static ActivityPlantDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // inflateInternal inflates the layout against parent and, when attachToParent is true, adds
    // the root to it before returning the binding.
    return ViewDataBinding.<ActivityPlantDetailBinding>inflateInternal(inflater, R.layout.activity_plant_detail, parent, attachToParent, component);
  }

  public static ActivityPlantDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantDetailBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment, so no parent's layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityPlantDetailBinding>inflateInternal(inflater, R.layout.activity_plant_detail, null, false, component);
  }

  public static ActivityPlantDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantDetailBinding bind(View view, Object component) {
    // Casts the base bind result for this layout id; bind(View) above supplies the default
    // component.
    return (ActivityPlantDetailBinding) bind(component, view, R.layout.activity_plant_detail);
  }
}
