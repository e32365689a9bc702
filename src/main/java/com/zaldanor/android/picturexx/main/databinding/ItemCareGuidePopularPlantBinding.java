/*
 * Binds the item_care_guide_popular_plant layout: a ConstraintLayout root that doubles as the
 * field itemCareGuideMyplantsItemContainer, one ImageView and three GlTextViews. It mirrors the
 * my-plants item binding, with a different image id. Inflation and binding are split so an
 * existing tree can be bound directly. bind checks each required child once, in a fixed order, and
 * throws on the first absent one, so the constructor only ever receives non-null views.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemCareGuidePopularPlantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned by cast in bind; its name repeats the my-plants item
   * binding's container field.
   */
  @NonNull
  public final ConstraintLayout itemCareGuideMyplantsItemContainer;

  @NonNull
  public final ImageView ivImagePopularPlant;

  @NonNull
  public final GlTextView tvCourseLabel;

  @NonNull
  public final GlTextView tvLessons;

  @NonNull
  public final GlTextView tvPlantName;

  private ItemCareGuidePopularPlantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCareGuideMyplantsItemContainer,
      @NonNull ImageView ivImagePopularPlant, @NonNull GlTextView tvCourseLabel,
      @NonNull GlTextView tvLessons, @NonNull GlTextView tvPlantName) {
    this.rootView = rootView;
    this.itemCareGuideMyplantsItemContainer = itemCareGuideMyplantsItemContainer;
    this.ivImagePopularPlant = ivImagePopularPlant;
    this.tvCourseLabel = tvCourseLabel;
    this.tvLessons = tvLessons;
    this.tvPlantName = tvPlantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareGuidePopularPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareGuidePopularPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view; passing
    // attachToParent true with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.item_care_guide_popular_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareGuidePopularPlantBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast runs first and throws ClassCastException for a non-ConstraintLayout root; at that
      // point id is still unassigned, which is fine because only the break paths read it.
      ConstraintLayout itemCareGuideMyplantsItemContainer = (ConstraintLayout) rootView;

      // Unlike the my-plants item, the image is found by iv_image_popular_plant, so a layout that
      // only has iv_image fails here and reports this id.
      id = R.id.iv_image_popular_plant;
      ImageView ivImagePopularPlant = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePopularPlant == null) {
        break missingId;
      }

      id = R.id.tv_course_label;
      GlTextView tvCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLabel == null) {
        break missingId;
      }

      id = R.id.tv_lessons;
      GlTextView tvLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvLessons == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      GlTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      return new ItemCareGuidePopularPlantBinding((ConstraintLayout) rootView,
          itemCareGuideMyplantsItemContainer, ivImagePopularPlant, tvCourseLabel, tvLessons,
          tvPlantName);
    }
    // The exception type is NullPointerException even though the cause is a view absent from the
    // layout; callers catching a specific exception must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
