/*
 * Binds the dialog_pick_light layout: a LinearLayout root holding a FrameLayout, an ImageView and
 * a RecyclerView, all required. inflate inflates the layout and passes it to bind, which resolves
 * the three children by ID and constructs the binding. If a child cannot be found, bind throws
 * with the resource name of the first missing one.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class DialogPickLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLightMeter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  private DialogPickLightBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLightMeter, @NonNull ImageView ivBack, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flLightMeter = flLightMeter;
    this.ivBack = ivBack;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so bind searches it; parent only lends layout
    // params here, and addView requires it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pick_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickLightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_light_meter, iv_back, rv; id is set before each, so a break
    // leaves it naming the first one that came back null.
    missingId: {
      id = R.id.fl_light_meter;
      // findChildViewById searches rootView's descendants and yields null if rootView is not a
      // ViewGroup.
      FrameLayout flLightMeter = ViewBindings.findChildViewById(rootView, id);
      if (flLightMeter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // All three children were found; the cast throws ClassCastException unless rootView is a
      // LinearLayout.
      return new DialogPickLightBinding((LinearLayout) rootView, flLightMeter, ivBack, rv);
    }
    // Builds the message from the ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
