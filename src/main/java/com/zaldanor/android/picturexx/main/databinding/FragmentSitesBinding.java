/*
 * Gives typed references to the sites fragment's views under a ConstraintLayout root: a container
 * for the empty state, a floating add image, two RecyclerViews and a done label. inflate loads the
 * layout and hands the root to bind. bind looks up each child by id in turn and builds the holder
 * only when all five are found. The first missing id stops the lookup and is reported by resource
 * name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

/**
 * View binding for R.layout.fragment_sites.
 */
public final class FragmentSitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flEmptySiteContainer;

  @NonNull
  public final ImageView ivFloatAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvEmpty;

  @NonNull
  public final TextView tvDone;

  private FragmentSitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flEmptySiteContainer, @NonNull ImageView ivFloatAdd,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvEmpty, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.flEmptySiteContainer = flEmptySiteContainer;
    this.ivFloatAdd = ivFloatAdd;
    this.rv = rv;
    this.rvEmpty = rvEmpty;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and it
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sites, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failed lookup is still known after the
    // break.
    int id;
    // Any null lookup breaks to the error path. Reaching the return means all five views exist.
    missingId: {
      id = R.id.fl_empty_site_container;
      FrameLayout flEmptySiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEmptySiteContainer == null) {
        break missingId;
      }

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

      id = R.id.rv_empty;
      RecyclerView rvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast needs the passed view to be a ConstraintLayout; a view of any other type throws
      // ClassCastException.
      return new FragmentSitesBinding((ConstraintLayout) rootView, flEmptySiteContainer, ivFloatAdd,
          rv, rvEmpty, tvDone);
    }
    // getResourceName gives the full id name; a missing rv_empty, for example, yields a message
    // ending in "id/rv_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
