/*
 * Declares typed fields for the fragment_diagnose_plant layout, which has a Material collapsing
 * app bar, many text and image views and a ComposeView, on top of the data-binding base class. A
 * concrete subclass supplies every view to the constructor, and the static inflate and bind
 * overloads all route to the library's inflateInternal or bind with this layout id. The fields are
 * final and set once, so they always point at the views of the tree this binding was built from,
 * and every field is marked non-null.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentDiagnosePlantBinding extends ViewDataBinding {
  /**
   * The collapse state is not held in this binding; code that reacts to it must listen on this
   * AppBarLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * back and backCollapsed are separate ImageViews, so a listener or visibility change on one does
   * not reach the other; set both when both must respond.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backCollapsed;

  @NonNull
  public final TextView btnRetake;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout containerDiseaseInfo;

  @NonNull
  public final LinearLayout containerIndicatorCommon;

  @NonNull
  public final LinearLayout containerInfoCause;

  @NonNull
  public final LinearLayout containerInfoOverview;

  @NonNull
  public final LinearLayout containerInfoSymptom;

  @NonNull
  public final LinearLayout containerSolutions;

  /**
   * A ComposeView shows nothing until content is set on it at runtime; the layout cannot supply
   * its children.
   */
  @NonNull
  public final ComposeView cvDiagnoseBtns;

  @NonNull
  public final ConstraintLayout diagnoseResultTop;

  @NonNull
  public final TextView diseaseCause;

  @NonNull
  public final TextView diseaseOverview;

  @NonNull
  public final TextView diseaseSymptom;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout expertLl;

  @NonNull
  public final ImageView expertsIv;

  @NonNull
  public final TextView expertsSubtitleTv;

  @NonNull
  public final TextView expertsTitleTv;

  @NonNull
  public final ImageView imgDiagnoseResult;

  @NonNull
  public final ImageView imgInfoSymptom;

  @NonNull
  public final ImageView imgPlantDiseaseImgSmall;

  @NonNull
  public final ImageView imgPlantInfo;

  /**
   * The indicator and tag fields are distinct TextViews with parallel names; updating one set
   * leaves the other untouched.
   */
  @NonNull
  public final TextView indicatorDiseasesInfo;

  @NonNull
  public final TextView indicatorPrevention;

  @NonNull
  public final TextView indicatorSolutions;

  /**
   * A HorizontalScrollView accepts a single direct child, so anything placed in it at runtime must
   * go inside that child.
   */
  @NonNull
  public final HorizontalScrollView infoIndicator;

  @NonNull
  public final TextView lawText;

  @NonNull
  public final LinearLayout llCommonName;

  @NonNull
  public final LinearLayout llContainerAb;

  /**
   * llContainerDiagnoseResult and llDiagnoseResult are different LinearLayouts despite their close
   * names; check which one a change targets.
   */
  @NonNull
  public final LinearLayout llContainerDiagnoseResult;

  @NonNull
  public final LinearLayout llContainerTips;

  @NonNull
  public final LinearLayout llDiagnoseBtns;

  @NonNull
  public final LinearLayout llDiagnoseResult;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView plantName;

  /**
   * A NestedScrollView also allows only one direct child.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tagInfo;

  @NonNull
  public final TextView tagPrevention;

  @NonNull
  public final TextView tagSolutions;

  @NonNull
  public final TextView textDiagnose;

  @NonNull
  public final TextView textDiagnoseDesc;

  @NonNull
  public final TextView textKeyTips;

  @NonNull
  public final TextView textPrevention;

  @NonNull
  public final TextView textSolutions;

  @NonNull
  public final TextView textTipsValue;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final ConstraintLayout titleContainerCollapsed;

  @NonNull
  public final ConstraintLayout titleContainerCollapsedChild;

  @NonNull
  public final TextView tvAddPlant;

  @NonNull
  public final TextView tvCommonName;

  @NonNull
  public final TextView tvCommonNameValue;

  @NonNull
  public final TextView tvLtName;

  @NonNull
  public final TextView tvPlantDetail;

  /**
   * Views are passed positionally and 25 of them are TextViews, so swapping two arguments in the
   * subclass compiles but binds the wrong views; the order must match this parameter list, which
   * is alphabetical by field name.
   */
  protected FragmentDiagnosePlantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView back, ImageView backCollapsed,
      TextView btnRetake, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout containerDiseaseInfo, LinearLayout containerIndicatorCommon,
      LinearLayout containerInfoCause, LinearLayout containerInfoOverview,
      LinearLayout containerInfoSymptom, LinearLayout containerSolutions, ComposeView cvDiagnoseBtns,
      ConstraintLayout diagnoseResultTop, TextView diseaseCause, TextView diseaseOverview,
      TextView diseaseSymptom, View divider, LinearLayout expertLl, ImageView expertsIv,
      TextView expertsSubtitleTv, TextView expertsTitleTv, ImageView imgDiagnoseResult,
      ImageView imgInfoSymptom, ImageView imgPlantDiseaseImgSmall, ImageView imgPlantInfo,
      TextView indicatorDiseasesInfo, TextView indicatorPrevention, TextView indicatorSolutions,
      HorizontalScrollView infoIndicator, TextView lawText, LinearLayout llCommonName,
      LinearLayout llContainerAb, LinearLayout llContainerDiagnoseResult, LinearLayout llContainerTips,
      LinearLayout llDiagnoseBtns, LinearLayout llDiagnoseResult, ImageView menu, TextView plantName,
      NestedScrollView sv, TextView tagInfo, TextView tagPrevention, TextView tagSolutions,
      TextView textDiagnose, TextView textDiagnoseDesc, TextView textKeyTips, TextView textPrevention,
      TextView textSolutions, TextView textTipsValue, ConstraintLayout titleContainer,
      ConstraintLayout titleContainerCollapsed, ConstraintLayout titleContainerCollapsedChild,
      TextView tvAddPlant, TextView tvCommonName, TextView tvCommonNameValue, TextView tvLtName,
      TextView tvPlantDetail) {
    // _localFieldCount sizes the base class's table of observed fields; this class declares no
    // observables of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backCollapsed = backCollapsed;
    this.btnRetake = btnRetake;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerDiseaseInfo = containerDiseaseInfo;
    this.containerIndicatorCommon = containerIndicatorCommon;
    this.containerInfoCause = containerInfoCause;
    this.containerInfoOverview = containerInfoOverview;
    this.containerInfoSymptom = containerInfoSymptom;
    this.containerSolutions = containerSolutions;
    this.cvDiagnoseBtns = cvDiagnoseBtns;
    this.diagnoseResultTop = diagnoseResultTop;
    this.diseaseCause = diseaseCause;
    this.diseaseOverview = diseaseOverview;
    this.diseaseSymptom = diseaseSymptom;
    this.divider = divider;
    this.expertLl = expertLl;
    this.expertsIv = expertsIv;
    this.expertsSubtitleTv = expertsSubtitleTv;
    this.expertsTitleTv = expertsTitleTv;
    this.imgDiagnoseResult = imgDiagnoseResult;
    this.imgInfoSymptom = imgInfoSymptom;
    this.imgPlantDiseaseImgSmall = imgPlantDiseaseImgSmall;
    this.imgPlantInfo = imgPlantInfo;
    this.indicatorDiseasesInfo = indicatorDiseasesInfo;
    this.indicatorPrevention = indicatorPrevention;
    this.indicatorSolutions = indicatorSolutions;
    this.infoIndicator = infoIndicator;
    this.lawText = lawText;
    this.llCommonName = llCommonName;
    this.llContainerAb = llContainerAb;
    this.llContainerDiagnoseResult = llContainerDiagnoseResult;
    this.llContainerTips = llContainerTips;
    this.llDiagnoseBtns = llDiagnoseBtns;
    this.llDiagnoseResult = llDiagnoseResult;
    this.menu = menu;
    this.plantName = plantName;
    this.sv = sv;
    this.tagInfo = tagInfo;
    this.tagPrevention = tagPrevention;
    this.tagSolutions = tagSolutions;
    this.textDiagnose = textDiagnose;
    this.textDiagnoseDesc = textDiagnoseDesc;
    this.textKeyTips = textKeyTips;
    this.textPrevention = textPrevention;
    this.textSolutions = textSolutions;
    this.textTipsValue = textTipsValue;
    this.titleContainer = titleContainer;
    this.titleContainerCollapsed = titleContainerCollapsed;
    this.titleContainerCollapsedChild = titleContainerCollapsedChild;
    this.tvAddPlant = tvAddPlant;
    this.tvCommonName = tvCommonName;
    this.tvCommonNameValue = tvCommonNameValue;
    this.tvLtName = tvLtName;
    this.tvPlantDetail = tvPlantDetail;
  }

  @NonNull
  public static FragmentDiagnosePlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiagnosePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDiagnosePlantBinding>inflateInternal(inflater, R.layout.fragment_diagnose_plant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with an explicit component; it inflates detached, like the single-argument overload.
    return ViewDataBinding.<FragmentDiagnosePlantBinding>inflateInternal(inflater, R.layout.fragment_diagnose_plant, null, false, component);
  }

  public static FragmentDiagnosePlantBinding bind(@NonNull View view) {
    // Uses the default component, the same one the other inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnosePlantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_diagnose_plant, since the library
    // chooses the binding class from that layout id.
    return (FragmentDiagnosePlantBinding)bind(component, view, R.layout.fragment_diagnose_plant);
  }
}
