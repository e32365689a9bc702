/*
 * Binds one light-conditions card to typed view fields. inflate builds
 * R.layout.item_light_conditions_list and passes the root to bind. bind resolves the children in a
 * fixed order. It returns a binding holding all of them, or throws a NullPointerException naming
 * the first id it could not find. titleTv is typed as GlTextView, so the view under title_tv must
 * be that class or the assignment in bind throws ClassCastException.
 */
package com.zaldanor.android.picturexx.business.databinding;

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

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;

public final class ItemLightConditionsListBinding implements ViewBinding {
  /**
   * Same CardView object as containerLightConditionsList; both come from the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLightContainer;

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
      @NonNull ConstraintLayout clLightContainer,
      @NonNull CardView containerLightConditionsList, @NonNull TextView contentTv,
      @NonNull ImageView ivSelected, @NonNull ImageView lightIv, @NonNull GlTextView titleTv) {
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
    // Attaching is deferred to the addView below, so parent only supplies layout params during
    // inflation. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_light_conditions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightConditionsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cl_light_container;
      ConstraintLayout clLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (clLightContainer == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than searched for; the cast fails if the
      // root is not a CardView.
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
      // Looked up last, so a missing title is reported only after the four earlier ids were all
      // found.
      GlTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemLightConditionsListBinding((CardView) rootView, clLightContainer,
          containerLightConditionsList, contentTv, ivSelected, lightIv, titleTv);
    }
    // getResourceName turns the int id into its full name. For example, a missing iv_selected
    // yields a message ending in :id/iv_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
