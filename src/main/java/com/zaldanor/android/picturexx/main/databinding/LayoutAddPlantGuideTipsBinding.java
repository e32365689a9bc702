/*
 * Binds the layout_add_plant_guide_tips layout: a LinearLayout root holding a close ImageView and
 * a title LinearLayout. inflate builds the tree unattached and hands it to bind. bind looks up the
 * two children by id, in that order, and throws a NullPointerException naming the first one
 * missing, or else builds the binding through the private constructor.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class LayoutAddPlantGuideTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuideAddToGardenClose;

  @NonNull
  public final LinearLayout llGuideAddToGardenTitle;

  /**
   * Private, so bind is the only way to build an instance, and both children are known to be
   * non-null.
   */
  private LayoutAddPlantGuideTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuideAddToGardenClose,
      @NonNull LinearLayout llGuideAddToGardenTitle) {
    this.rootView = rootView;
    this.ivGuideAddToGardenClose = ivGuideAddToGardenClose;
    this.llGuideAddToGardenTitle = llGuideAddToGardenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPlantGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPlantGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned instead of the parent. Any attaching
    // is done afterwards by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_plant_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPlantGuideTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv_guide_add_to_garden_close;
      ImageView ivGuideAddToGardenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideAddToGardenClose == null) {
        break missingId;
      }

      id = R.id.ll_guide_add_to_garden_title;
      LinearLayout llGuideAddToGardenTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGuideAddToGardenTitle == null) {
        break missingId;
      }

      return new LayoutAddPlantGuideTipsBinding((LinearLayout) rootView, ivGuideAddToGardenClose,
          llGuideAddToGardenTitle);
    }
    // Example: if the close icon is present but the title row is not, id holds
    // R.id.ll_guide_add_to_garden_title and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
