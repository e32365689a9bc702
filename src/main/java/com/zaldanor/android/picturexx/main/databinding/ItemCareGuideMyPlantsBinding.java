/*
 * Binds the item_care_guide_my_plants layout: a ConstraintLayout root holding a LinearLayout
 * container and three GlTextViews for title, description and a see-more link. Every inflate path
 * passes its tree to bind. bind resolves each child once, in a set order, and throws as soon as
 * one is missing. Fields are final and set only there, so a binding stays tied to the single tree
 * it was built from.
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

public final class ItemCareGuideMyPlantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by the id ll_item_container, which the general plant binding also uses; if one tree
   * held two views with this id, the lookup would return whichever it met first.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final GlTextView tvDesc;

  @NonNull
  public final GlTextView tvSeeMore;

  @NonNull
  public final GlTextView tvTitle;

  private ItemCareGuideMyPlantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull GlTextView tvDesc,
      @NonNull GlTextView tvSeeMore, @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.tvDesc = tvDesc;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareGuideMyPlantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareGuideMyPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching, when requested,
    // follows through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_care_guide_my_plants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareGuideMyPlantsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Checks run container, description, see-more, title; the first null breaks out, leaving id
      // on that view for the error message.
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

      id = R.id.tv_see_more;
      GlTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout and throws ClassCastException
      // otherwise, even after all four children were found.
      return new ItemCareGuideMyPlantsBinding((ConstraintLayout) rootView, llItemContainer, tvDesc,
          tvSeeMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
