/*
 * Holds typed references to the suitable-site dialog's root and its four child views. Both inflate
 * overloads end in bind, which looks up each child by id once. After that the fields never change,
 * so callers read them instead of calling findViewById.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;

/**
 * View binding for R.layout.dialog_suitable_site.
 */
public final class DialogSuitableSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView plantSiteRecycler;

  @NonNull
  public final TextView tvSiteFit;

  @NonNull
  public final TextView tvSiteFitDesc;

  private DialogSuitableSiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView plantSiteRecycler, @NonNull TextView tvSiteFit,
      @NonNull TextView tvSiteFitDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.plantSiteRecycler = plantSiteRecycler;
    this.tvSiteFit = tvSiteFit;
    this.tvSiteFitDesc = tvSiteFitDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuitableSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached, and the root's layout parameters from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuitableSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the layout's
    // own root view, which bind needs. Inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_suitable_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuitableSiteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block therefore
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.plant_site_recycler;
      RecyclerView plantSiteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (plantSiteRecycler == null) {
        break missingId;
      }

      id = R.id.tv_site_fit;
      TextView tvSiteFit = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteFit == null) {
        break missingId;
      }

      id = R.id.tv_site_fit_desc;
      TextView tvSiteFitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteFitDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other type throws
      // ClassCastException here.
      return new DialogSuitableSiteBinding((ConstraintLayout) rootView, ivClose, plantSiteRecycler,
          tvSiteFit, tvSiteFitDesc);
    }
    // The resource name, in package:type/entry form, makes the exception say which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
