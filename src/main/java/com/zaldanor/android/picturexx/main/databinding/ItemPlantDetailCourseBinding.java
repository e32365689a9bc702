/*
 * Binds the views of the item_plant_detail_course layout, whose root is a FrameLayout, into one
 * object made of final fields. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks up six children by id before the constructor
 * runs. A finished instance therefore never holds a null view, and a layout that lacks one of them
 * fails at bind time rather than at first use.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final FrameLayout careItemCourseContainer;

  @NonNull
  public final GlTextView careItemCourseItemLabel;

  @NonNull
  public final ConstraintLayout careItemCourseItemOneContainer;

  @NonNull
  public final TextView careItemCourseItemOneDesc;

  @NonNull
  public final ImageView careItemCourseItemOneIcon;

  @NonNull
  public final GlTextView careItemCourseItemOneTitle;

  @NonNull
  public final TextView careItemCourseTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded; each field is final and set
   * once here.
   */
  private ItemPlantDetailCourseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout careItemCourseContainer, @NonNull GlTextView careItemCourseItemLabel,
      @NonNull ConstraintLayout careItemCourseItemOneContainer,
      @NonNull TextView careItemCourseItemOneDesc, @NonNull ImageView careItemCourseItemOneIcon,
      @NonNull GlTextView careItemCourseItemOneTitle, @NonNull TextView careItemCourseTitle) {
    this.rootView = rootView;
    this.careItemCourseContainer = careItemCourseContainer;
    this.careItemCourseItemLabel = careItemCourseItemLabel;
    this.careItemCourseItemOneContainer = careItemCourseItemOneContainer;
    this.careItemCourseItemOneDesc = careItemCourseItemOneDesc;
    this.careItemCourseItemOneIcon = careItemCourseItemOneIcon;
    this.careItemCourseItemOneTitle = careItemCourseItemOneTitle;
    this.careItemCourseTitle = careItemCourseTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemPlantDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true when parent is non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemPlantDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from the parent without
    // adding the view; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_plant_detail_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed;
    // only a run where every lookup succeeds reaches the return inside it.
    missingId: {
      // The cast throws ClassCastException before any lookup if rootView is not a FrameLayout.
      FrameLayout careItemCourseContainer = (FrameLayout) rootView;

      id = R.id.care_item_course_item_label;
      GlTextView careItemCourseItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (careItemCourseItemLabel == null) {
        break missingId;
      }

      id = R.id.care_item_course_item_one_container;
      ConstraintLayout careItemCourseItemOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemCourseItemOneContainer == null) {
        break missingId;
      }

      id = R.id.care_item_course_item_one_desc;
      TextView careItemCourseItemOneDesc = ViewBindings.findChildViewById(rootView, id);
      if (careItemCourseItemOneDesc == null) {
        break missingId;
      }

      id = R.id.care_item_course_item_one_icon;
      ImageView careItemCourseItemOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (careItemCourseItemOneIcon == null) {
        break missingId;
      }

      id = R.id.care_item_course_item_one_title;
      GlTextView careItemCourseItemOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemCourseItemOneTitle == null) {
        break missingId;
      }

      id = R.id.care_item_course_title;
      TextView careItemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemCourseTitle == null) {
        break missingId;
      }

      return new ItemPlantDetailCourseBinding((FrameLayout) rootView, careItemCourseContainer,
          careItemCourseItemLabel, careItemCourseItemOneContainer, careItemCourseItemOneDesc,
          careItemCourseItemOneIcon, careItemCourseItemOneTitle, careItemCourseTitle);
    }
    // getResourceName turns the int id into its "package:id/name" form, so the message names the
    // view; if only the last lookup failed, for example, it ends in "id/care_item_course_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
