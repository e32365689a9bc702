/*
 * Binds the item_plant_detail_flower_color layout, whose root is a ConstraintLayout rather than a
 * FrameLayout, to its single TextView. inflate loads the layout and hands the root to bind. bind
 * finds text_color by id and throws a NullPointerException with its resource name if the view is
 * absent.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemPlantDetailFlowerColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textColor;

  /**
   * Only bind calls this, after text_color has been found.
   */
  private ItemPlantDetailFlowerColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textColor) {
    this.rootView = rootView;
    this.textColor = textColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailFlowerColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemPlantDetailFlowerColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it.
    View root = inflater.inflate(R.layout.item_plant_detail_flower_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailFlowerColorBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported.
    int id;
    missingId: {
      id = R.id.text_color;
      TextView textColor = ViewBindings.findChildViewById(rootView, id);
      if (textColor == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPlantDetailFlowerColorBinding((ConstraintLayout) rootView, textColor);
    }
    // Only one lookup exists, so id here is always text_color's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
