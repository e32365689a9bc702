/*
 * Binds the item_empty_plants layout: a ConstraintLayout root with a LinearLayout that acts as a
 * button and three TextViews. inflate loads the layout and passes its root to bind. bind resolves
 * the four children in order and returns a binding only when all exist; otherwise it throws with
 * the name of the first missing ID.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemEmptyPlantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPlantSiteBtn;

  @NonNull
  public final TextView addSiteTv;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemEmptyPlantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPlantSiteBtn, @NonNull TextView addSiteTv,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addPlantSiteBtn = addPlantSiteBtn;
    this.addSiteTv = addSiteTv;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyPlantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach the view. Attaching happens through addView below,
    // only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_plants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyPlantsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If add_site_tv is absent, for example, the button has already
    // been found, the message names add_site_tv, and the subtitle and title are skipped.
    missingId: {
      id = R.id.add_plant_site_btn;
      LinearLayout addPlantSiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPlantSiteBtn == null) {
        break missingId;
      }

      id = R.id.add_site_tv;
      TextView addSiteTv = ViewBindings.findChildViewById(rootView, id);
      if (addSiteTv == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It is reached only after all four children
      // resolve.
      return new ItemEmptyPlantsBinding((ConstraintLayout) rootView, addPlantSiteBtn, addSiteTv,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
