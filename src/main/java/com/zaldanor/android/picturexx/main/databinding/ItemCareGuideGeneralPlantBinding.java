/*
 * Binds the item_care_guide_general_plant layout, a ConstraintLayout root holding a LinearLayout
 * container plus a description and a title GlTextView. Callers inflate the layout or hand an
 * existing tree to bind. Every path ends in bind, which resolves each child by id once and stores
 * it in a final field. A missing child stops binding with an exception naming that id, so a
 * returned binding never has null views.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemCareGuideGeneralPlantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final GlTextView tvDesc;

  @NonNull
  public final GlTextView tvTitle;

  private ItemCareGuideGeneralPlantBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull GlTextView tvDesc,
      @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareGuideGeneralPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareGuideGeneralPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; attaching happens afterwards with addView, so root is the
    // layout's own top view and bind searches the right tree.
    View root = inflater.inflate(R.layout.item_care_guide_general_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareGuideGeneralPlantBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order (container, description, title) and stop at the first miss,
      // so only that view's id reaches the exception, even when several are missing.
      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      GlTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCareGuideGeneralPlantBinding((ConstraintLayout) rootView, llItemContainer,
          tvDesc, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; a missing
    // tv_desc, for example, is reported by a name ending in id/tv_desc, not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
