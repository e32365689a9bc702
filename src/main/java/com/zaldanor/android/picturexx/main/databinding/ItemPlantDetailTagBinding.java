/*
 * Binds item_plant_detail_tag, whose root is a ConstraintLayout rather than a FrameLayout, with a
 * single TextView child. getRoot returns the ConstraintLayout type to match. Both inflate
 * overloads delegate to bind, which throws if the child is absent.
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

public final class ItemPlantDetailTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tagSuitable;

  private ItemPlantDetailTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tagSuitable) {
    this.rootView = rootView;
    this.tagSuitable = tagSuitable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_plant_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailTagBinding bind(@NonNull View rootView) {
    // With only one child, bind checks it directly instead of using a labeled block. It builds the
    // error message inline from the same R.id.tag_suitable.
    TextView tagSuitable = ViewBindings.findChildViewById(rootView, R.id.tag_suitable);
    if (tagSuitable == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tag_suitable)));
    }

    // The cast requires a ConstraintLayout root, so passing a root of another type throws
    // ClassCastException even when tag_suitable is found.
    return new ItemPlantDetailTagBinding((ConstraintLayout) rootView, tagSuitable);
  }
}
