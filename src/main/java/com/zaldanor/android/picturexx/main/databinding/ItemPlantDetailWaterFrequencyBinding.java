/*
 * Binds the plant detail watering-frequency item to typed references: eleven child views under a
 * FrameLayout root, including a ChartView and a learn-more section wrapped in
 * CommonLearnMoreBinding. The inflate overloads create the view and pass it to bind. bind checks
 * each child by id in a fixed order and builds an instance only if all are present. Otherwise it
 * throws a NullPointerException with the resource name of the first id it failed to find.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.app.widget.ChartView;
import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailWaterFrequencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout careItemWaterContainer;

  @NonNull
  public final ConstraintLayout careItemWaterItemOneContainer;

  @NonNull
  public final TextView careItemWaterItemOneDesc;

  @NonNull
  public final ImageView careItemWaterItemOneIcon;

  @NonNull
  public final GlTextView careItemWaterItemOneTitle;

  /**
   * Holds a CommonLearnMoreBinding built from the view under care_item_water_learnmore, not the
   * view itself.
   */
  @NonNull
  public final CommonLearnMoreBinding careItemWaterLearnmore;

  @NonNull
  public final TextView careItemWaterTitle;

  @NonNull
  public final ChartView chartviewWater;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final TextView tvCareWaterDesc;

  @NonNull
  public final TextView tvPermission;

  /**
   * Private; bind reaches this only after every lookup succeeded, so no field is ever null on an
   * instance.
   */
  private ItemPlantDetailWaterFrequencyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout careItemWaterContainer,
      @NonNull ConstraintLayout careItemWaterItemOneContainer,
      @NonNull TextView careItemWaterItemOneDesc, @NonNull ImageView careItemWaterItemOneIcon,
      @NonNull GlTextView careItemWaterItemOneTitle,
      @NonNull CommonLearnMoreBinding careItemWaterLearnmore,
      @NonNull TextView careItemWaterTitle, @NonNull ChartView chartviewWater,
      @NonNull LinearLayout llPermission, @NonNull TextView tvCareWaterDesc,
      @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.careItemWaterContainer = careItemWaterContainer;
    this.careItemWaterItemOneContainer = careItemWaterItemOneContainer;
    this.careItemWaterItemOneDesc = careItemWaterItemOneDesc;
    this.careItemWaterItemOneIcon = careItemWaterItemOneIcon;
    this.careItemWaterItemOneTitle = careItemWaterItemOneTitle;
    this.careItemWaterLearnmore = careItemWaterLearnmore;
    this.careItemWaterTitle = careItemWaterTitle;
    this.chartviewWater = chartviewWater;
    this.llPermission = llPermission;
    this.tvCareWaterDesc = tvCareWaterDesc;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailWaterFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailWaterFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plant_detail_water_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailWaterFrequencyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it carries the failing id out of the block when a break
    // happens.
    int id;
    missingId: {
      // Lookup order sets which id is reported; with both ll_permission and tv_permission absent,
      // the break comes at ll_permission and only that name appears in the message.
      id = R.id.care_item_water_container;
      LinearLayout careItemWaterContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemWaterContainer == null) {
        break missingId;
      }

      id = R.id.care_item_water_item_one_container;
      ConstraintLayout careItemWaterItemOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemWaterItemOneContainer == null) {
        break missingId;
      }

      id = R.id.care_item_water_item_one_desc;
      TextView careItemWaterItemOneDesc = ViewBindings.findChildViewById(rootView, id);
      if (careItemWaterItemOneDesc == null) {
        break missingId;
      }

      id = R.id.care_item_water_item_one_icon;
      ImageView careItemWaterItemOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (careItemWaterItemOneIcon == null) {
        break missingId;
      }

      id = R.id.care_item_water_item_one_title;
      GlTextView careItemWaterItemOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemWaterItemOneTitle == null) {
        break missingId;
      }

      id = R.id.care_item_water_learnmore;
      // Taken as a plain View because it is only passed on to CommonLearnMoreBinding.bind.
      View careItemWaterLearnmore = ViewBindings.findChildViewById(rootView, id);
      if (careItemWaterLearnmore == null) {
        break missingId;
      }
      // Runs before the later lookups, so it happens even if a later id is missing and bind then
      // throws.
      CommonLearnMoreBinding binding_careItemWaterLearnmore = CommonLearnMoreBinding.bind(careItemWaterLearnmore);

      id = R.id.care_item_water_title;
      TextView careItemWaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemWaterTitle == null) {
        break missingId;
      }

      id = R.id.chartview_water;
      // If the view with this id is not a ChartView, the assignment throws ClassCastException
      // rather than reaching the missing-view path.
      ChartView chartviewWater = ViewBindings.findChildViewById(rootView, id);
      if (chartviewWater == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.tv_care_water_desc;
      TextView tvCareWaterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCareWaterDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view is not a FrameLayout.
      return new ItemPlantDetailWaterFrequencyBinding((FrameLayout) rootView, careItemWaterContainer,
          careItemWaterItemOneContainer, careItemWaterItemOneDesc, careItemWaterItemOneIcon,
          careItemWaterItemOneTitle, binding_careItemWaterLearnmore, careItemWaterTitle,
          chartviewWater, llPermission, tvCareWaterDesc, tvPermission);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
