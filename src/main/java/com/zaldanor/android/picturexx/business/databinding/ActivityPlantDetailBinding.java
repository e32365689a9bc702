/*
 * Exposes each view of R.layout.activity_plant_detail that has an id as a public final field, so
 * callers reach the views with no lookups. A subclass finds those views in the inflated tree and
 * passes them by position to the protected constructor, which stores each one once. The two view
 * stubs are held as ViewStubProxy objects so that their content can be inflated later. The static
 * inflate and bind overloads load the layout by id, and the short ones use DataBindingUtil's
 * default component.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldanor.android.cmsui.widget.AppFlowLayout;
import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPlantDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppFlowLayout aflPlantSiteFit;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backCollapsed;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FragmentContainerView drugPlantinfoFcv;

  @NonNull
  public final FragmentContainerView fcv;

  @NonNull
  public final FrameLayout flAddPlant;

  @NonNull
  public final FrameLayout flAddPlantGuideContainer;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final FrameLayout infoIndicator;

  @NonNull
  public final ImageView ivDetailSetting;

  @NonNull
  public final LinearLayout llAddPlant;

  /**
   * Declared as a TabLayout, like the two tlContainer fields.
   */
  @NonNull
  public final TabLayout llIndicator;

  @NonNull
  public final LinearLayout llInformationContainer;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final GlTextView titleCollapsed;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final ConstraintLayout titleContainerCollapsed;

  /**
   * Typed as a plain View, so only View methods are available without a cast; viewLoadingContainer
   * below is the same.
   */
  @NonNull
  public final View titleContainerCollapsedTop;

  @NonNull
  public final TabLayout tlContainerIndicatorCommon;

  @NonNull
  public final TabLayout tlContainerIndicatorInfo;

  @NonNull
  public final GlTextView tvDetailBotanicalName;

  @NonNull
  public final GlTextView tvDetailCommonName;

  @NonNull
  public final GlTextView tvDetailName;

  @NonNull
  public final View viewLoadingContainer;

  @NonNull
  public final ViewPager2 viewPagerTop;

  /**
   * Wraps the ViewStub with id view_stub_common; before the stub is inflated the proxy holds only
   * the stub, and getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy viewStubCommon;

  /**
   * Same wrapping for view_stub_plant; each proxy inflates and binds its own stub independently of
   * the other.
   */
  @NonNull
  public final ViewStubProxy viewStubPlant;

  /**
   * Arguments are matched by position, so this order must stay in step with the subclass's super
   * call: for example, the third view argument, back, receives bindings[15]. _localFieldCount is
   * the number of observable fields the subclass tracks, which is 0 here.
   */
  protected ActivityPlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFlowLayout aflPlantSiteFit, AppBarLayout appBarLayout, ImageView back,
      ImageView backCollapsed, CollapsingToolbarLayout collapsingToolbarLayout,
      FragmentContainerView drugPlantinfoFcv, FragmentContainerView fcv, FrameLayout flAddPlant,
      FrameLayout flAddPlantGuideContainer, FrameLayout flBannerContainer,
      FrameLayout infoIndicator, ImageView ivDetailSetting, LinearLayout llAddPlant,
      TabLayout llIndicator, LinearLayout llInformationContainer, NestedScrollView sv,
      GlTextView titleCollapsed, ConstraintLayout titleContainer,
      ConstraintLayout titleContainerCollapsed, View titleContainerCollapsedTop,
      TabLayout tlContainerIndicatorCommon, TabLayout tlContainerIndicatorInfo,
      GlTextView tvDetailBotanicalName, GlTextView tvDetailCommonName, GlTextView tvDetailName,
      View viewLoadingContainer, ViewPager2 viewPagerTop, ViewStubProxy viewStubCommon,
      ViewStubProxy viewStubPlant) {
    // Registers the component, root and field count with ViewDataBinding before any view field is
    // set.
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
    this.flBannerContainer = flBannerContainer;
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

  @NonNull
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and creates the binding for that id, so the cast holds
    // for this layout.
    return (ActivityPlantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_plant_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPlantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_plant_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding for the given layout id over view; component may be null.
    return (ActivityPlantDetailBinding)bind(component, view, R.layout.activity_plant_detail);
  }
}
