/*
 * Declares the typed view holder for the fragment_diagnose_plant layout, with one public final
 * reference for each view that has an id. The references are passed in through the protected
 * constructor and are never reassigned afterwards. Instances come from the static inflate and bind
 * factories, which all go through ViewDataBinding with R.layout.fragment_diagnose_plant. That lets
 * the library return the concrete subclass registered for this layout. The non-deprecated
 * overloads supply DataBindingUtil's default component, and the deprecated ones take a component
 * object from the caller.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * The class is abstract because the wiring is done in the subclass constructor. That constructor
 * casts each entry of the mapped bindings array and passes it up, and this type only stores the
 * views and offers the factories.
 */
public abstract class FragmentDiagnosePlantBinding extends ViewDataBinding {

    /**
     * The fields are declared alphabetically, not in slot order. The subclass fills this one from
     * slot 1, and it must pass its arguments in this same alphabetical order.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView backCollapsed;
    @NonNull
    public final android.widget.TextView btnRetake;
    /**
     * This is the only CollapsingToolbarLayout. The subclass takes it from slot 2, right after
     * appBarLayout in slot 1.
     */
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.LinearLayout containerDiseaseInfo;
    @NonNull
    public final android.widget.LinearLayout containerIndicatorCommon;
    @NonNull
    public final android.widget.LinearLayout containerInfoCause;
    @NonNull
    public final android.widget.LinearLayout containerInfoOverview;
    @NonNull
    public final android.widget.LinearLayout containerInfoSymptom;
    @NonNull
    public final android.widget.LinearLayout containerSolutions;
    /**
     * A ComposeView, which hosts Jetpack Compose content inside this View-based layout. It is
     * filled from slot 12, and the LinearLayout llDiagnoseBtns comes from slot 13.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView cvDiagnoseBtns;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout diagnoseResultTop;
    @NonNull
    public final android.widget.TextView diseaseCause;
    @NonNull
    public final android.widget.TextView diseaseOverview;
    @NonNull
    public final android.widget.TextView diseaseSymptom;
    /**
     * Typed only as View, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout expertLl;
    @NonNull
    public final android.widget.ImageView expertsIv;
    @NonNull
    public final android.widget.TextView expertsSubtitleTv;
    @NonNull
    public final android.widget.TextView expertsTitleTv;
    @NonNull
    public final android.widget.ImageView imgDiagnoseResult;
    @NonNull
    public final android.widget.ImageView imgInfoSymptom;
    @NonNull
    public final android.widget.ImageView imgPlantDiseaseImgSmall;
    @NonNull
    public final android.widget.ImageView imgPlantInfo;
    @NonNull
    public final android.widget.TextView indicatorDiseasesInfo;
    @NonNull
    public final android.widget.TextView indicatorPrevention;
    @NonNull
    public final android.widget.TextView indicatorSolutions;
    /**
     * A HorizontalScrollView filled from slot 32. The indicator container and the three indicator
     * TextViews follow in slots 33 to 36.
     */
    @NonNull
    public final android.widget.HorizontalScrollView infoIndicator;
    @NonNull
    public final android.widget.TextView lawText;
    @NonNull
    public final android.widget.LinearLayout llCommonName;
    @NonNull
    public final android.widget.LinearLayout llContainerAb;
    @NonNull
    public final android.widget.LinearLayout llContainerDiagnoseResult;
    @NonNull
    public final android.widget.LinearLayout llContainerTips;
    @NonNull
    public final android.widget.LinearLayout llDiagnoseBtns;
    @NonNull
    public final android.widget.LinearLayout llDiagnoseResult;
    @NonNull
    public final android.widget.ImageView menu;
    @NonNull
    public final android.widget.TextView plantName;
    /**
     * A NestedScrollView filled from slot 37. btnRetake comes from slot 38, and the disease-info
     * and solution containers come from slots 39 to 52.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView sv;
    @NonNull
    public final android.widget.TextView tagInfo;
    @NonNull
    public final android.widget.TextView tagPrevention;
    @NonNull
    public final android.widget.TextView tagSolutions;
    @NonNull
    public final android.widget.TextView textDiagnose;
    @NonNull
    public final android.widget.TextView textDiagnoseDesc;
    @NonNull
    public final android.widget.TextView textKeyTips;
    @NonNull
    public final android.widget.TextView textPrevention;
    @NonNull
    public final android.widget.TextView textSolutions;
    @NonNull
    public final android.widget.TextView textTipsValue;
    /**
     * Three ConstraintLayouts come from slots 29, 26 and 27 in turn, so the same type is used for
     * three separate views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleContainerCollapsed;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleContainerCollapsedChild;
    @NonNull
    public final android.widget.TextView tvAddPlant;
    @NonNull
    public final android.widget.TextView tvCommonName;
    @NonNull
    public final android.widget.TextView tvCommonNameValue;
    @NonNull
    public final android.widget.TextView tvLtName;
    @NonNull
    public final android.widget.TextView tvPlantDetail;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding tracks. The subclass passes 0 for it. Every view argument is stored as given.
     */
    protected FragmentDiagnosePlantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView back
        , android.widget.ImageView backCollapsed
        , android.widget.TextView btnRetake
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.LinearLayout containerDiseaseInfo
        , android.widget.LinearLayout containerIndicatorCommon
        , android.widget.LinearLayout containerInfoCause
        , android.widget.LinearLayout containerInfoOverview
        , android.widget.LinearLayout containerInfoSymptom
        , android.widget.LinearLayout containerSolutions
        , androidx.compose.ui.platform.ComposeView cvDiagnoseBtns
        , androidx.constraintlayout.widget.ConstraintLayout diagnoseResultTop
        , android.widget.TextView diseaseCause
        , android.widget.TextView diseaseOverview
        , android.widget.TextView diseaseSymptom
        , android.view.View divider
        , android.widget.LinearLayout expertLl
        , android.widget.ImageView expertsIv
        , android.widget.TextView expertsSubtitleTv
        , android.widget.TextView expertsTitleTv
        , android.widget.ImageView imgDiagnoseResult
        , android.widget.ImageView imgInfoSymptom
        , android.widget.ImageView imgPlantDiseaseImgSmall
        , android.widget.ImageView imgPlantInfo
        , android.widget.TextView indicatorDiseasesInfo
        , android.widget.TextView indicatorPrevention
        , android.widget.TextView indicatorSolutions
        , android.widget.HorizontalScrollView infoIndicator
        , android.widget.TextView lawText
        , android.widget.LinearLayout llCommonName
        , android.widget.LinearLayout llContainerAb
        , android.widget.LinearLayout llContainerDiagnoseResult
        , android.widget.LinearLayout llContainerTips
        , android.widget.LinearLayout llDiagnoseBtns
        , android.widget.LinearLayout llDiagnoseResult
        , android.widget.ImageView menu
        , android.widget.TextView plantName
        , androidx.core.widget.NestedScrollView sv
        , android.widget.TextView tagInfo
        , android.widget.TextView tagPrevention
        , android.widget.TextView tagSolutions
        , android.widget.TextView textDiagnose
        , android.widget.TextView textDiagnoseDesc
        , android.widget.TextView textKeyTips
        , android.widget.TextView textPrevention
        , android.widget.TextView textSolutions
        , android.widget.TextView textTipsValue
        , androidx.constraintlayout.widget.ConstraintLayout titleContainer
        , androidx.constraintlayout.widget.ConstraintLayout titleContainerCollapsed
        , androidx.constraintlayout.widget.ConstraintLayout titleContainerCollapsedChild
        , android.widget.TextView tvAddPlant
        , android.widget.TextView tvCommonName
        , android.widget.TextView tvCommonNameValue
        , android.widget.TextView tvLtName
        , android.widget.TextView tvPlantDetail
    ) {
        // The super call has to come first. Because the fields are final, each one is assigned
        // exactly once below and can never change for the life of the binding.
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

    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root.
     * Otherwise root only supplies layout parameters, and the caller attaches the view later.
     */
    @NonNull
    public static FragmentDiagnosePlantBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiagnosePlantBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it. The type
        // argument only fixes the static return type.
        return ViewDataBinding.<FragmentDiagnosePlantBinding>inflateInternal(inflater, R.layout.fragment_diagnose_plant, root, attachToRoot, component);
    }
    /**
     * The overload with no parent delegates with only a component, and the next method turns that
     * into a null root with attachToRoot false.
     */
    @NonNull
    public static FragmentDiagnosePlantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiagnosePlantBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing a null root means no parent is involved when inflating, so the view comes back
        // detached.
        return ViewDataBinding.<FragmentDiagnosePlantBinding>inflateInternal(inflater, R.layout.fragment_diagnose_plant, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout, using DataBindingUtil's default
     * component.
     */
    public static FragmentDiagnosePlantBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiagnosePlantBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The inherited bind is declared to return a general ViewDataBinding, so this cast narrows
        // the result to this type.
        return (FragmentDiagnosePlantBinding)bind(component, view, R.layout.fragment_diagnose_plant);
    }
}
