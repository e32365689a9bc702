/*
 * Binds the item_care_guide_myplants_item layout: a ConstraintLayout root, exposed a second time
 * as the container field, plus an image and three GlTextViews for course label, lesson count and
 * plant name. The inflate methods build the tree and delegate to bind, which does all lookups.
 * bind treats every child as required and throws on the first one missing. The root cast happens
 * before the lookups, so a wrong root type fails before any child is searched.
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

public final class ItemCareGuideMyplantsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView and getRoot(); bind casts the root into it rather than
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout itemCareGuideMyplantsItemContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final GlTextView tvCourseLabel;

  @NonNull
  public final GlTextView tvLessons;

  @NonNull
  public final GlTextView tvPlantName;

  private ItemCareGuideMyplantsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCareGuideMyplantsItemContainer, @NonNull ImageView ivImage,
      @NonNull GlTextView tvCourseLabel, @NonNull GlTextView tvLessons,
      @NonNull GlTextView tvPlantName) {
    this.rootView = rootView;
    this.itemCareGuideMyplantsItemContainer = itemCareGuideMyplantsItemContainer;
    this.ivImage = ivImage;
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
  public static ItemCareGuideMyplantsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareGuideMyplantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it; attaching
    // is left to the addView below, so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.item_care_guide_myplants_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareGuideMyplantsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before id is
      // assigned, so the missing-view path below is never reached with id unset.
      ConstraintLayout itemCareGuideMyplantsItemContainer = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The order matters for reporting: with iv_image present but tv_course_label and
      // tv_plant_name both missing, the exception names tv_course_label, the first miss.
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

      return new ItemCareGuideMyplantsItemBinding((ConstraintLayout) rootView,
          itemCareGuideMyplantsItemContainer, ivImage, tvCourseLabel, tvLessons, tvPlantName);
    }
    // getResourceName needs the root's Resources, so the id is resolved against the package that
    // inflated the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
