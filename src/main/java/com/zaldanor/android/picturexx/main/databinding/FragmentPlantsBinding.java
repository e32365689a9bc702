/*
 * Binds the fragment_plants layout, whose root is a FrameLayout, to its two required children.
 * inflate builds the tree and passes it to bind. bind looks up iv_float_add and then rv, and it
 * constructs the instance only when both are found.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class FragmentPlantsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFloatAdd;

  @NonNull
  public final RecyclerView rv;

  private FragmentPlantsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFloatAdd,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivFloatAdd = ivFloatAdd;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; when attachToParent is
    // true, addView attaches it, and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_plants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_float_add is missing, id stays at that value and rv is never looked up; the break
    // skips the return and falls through to the throw, which names that id.
    missingId: {
      id = R.id.iv_float_add;
      ImageView ivFloatAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAdd == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed root is not a FrameLayout.
      return new FragmentPlantsBinding((FrameLayout) rootView, ivFloatAdd, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
