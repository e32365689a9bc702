/*
 * Binds the item_find_plant_home_list layout, a LinearLayout row holding a plant image and a
 * GlTextView label. inflate builds the tree and passes it to bind, which finds the two children by
 * id and throws naming the first id it cannot find. The root is also exposed as
 * containerFindHomeItem, so that field and getRoot() return the same object.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemFindPlantHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFindHomeItem;

  @NonNull
  public final ImageView plantIv;

  @NonNull
  public final GlTextView plantTv;

  /**
   * Only bind calls this, after both children have been found, so neither field is ever null.
   */
  private ItemFindPlantHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFindHomeItem, @NonNull ImageView plantIv,
      @NonNull GlTextView plantTv) {
    this.rootView = rootView;
    this.containerFindHomeItem = containerFindHomeItem;
    this.plantIv = plantIv;
    this.plantTv = plantTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindPlantHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindPlantHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment happens only through addView below, so the
    // returned root is the row itself. A null parent combined with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_find_plant_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindPlantHomeListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type fails with ClassCastException
      // rather than a missing-view error.
      LinearLayout containerFindHomeItem = (LinearLayout) rootView;
      // plant_iv is checked before plant_tv, so if both are missing the message names plant_iv.
      id = R.id.plant_iv;
      ImageView plantIv = ViewBindings.findChildViewById(rootView, id);
      if (plantIv == null) {
        break missingId;
      }

      id = R.id.plant_tv;
      GlTextView plantTv = ViewBindings.findChildViewById(rootView, id);
      if (plantTv == null) {
        break missingId;
      }

      return new ItemFindPlantHomeListBinding((LinearLayout) rootView, containerFindHomeItem,
          plantIv, plantTv);
    }
    // Turns the failed id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
