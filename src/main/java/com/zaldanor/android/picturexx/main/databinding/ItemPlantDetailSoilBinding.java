/*
 * Binds item_plant_detail_soil: a FrameLayout root containing a LinearLayout container, a
 * RecyclerView and a title TextView. Both inflate overloads funnel into bind, which looks the
 * children up in that order. It throws a NullPointerException naming the first one it cannot find.
 * All fields of a returned binding are therefore non-null.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemPlantDetailSoilBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The container is a separate view from the root FrameLayout returned by getRoot. Both are
   * exposed so callers can work on either level.
   */
  @NonNull
  public final LinearLayout siteItemSoilContainer;

  /**
   * The RecyclerView is exposed as found, with no adapter or layout manager set here. Callers must
   * attach both before it can show items.
   */
  @NonNull
  public final RecyclerView siteItemSoilRecycler;

  @NonNull
  public final TextView siteItemSoilTitle;

  private ItemPlantDetailSoilBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout siteItemSoilContainer, @NonNull RecyclerView siteItemSoilRecycler,
      @NonNull TextView siteItemSoilTitle) {
    this.rootView = rootView;
    this.siteItemSoilContainer = siteItemSoilContainer;
    this.siteItemSoilRecycler = siteItemSoilRecycler;
    this.siteItemSoilTitle = siteItemSoilTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailSoilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailSoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_plant_detail_soil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailSoilBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the shared throw after the block reports the right
    // view. For example, a missing site_item_soil_recycler leaves id at that ID, and
    // site_item_soil_title is never searched.
    missingId: {
      id = R.id.site_item_soil_container;
      LinearLayout siteItemSoilContainer = ViewBindings.findChildViewById(rootView, id);
      if (siteItemSoilContainer == null) {
        break missingId;
      }

      id = R.id.site_item_soil_recycler;
      RecyclerView siteItemSoilRecycler = ViewBindings.findChildViewById(rootView, id);
      if (siteItemSoilRecycler == null) {
        break missingId;
      }

      id = R.id.site_item_soil_title;
      TextView siteItemSoilTitle = ViewBindings.findChildViewById(rootView, id);
      if (siteItemSoilTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or a ClassCastException is thrown after
      // all three lookups succeed.
      return new ItemPlantDetailSoilBinding((FrameLayout) rootView, siteItemSoilContainer,
          siteItemSoilRecycler, siteItemSoilTitle);
    }
    // getResourceName yields the "package:type/entry" form. A missing title therefore gives a
    // message ending in ":id/site_item_soil_title" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
