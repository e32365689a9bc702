/*
 * Binds the plant list item layout, a ConstraintLayout root holding a plain View, an image and two
 * text views, to typed references. The inflate overloads create the view and pass it to bind. bind
 * takes the root itself as the item container and looks up the four children by id. It throws a
 * NullPointerException naming the first one that is missing.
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

public final class ItemPlantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerPlantListItem;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView plantContentTv;

  @NonNull
  public final ImageView plantIv;

  @NonNull
  public final GlTextView plantTitleTv;

  private ItemPlantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPlantListItem, @NonNull View line1,
      @NonNull TextView plantContentTv, @NonNull ImageView plantIv,
      @NonNull GlTextView plantTitleTv) {
    this.rootView = rootView;
    this.containerPlantListItem = containerPlantListItem;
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
  public static ItemPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below does any attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantListBinding bind(@NonNull View rootView) {
    // The container step does no lookup, so id is first assigned at the line1 lookup; every break
    // follows an assignment, so id is set whenever the error path runs.
    int id;
    missingId: {
      // The root view itself is the list item container.
      ConstraintLayout containerPlantListItem = (ConstraintLayout) rootView;

      // A missing line1 is reported first, ahead of the text and image views, because it is
      // checked first.
      id = R.id.line1;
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
      GlTextView plantTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (plantTitleTv == null) {
        break missingId;
      }

      // containerPlantListItem and the root argument are the same object, so getRoot and that
      // field return one view; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemPlantListBinding((ConstraintLayout) rootView, containerPlantListItem, line1,
          plantContentTv, plantIv, plantTitleTv);
    }
    // Converts the failing id to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
