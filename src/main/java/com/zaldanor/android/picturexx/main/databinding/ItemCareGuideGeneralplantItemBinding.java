/*
 * Binds the item_care_guide_generalplant_item layout: a ConstraintLayout root that also serves as
 * the exposed container field, plus an ImageView and two GlTextViews found inside it. Both inflate
 * methods hand their freshly built tree to bind, the one place views are resolved. bind checks the
 * children in a set order and throws on the first one it cannot find. A returned binding therefore
 * always has every field filled.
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

public final class ItemCareGuideGeneralplantItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind takes the root itself by cast instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout itemCareGuideGeneralplantItemContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final GlTextView tvLessons;

  @NonNull
  public final GlTextView tvPlantName;

  private ItemCareGuideGeneralplantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCareGuideGeneralplantItemContainer, @NonNull ImageView ivImage,
      @NonNull GlTextView tvLessons, @NonNull GlTextView tvPlantName) {
    this.rootView = rootView;
    this.itemCareGuideGeneralplantItemContainer = itemCareGuideGeneralplantItemContainer;
    this.ivImage = ivImage;
    this.tvLessons = tvLessons;
    this.tvPlantName = tvPlantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareGuideGeneralplantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareGuideGeneralplantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Any attaching is done afterwards with addView, so bind
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_care_guide_generalplant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareGuideGeneralplantItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The container comes from casting the root before any id is set. A root of another type
      // throws ClassCastException here, not the missing-view exception.
      ConstraintLayout itemCareGuideGeneralplantItemContainer = (ConstraintLayout) rootView;

      // findChildViewById searches the views under the root. The first child not found breaks out
      // with id still naming it; with both texts missing, tv_lessons is the one reported.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      return new ItemCareGuideGeneralplantItemBinding((ConstraintLayout) rootView,
          itemCareGuideGeneralplantItemContainer, ivImage, tvLessons, tvPlantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so the layout entry at
    // fault can be found without decoding a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
