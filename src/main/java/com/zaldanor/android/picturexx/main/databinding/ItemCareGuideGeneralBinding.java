/*
 * Gives typed access to the item_care_guide_general layout: its LinearLayout root and one required
 * LinearLayout container inside it. Both inflate methods build the view tree and pass it to bind,
 * which also serves a tree inflated elsewhere. bind looks the container up once and throws if it
 * is absent, so any binding it returns holds non-null views.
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

public final class ItemCareGuideGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemCareGuideGeneralContainerLl;

  private ItemCareGuideGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCareGuideGeneralContainerLl) {
    this.rootView = rootView;
    this.itemCareGuideGeneralContainerLl = itemCareGuideGeneralContainerLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareGuideGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareGuideGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own top view rather than the parent,
    // which is the view bind expects; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_care_guide_general, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws; the one-argument inflate
      // passes null only together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareGuideGeneralBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.item_care_guide_general_container_ll;
      LinearLayout itemCareGuideGeneralContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCareGuideGeneralContainerLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's top view is not a LinearLayout, before
      // any binding is built.
      return new ItemCareGuideGeneralBinding((LinearLayout) rootView,
          itemCareGuideGeneralContainerLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
