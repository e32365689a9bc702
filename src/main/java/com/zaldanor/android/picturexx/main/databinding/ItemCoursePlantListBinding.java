/*
 * Binds the item_course_plant_list layout: a ConstraintLayout root and five descendants, one of
 * them a GlTextView. The root is exposed twice, through getRoot and as containerPlantListItem, and
 * both refer to the same object. inflate builds the view and calls bind. bind resolves the
 * children in a fixed order and stops at the first one it cannot find, throwing with that view's
 * resource name.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemCoursePlantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerPlantListItem;

  @NonNull
  public final TextView courseLabelTv;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView plantContentTv;

  @NonNull
  public final ImageView plantIv;

  @NonNull
  public final GlTextView plantTitleTv;

  private ItemCoursePlantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPlantListItem, @NonNull TextView courseLabelTv,
      @NonNull View line1, @NonNull TextView plantContentTv, @NonNull ImageView plantIv,
      @NonNull GlTextView plantTitleTv) {
    this.rootView = rootView;
    this.containerPlantListItem = containerPlantListItem;
    this.courseLabelTv = courseLabelTv;
    this.line1 = line1;
    this.plantContentTv = plantContentTv;
    this.plantIv = plantIv;
    this.plantTitleTv = plantTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params and never attaches; attaching happens
    // through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_plant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePlantListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root itself rather than a child, so it needs no lookup and cannot
      // trigger the missing-view path.
      ConstraintLayout containerPlantListItem = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both course_label_tv and line1 were absent, the exception
      // would name only course_label_tv, because the block exits at the first null.
      id = R.id.course_label_tv;
      TextView courseLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (courseLabelTv == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is typed as a plain View, so any widget type carrying this id satisfies the lookup.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.plant_content_tv;
      TextView plantContentTv = ViewBindings.findChildViewById(rootView, id);
      if (plantContentTv == null) {
        break missingId;
      }

      id = R.id.plant_iv;
      ImageView plantIv = ViewBindings.findChildViewById(rootView, id);
      if (plantIv == null) {
        break missingId;
      }

      id = R.id.plant_title_tv;
      // The generic result is assigned to GlTextView; if a view with this id exists but is of
      // another class, this throws ClassCastException rather than the missing-view message.
      GlTextView plantTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (plantTitleTv == null) {
        break missingId;
      }

      return new ItemCoursePlantListBinding((ConstraintLayout) rootView, containerPlantListItem,
          courseLabelTv, line1, plantContentTv, plantIv, plantTitleTv);
    }
    // This line is reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
