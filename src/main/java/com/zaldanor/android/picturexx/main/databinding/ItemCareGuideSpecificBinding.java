/*
 * Binds the item_care_guide_specific layout: a LinearLayout root holding a LinearLayout container
 * plus a title and a learn-more GlTextView. Callers inflate the layout or pass an existing tree to
 * bind, and every path ends there. bind resolves the container, the learn-more text and the title
 * in that order. It throws on the first miss, so a binding is never built with a missing view.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemCareGuideSpecificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id rather than being the root; both are LinearLayouts, but bind requires them
   * to be separate views in the tree.
   */
  @NonNull
  public final LinearLayout itemCareGuideSpecificContainerLl;

  @NonNull
  public final GlTextView itemCareGuideSpecificLearnMoreTv;

  @NonNull
  public final GlTextView itemCareGuideSpecificTitleTv;

  private ItemCareGuideSpecificBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCareGuideSpecificContainerLl,
      @NonNull GlTextView itemCareGuideSpecificLearnMoreTv,
      @NonNull GlTextView itemCareGuideSpecificTitleTv) {
    this.rootView = rootView;
    this.itemCareGuideSpecificContainerLl = itemCareGuideSpecificContainerLl;
    this.itemCareGuideSpecificLearnMoreTv = itemCareGuideSpecificLearnMoreTv;
    this.itemCareGuideSpecificTitleTv = itemCareGuideSpecificTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareGuideSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareGuideSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is this layout's top view; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_care_guide_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareGuideSpecificBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The id is set before each lookup so that, on a miss, the label break leaves it naming
      // exactly the view that failed; with only the title absent, the error names
      // item_care_guide_specific_title_tv.
      id = R.id.item_care_guide_specific_container_ll;
      LinearLayout itemCareGuideSpecificContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCareGuideSpecificContainerLl == null) {
        break missingId;
      }

      id = R.id.item_care_guide_specific_learn_more_tv;
      GlTextView itemCareGuideSpecificLearnMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCareGuideSpecificLearnMoreTv == null) {
        break missingId;
      }

      id = R.id.item_care_guide_specific_title_tv;
      GlTextView itemCareGuideSpecificTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCareGuideSpecificTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, which getRoot() also declares; any other type throws
      // ClassCastException here.
      return new ItemCareGuideSpecificBinding((LinearLayout) rootView,
          itemCareGuideSpecificContainerLl, itemCareGuideSpecificLearnMoreTv,
          itemCareGuideSpecificTitleTv);
    }
    // The full resource name goes into the message so the missing entry can be found in the layout
    // without mapping a raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
