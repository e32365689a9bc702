/*
 * Binds item_plant_detail_propagation: a FrameLayout root with a LinearLayout container, an image,
 * a title TextView, a RecyclerView and an included view wrapped in its own CommonLearnMoreBinding.
 * inflate delegates to bind, which resolves the children in a fixed order and stops at the first
 * missing one. It then throws a NullPointerException carrying that view's resource name. The
 * nested binding is built inside bind, so obtaining this binding also binds the included view.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemPlantDetailPropagationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout careItemPropagationContainer;

  @NonNull
  public final ImageView careItemPropagationImg;

  /**
   * This field is a nested binding, not a View. bind creates it by passing the view found under
   * care_item_propagation_learnmore to CommonLearnMoreBinding.bind.
   */
  @NonNull
  public final CommonLearnMoreBinding careItemPropagationLearnmore;

  @NonNull
  public final RecyclerView careItemPropagationRecycler;

  @NonNull
  public final TextView careItemPropagationTitle;

  private ItemPlantDetailPropagationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout careItemPropagationContainer, @NonNull ImageView careItemPropagationImg,
      @NonNull CommonLearnMoreBinding careItemPropagationLearnmore,
      @NonNull RecyclerView careItemPropagationRecycler,
      @NonNull TextView careItemPropagationTitle) {
    this.rootView = rootView;
    this.careItemPropagationContainer = careItemPropagationContainer;
    this.careItemPropagationImg = careItemPropagationImg;
    this.careItemPropagationLearnmore = careItemPropagationLearnmore;
    this.careItemPropagationRecycler = careItemPropagationRecycler;
    this.careItemPropagationTitle = careItemPropagationTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailPropagationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailPropagationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the item root itself. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_plant_detail_propagation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailPropagationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.care_item_propagation_container;
      LinearLayout careItemPropagationContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemPropagationContainer == null) {
        break missingId;
      }

      id = R.id.care_item_propagation_img;
      ImageView careItemPropagationImg = ViewBindings.findChildViewById(rootView, id);
      if (careItemPropagationImg == null) {
        break missingId;
      }

      id = R.id.care_item_propagation_learnmore;
      // The include is first found as a plain View and checked for null. A missing include
      // therefore reaches the shared error path with id still set to
      // care_item_propagation_learnmore.
      View careItemPropagationLearnmore = ViewBindings.findChildViewById(rootView, id);
      if (careItemPropagationLearnmore == null) {
        break missingId;
      }
      // This wrapping runs before the recycler and title lookups. If this call throws, those later
      // views are never checked and the missing-view message below is not produced.
      CommonLearnMoreBinding binding_careItemPropagationLearnmore = CommonLearnMoreBinding.bind(careItemPropagationLearnmore);

      id = R.id.care_item_propagation_recycler;
      RecyclerView careItemPropagationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (careItemPropagationRecycler == null) {
        break missingId;
      }

      id = R.id.care_item_propagation_title;
      TextView careItemPropagationTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemPropagationTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException after
      // all five children were found.
      return new ItemPlantDetailPropagationBinding((FrameLayout) rootView,
          careItemPropagationContainer, careItemPropagationImg,
          binding_careItemPropagationLearnmore, careItemPropagationRecycler,
          careItemPropagationTitle);
    }
    // getResourceName turns the int ID back into its "package:type/entry" name, so the message
    // identifies the view in readable form instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
