/*
 * Gives typed access to the views of the item_plant_recognize_interested_in layout, whose
 * FrameLayout root holds two ImageViews and two GlTextView labels. Either inflate overload
 * inflates the layout and hands the root to bind, and callers that already have the view call bind
 * directly. bind looks each child up by id and builds the binding only when all four are present.
 * Otherwise it throws a NullPointerException naming the missing id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantRecognizeInterestedInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as the root view, because bind casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout containerInterestedInItem;

  @NonNull
  public final ImageView interestedInItemAdd;

  @NonNull
  public final ImageView interestedInItemImg;

  @NonNull
  public final GlTextView interestedInItemTextPlantLatin;

  @NonNull
  public final GlTextView interestedInItemTextPlantName;

  private ItemPlantRecognizeInterestedInBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerInterestedInItem, @NonNull ImageView interestedInItemAdd,
      @NonNull ImageView interestedInItemImg, @NonNull GlTextView interestedInItemTextPlantLatin,
      @NonNull GlTextView interestedInItemTextPlantName) {
    this.rootView = rootView;
    this.containerInterestedInItem = containerInterestedInItem;
    this.interestedInItemAdd = interestedInItemAdd;
    this.interestedInItemImg = interestedInItemImg;
    this.interestedInItemTextPlantLatin = interestedInItemTextPlantLatin;
    this.interestedInItemTextPlantName = interestedInItemTextPlantName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantRecognizeInterestedInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantRecognizeInterestedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params. Passing false keeps the
    // return value the layout's own root, which bind needs, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_plant_recognize_interested_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantRecognizeInterestedInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Ids are checked in field order, so if the add view exists but interested_in_item_img does
    // not, the break leaves id set to interested_in_item_img.
    missingId: {
      // Throws ClassCastException before any lookup if the view is not a FrameLayout.
      FrameLayout containerInterestedInItem = (FrameLayout) rootView;

      id = R.id.interested_in_item_add;
      ImageView interestedInItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (interestedInItemAdd == null) {
        break missingId;
      }

      id = R.id.interested_in_item_img;
      ImageView interestedInItemImg = ViewBindings.findChildViewById(rootView, id);
      if (interestedInItemImg == null) {
        break missingId;
      }

      id = R.id.interested_in_item_text_plant_latin;
      GlTextView interestedInItemTextPlantLatin = ViewBindings.findChildViewById(rootView, id);
      if (interestedInItemTextPlantLatin == null) {
        break missingId;
      }

      id = R.id.interested_in_item_text_plant_name;
      GlTextView interestedInItemTextPlantName = ViewBindings.findChildViewById(rootView, id);
      if (interestedInItemTextPlantName == null) {
        break missingId;
      }

      return new ItemPlantRecognizeInterestedInBinding((FrameLayout) rootView,
          containerInterestedInItem, interestedInItemAdd, interestedInItemImg,
          interestedInItemTextPlantLatin, interestedInItemTextPlantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
