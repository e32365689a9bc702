/*
 * Binds the item_plant_detail_diagnose layout, a FrameLayout root that holds an auto-diagnose
 * FrameLayout and a health ImageView. inflate loads the layout and hands the root to bind. bind
 * finds both children by id and throws on the first one that is absent, so an instance always
 * holds all three views.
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

public final class ItemPlantDetailDiagnoseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAutoDiagnose;

  @NonNull
  public final ImageView iconHealth;

  /**
   * Reached only from bind, after both children were found.
   */
  private ItemPlantDetailDiagnoseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAutoDiagnose, @NonNull ImageView iconHealth) {
    this.rootView = rootView;
    this.flAutoDiagnose = flAutoDiagnose;
    this.iconHealth = iconHealth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemPlantDetailDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the parent supply layout params, while the check
    // below alone decides whether the view is attached.
    View root = inflater.inflate(R.layout.item_plant_detail_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailDiagnoseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A break leaves this block with id still set to the lookup that failed; reaching the return
    // means both children were found.
    missingId: {
      id = R.id.fl_auto_diagnose;
      FrameLayout flAutoDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (flAutoDiagnose == null) {
        break missingId;
      }

      id = R.id.icon_health;
      ImageView iconHealth = ViewBindings.findChildViewById(rootView, id);
      if (iconHealth == null) {
        break missingId;
      }

      return new ItemPlantDetailDiagnoseBinding((FrameLayout) rootView, flAutoDiagnose, iconHealth);
    }
    // The int id becomes its resource name for the message; if only the second lookup fails, for
    // example, it ends in "id/icon_health".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
