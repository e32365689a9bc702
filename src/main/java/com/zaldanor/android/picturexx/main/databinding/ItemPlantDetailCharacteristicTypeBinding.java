/*
 * Gives typed access to three LinearLayouts and two GlTextViews in the
 * item_plant_detail_characteristic_type layout, whose root is cast to FrameLayout. Inflating
 * always goes through bind, which resolves the five ids one by one and builds the binding only
 * when none is missing. Nothing is cached: each bind call repeats the lookups and returns a new
 * instance.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailCharacteristicTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerType;

  @NonNull
  public final LinearLayout llLifecycle;

  @NonNull
  public final LinearLayout llPlantType;

  @NonNull
  public final GlTextView tvPlantLifecycle;

  @NonNull
  public final GlTextView tvPlantType;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private ItemPlantDetailCharacteristicTypeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerType, @NonNull LinearLayout llLifecycle,
      @NonNull LinearLayout llPlantType, @NonNull GlTextView tvPlantLifecycle,
      @NonNull GlTextView tvPlantType) {
    this.rootView = rootView;
    this.containerType = containerType;
    this.llLifecycle = llLifecycle;
    this.llPlantType = llPlantType;
    this.tvPlantLifecycle = tvPlantLifecycle;
    this.tvPlantType = tvPlantType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailCharacteristicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes aren't turned into layout parameters, and
    // the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailCharacteristicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the value passed to bind is the layout's own root, never
    // parent. Attaching, when asked, follows with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_plant_detail_characteristic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailCharacteristicTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, so with both ll_lifecycle and tv_plant_type missing, the
    // exception names ll_lifecycle, the first one hit.
    missingId: {
      id = R.id.container_type;
      LinearLayout containerType = ViewBindings.findChildViewById(rootView, id);
      if (containerType == null) {
        break missingId;
      }

      id = R.id.ll_lifecycle;
      LinearLayout llLifecycle = ViewBindings.findChildViewById(rootView, id);
      if (llLifecycle == null) {
        break missingId;
      }

      id = R.id.ll_plant_type;
      LinearLayout llPlantType = ViewBindings.findChildViewById(rootView, id);
      if (llPlantType == null) {
        break missingId;
      }

      id = R.id.tv_plant_lifecycle;
      GlTextView tvPlantLifecycle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantLifecycle == null) {
        break missingId;
      }

      id = R.id.tv_plant_type;
      GlTextView tvPlantType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantType == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemPlantDetailCharacteristicTypeBinding((FrameLayout) rootView, containerType,
          llLifecycle, llPlantType, tvPlantLifecycle, tvPlantType);
    }
    // getResourceName turns the stored int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
