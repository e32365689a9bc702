/*
 * Gives typed access to the views of the item_plant_recognize_look_for layout: a FrameLayout root
 * with two ImageViews, a plain TextView tag and two GlTextView labels. Inflating goes through
 * bind, which resolves the five children by id in field order and returns a binding only when
 * every one is found. The first missing child ends the lookup with a NullPointerException carrying
 * its resource name.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantRecognizeLookForBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the root itself rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout containerLookForItem;

  @NonNull
  public final ImageView lookForItemAdd;

  @NonNull
  public final ImageView lookForItemImg;

  @NonNull
  public final TextView lookForItemTag;

  @NonNull
  public final GlTextView lookForItemTextPlantLatin;

  @NonNull
  public final GlTextView lookForItemTextPlantName;

  private ItemPlantRecognizeLookForBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLookForItem, @NonNull ImageView lookForItemAdd,
      @NonNull ImageView lookForItemImg, @NonNull TextView lookForItemTag,
      @NonNull GlTextView lookForItemTextPlantLatin, @NonNull GlTextView lookForItemTextPlantName) {
    this.rootView = rootView;
    this.containerLookForItem = containerLookForItem;
    this.lookForItemAdd = lookForItemAdd;
    this.lookForItemImg = lookForItemImg;
    this.lookForItemTag = lookForItemTag;
    this.lookForItemTextPlantLatin = lookForItemTextPlantLatin;
    this.lookForItemTextPlantName = lookForItemTextPlantName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantRecognizeLookForBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantRecognizeLookForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the returned view the
    // layout root that bind expects, and attaching happens afterwards when requested.
    View root = inflater.inflate(R.layout.item_plant_recognize_look_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantRecognizeLookForBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Because id is assigned before each lookup, a break carries the failing id. For example, with
    // look_for_item_tag missing, the add and image lookups succeed and the error names
    // look_for_item_tag.
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any child is
      // searched.
      FrameLayout containerLookForItem = (FrameLayout) rootView;

      id = R.id.look_for_item_add;
      ImageView lookForItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (lookForItemAdd == null) {
        break missingId;
      }

      id = R.id.look_for_item_img;
      ImageView lookForItemImg = ViewBindings.findChildViewById(rootView, id);
      if (lookForItemImg == null) {
        break missingId;
      }

      id = R.id.look_for_item_tag;
      TextView lookForItemTag = ViewBindings.findChildViewById(rootView, id);
      if (lookForItemTag == null) {
        break missingId;
      }

      id = R.id.look_for_item_text_plant_latin;
      GlTextView lookForItemTextPlantLatin = ViewBindings.findChildViewById(rootView, id);
      if (lookForItemTextPlantLatin == null) {
        break missingId;
      }

      id = R.id.look_for_item_text_plant_name;
      GlTextView lookForItemTextPlantName = ViewBindings.findChildViewById(rootView, id);
      if (lookForItemTextPlantName == null) {
        break missingId;
      }

      return new ItemPlantRecognizeLookForBinding((FrameLayout) rootView, containerLookForItem,
          lookForItemAdd, lookForItemImg, lookForItemTag, lookForItemTextPlantLatin,
          lookForItemTextPlantName);
    }
    // Only reached through a break, and the numeric id becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
