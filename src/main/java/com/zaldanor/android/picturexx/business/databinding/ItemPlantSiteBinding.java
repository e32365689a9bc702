/*
 * Inflates or wraps the plant-site item layout and exposes its child views as typed fields. Both
 * inflate overloads end in bind, which looks up each required child by ID once and fails fast when
 * one is absent. The layout root serves as both rootView and containerSuitableItem.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaldanor.android.picturexx.business.R;

public final class ItemPlantSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPlantSiteDesc;

  @NonNull
  public final ImageView addPlantSiteImg;

  @NonNull
  public final TextView addPlantSiteName;

  @NonNull
  public final TextView addPlantSiteTag;

  /**
   * The same object as rootView, because bind casts the root view for both fields.
   */
  @NonNull
  public final ConstraintLayout containerSuitableItem;

  private ItemPlantSiteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPlantSiteDesc,
      @NonNull ImageView addPlantSiteImg, @NonNull TextView addPlantSiteName,
      @NonNull TextView addPlantSiteTag, @NonNull ConstraintLayout containerSuitableItem) {
    this.rootView = rootView;
    this.addPlantSiteDesc = addPlantSiteDesc;
    this.addPlantSiteImg = addPlantSiteImg;
    this.addPlantSiteName = addPlantSiteName;
    this.addPlantSiteTag = addPlantSiteTag;
    this.containerSuitableItem = containerSuitableItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_plant_site, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantSiteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID, which the code after the block reports.
    missingId: {
      id = R.id.add_plant_site_desc;
      TextView addPlantSiteDesc = rootView.findViewById(id);
      if (addPlantSiteDesc == null) {
        break missingId;
      }

      id = R.id.add_plant_site_img;
      ImageView addPlantSiteImg = rootView.findViewById(id);
      if (addPlantSiteImg == null) {
        break missingId;
      }

      id = R.id.add_plant_site_name;
      TextView addPlantSiteName = rootView.findViewById(id);
      if (addPlantSiteName == null) {
        break missingId;
      }

      id = R.id.add_plant_site_tag;
      TextView addPlantSiteTag = rootView.findViewById(id);
      if (addPlantSiteTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout containerSuitableItem = (ConstraintLayout) rootView;

      return new ItemPlantSiteBinding((ConstraintLayout) rootView, addPlantSiteDesc,
          addPlantSiteImg, addPlantSiteName, addPlantSiteTag, containerSuitableItem);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
