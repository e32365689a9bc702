/*
 * Binds the item_plant_search_no_result layout, a ConstraintLayout root holding one TextView.
 * inflate creates the layout and passes its root to bind, which looks up that TextView by id and
 * throws a NullPointerException naming the id if it is absent.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemPlantSearchNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchNoResultTv;

  private ItemPlantSearchNoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchNoResultTv) {
    this.rootView = rootView;
    this.searchNoResultTv = searchNoResultTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantSearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantSearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_plant_search_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantSearchNoResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.search_no_result_tv;
      TextView searchNoResultTv = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultTv == null) {
        break missingId;
      }

      // The root is only cast here, after the lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException only once the TextView has been found.
      return new ItemPlantSearchNoResultBinding((ConstraintLayout) rootView, searchNoResultTv);
    }
    // Reached only when the TextView is missing, with id still holding search_no_result_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
