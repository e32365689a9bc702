/*
 * Gives typed access to a CardView and a TextView inside the item_myplants_addsite layout, whose
 * root must be a FrameLayout. The inflate overloads build the tree and pass it to bind, which
 * finds both children by id and only then constructs the binding.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemMyplantsAddsiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvAddSite;

  @NonNull
  public final TextView tvName;

  private ItemMyplantsAddsiteBinding(@NonNull FrameLayout rootView, @NonNull CardView cvAddSite,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvAddSite = cvAddSite;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyplantsAddsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyplantsAddsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches here. Attaching with
    // addView below keeps root pointing at the inflated view rather than at parent.
    View root = inflater.inflate(R.layout.item_myplants_addsite, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyplantsAddsiteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks cv_add_site before tv_name, so when both are missing the error names cv_add_site.
    missingId: {
      id = R.id.cv_add_site;
      CardView cvAddSite = ViewBindings.findChildViewById(rootView, id);
      if (cvAddSite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view isn't a FrameLayout.
      return new ItemMyplantsAddsiteBinding((FrameLayout) rootView, cvAddSite, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
