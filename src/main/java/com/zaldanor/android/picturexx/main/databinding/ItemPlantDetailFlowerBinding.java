/*
 * Binds the item_plant_detail_flower layout, a FrameLayout root, to seven direct views and one
 * included divider. inflate loads the layout and passes the root to bind, which looks up each
 * child by id in a fixed order. The divider is found as a plain View and then bound through
 * CommonDividerBinding. Any missing id ends the sequence with an exception that names it, so
 * instances are built only with every field present.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailFlowerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlTextView bloomText;

  @NonNull
  public final LinearLayout containerBloomTime;

  @NonNull
  public final LinearLayout containerFlower;

  @NonNull
  public final LinearLayout containerFlowerSize;

  /**
   * Holds the binding of the included divider layout; the included view's children are reached
   * through it.
   */
  @NonNull
  public final CommonDividerBinding flowerDivider;

  /**
   * Only the view is bound here; whoever uses this binding supplies its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerFlowerColor;

  @NonNull
  public final GlTextView sizeText;

  @NonNull
  public final GlTextView textFlowerColor;

  /**
   * Called only from bind, once all eight parts are resolved.
   */
  private ItemPlantDetailFlowerBinding(@NonNull FrameLayout rootView, @NonNull GlTextView bloomText,
      @NonNull LinearLayout containerBloomTime, @NonNull LinearLayout containerFlower,
      @NonNull LinearLayout containerFlowerSize, @NonNull CommonDividerBinding flowerDivider,
      @NonNull RecyclerView recyclerFlowerColor, @NonNull GlTextView sizeText,
      @NonNull GlTextView textFlowerColor) {
    this.rootView = rootView;
    this.bloomText = bloomText;
    this.containerBloomTime = containerBloomTime;
    this.containerFlower = containerFlower;
    this.containerFlowerSize = containerFlowerSize;
    this.flowerDivider = flowerDivider;
    this.recyclerFlowerColor = recyclerFlowerColor;
    this.sizeText = sizeText;
    this.textFlowerColor = textFlowerColor;
  }

  /**
   * Covariant override that exposes the root as a FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemPlantDetailFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; false defers attaching to the explicit addView.
    View root = inflater.inflate(R.layout.item_plant_detail_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailFlowerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A break exits with id set to the failed lookup; the return is reached only when all eight
    // are found.
    missingId: {
      id = R.id.bloom_text;
      GlTextView bloomText = ViewBindings.findChildViewById(rootView, id);
      if (bloomText == null) {
        break missingId;
      }

      id = R.id.container_bloom_time;
      LinearLayout containerBloomTime = ViewBindings.findChildViewById(rootView, id);
      if (containerBloomTime == null) {
        break missingId;
      }

      id = R.id.container_flower;
      LinearLayout containerFlower = ViewBindings.findChildViewById(rootView, id);
      if (containerFlower == null) {
        break missingId;
      }

      id = R.id.container_flower_size;
      LinearLayout containerFlowerSize = ViewBindings.findChildViewById(rootView, id);
      if (containerFlowerSize == null) {
        break missingId;
      }

      // The included divider is fetched as a View because its root type belongs to the included
      // layout, then bound below.
      id = R.id.flower_divider;
      View flowerDividerView = ViewBindings.findChildViewById(rootView, id);
      if (flowerDividerView == null) {
        break missingId;
      }
      // CommonDividerBinding.bind resolves the divider's own children; that happens before the
      // remaining lookups here run.
      CommonDividerBinding flowerDivider = CommonDividerBinding.bind(flowerDividerView);

      id = R.id.recycler_flower_color;
      RecyclerView recyclerFlowerColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlowerColor == null) {
        break missingId;
      }

      id = R.id.size_text;
      GlTextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.text_flower_color;
      GlTextView textFlowerColor = ViewBindings.findChildViewById(rootView, id);
      if (textFlowerColor == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the three GlTextView and three
      // LinearLayout values share types, so a swap among them would still compile.
      return new ItemPlantDetailFlowerBinding((FrameLayout) rootView, bloomText,
          containerBloomTime, containerFlower, containerFlowerSize, flowerDivider,
          recyclerFlowerColor, sizeText, textFlowerColor);
    }
    // The message carries the resource name of the first missing id, such as one ending in
    // "id/size_text" if only that and later ids are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
