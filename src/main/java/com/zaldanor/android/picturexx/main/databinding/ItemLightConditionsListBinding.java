/*
 * Binds the views of the item_light_conditions_list layout, whose root is a CardView, to typed
 * fields so callers reach its container, two images, content text and title without their own
 * lookups. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and builds the binding only when every lookup succeeds. The returned object holds these view
 * references and keeps no other state.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemLightConditionsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLightContainer;

  /**
   * Refers to the same CardView as rootView, because bind casts the root itself rather than
   * looking up a child for this field.
   */
  @NonNull
  public final CardView containerLightConditionsList;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView lightIv;

  @NonNull
  public final GlTextView titleTv;

  private ItemLightConditionsListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLightContainer, @NonNull CardView containerLightConditionsList,
      @NonNull TextView contentTv, @NonNull ImageView ivSelected, @NonNull ImageView lightIv,
      @NonNull GlTextView titleTv) {
    this.rootView = rootView;
    this.clLightContainer = clLightContainer;
    this.containerLightConditionsList = containerLightConditionsList;
    this.contentTv = contentTv;
    this.ivSelected = ivSelected;
    this.lightIv = lightIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLightConditionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightConditionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching stays false so the returned view is the item root rather than the parent, which
    // bind needs. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_light_conditions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightConditionsListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Checks run in field order and the first miss ends the block, so if content_tv and light_iv
    // were both absent, the message would name content_tv.
    missingId: {
      id = R.id.cl_light_container;
      ConstraintLayout clLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (clLightContainer == null) {
        break missingId;
      }

      // No id lookup is made for this field, and the cast throws ClassCastException if the root is
      // not a CardView; since it follows the cl_light_container lookup, a missing container is
      // reported first.
      CardView containerLightConditionsList = (CardView) rootView;

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.light_iv;
      ImageView lightIv = ViewBindings.findChildViewById(rootView, id);
      if (lightIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      GlTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemLightConditionsListBinding((CardView) rootView, clLightContainer,
          containerLightConditionsList, contentTv, ivSelected, lightIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
