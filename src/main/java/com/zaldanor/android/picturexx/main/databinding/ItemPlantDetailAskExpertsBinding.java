/*
 * Gives typed access to two ImageViews and two TextViews inside the item_plant_detail_ask_experts
 * layout, under a FrameLayout root. The inflate overloads build the tree and feed it to bind. bind
 * looks up each child by id in field order and calls the private constructor only after all four
 * are found; otherwise it throws, naming the first missing id.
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

public final class ItemPlantDetailAskExpertsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView askImageIv;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView tvAskExpertContent;

  /**
   * Private, so bind is the only way in, which keeps all four fields non-null.
   */
  private ItemPlantDetailAskExpertsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView askImageIv, @NonNull TextView askTv, @NonNull ImageView rightIv,
      @NonNull TextView tvAskExpertContent) {
    this.rootView = rootView;
    this.askImageIv = askImageIv;
    this.askTv = askTv;
    this.rightIv = rightIv;
    this.tvAskExpertContent = tvAskExpertContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailAskExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailAskExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters and attaches separately, so the binding always wraps
    // the inflated root. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_plant_detail_ask_experts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailAskExpertsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If ask_tv is absent, askImageIv is found first, and id is left at R.id.ask_tv when the break
    // jumps to the throw.
    missingId: {
      id = R.id.ask_image_iv;
      ImageView askImageIv = ViewBindings.findChildViewById(rootView, id);
      if (askImageIv == null) {
        break missingId;
      }

      id = R.id.ask_tv;
      TextView askTv = ViewBindings.findChildViewById(rootView, id);
      if (askTv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.tv_ask_expert_content;
      TextView tvAskExpertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskExpertContent == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new ItemPlantDetailAskExpertsBinding((FrameLayout) rootView, askImageIv, askTv,
          rightIv, tvAskExpertContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
