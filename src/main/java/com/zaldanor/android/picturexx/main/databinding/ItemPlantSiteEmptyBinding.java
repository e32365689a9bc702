/*
 * Binds the item_plant_site_empty layout: a LinearLayout root containing a second LinearLayout, an
 * ImageView and a TextView. inflate produces the root and delegates to bind, which finds the three
 * children by id in field order. If any is missing, bind throws a NullPointerException with the
 * first missing resource name, so a returned binding has all its fields set.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemPlantSiteEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, not the root itself; both are LinearLayouts but they are different
   * fields.
   */
  @NonNull
  public final LinearLayout addPlantSiteBtn;

  @NonNull
  public final ImageView addPlantSiteEmptyIcon;

  @NonNull
  public final TextView addSiteTv;

  private ItemPlantSiteEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPlantSiteBtn, @NonNull ImageView addPlantSiteEmptyIcon,
      @NonNull TextView addSiteTv) {
    this.rootView = rootView;
    this.addPlantSiteBtn = addPlantSiteBtn;
    this.addPlantSiteEmptyIcon = addPlantSiteEmptyIcon;
    this.addSiteTv = addSiteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantSiteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantSiteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_plant_site_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantSiteEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order matters for the error: if both the button and the icon are missing, the
      // message names add_plant_site_btn because it is checked first.
      id = R.id.add_plant_site_btn;
      LinearLayout addPlantSiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPlantSiteBtn == null) {
        break missingId;
      }

      id = R.id.add_plant_site_empty_icon;
      ImageView addPlantSiteEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPlantSiteEmptyIcon == null) {
        break missingId;
      }

      id = R.id.add_site_tv;
      TextView addSiteTv = ViewBindings.findChildViewById(rootView, id);
      if (addSiteTv == null) {
        break missingId;
      }

      // Casting the root happens only after all three lookups succeed.
      return new ItemPlantSiteEmptyBinding((LinearLayout) rootView, addPlantSiteBtn,
          addPlantSiteEmptyIcon, addSiteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
