/*
 * Holds typed references to the three TextViews of the layout_site_item_more layout, whose root is
 * a FrameLayout. Inflation always happens detached, with the view added to the parent afterwards
 * if asked. Then `bind` looks up `tv_addplant`, `tv_deletesite` and `tv_sitesetting` among the
 * root's children in that order. A binding is built only when all three are found; otherwise
 * `bind` throws, naming the first missing id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class LayoutSiteItemMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAddplant;

  @NonNull
  public final TextView tvDeletesite;

  @NonNull
  public final TextView tvSitesetting;

  private LayoutSiteItemMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAddplant,
      @NonNull TextView tvDeletesite, @NonNull TextView tvSitesetting) {
    this.rootView = rootView;
    this.tvAddplant = tvAddplant;
    this.tvDeletesite = tvDeletesite;
    this.tvSitesetting = tvSitesetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiteItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiteItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the explicit `addView`
    // below does the attaching. A null parent with `attachToParent` true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_site_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiteItemMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to one error path, and `id` still holds the id
    // of the check that failed. For example, if only `tv_deletesite` is absent, the loop exits
    // with `id` equal to `R.id.tv_deletesite`, and the message names that entry.
    missingId: {
      id = R.id.tv_addplant;
      TextView tvAddplant = ViewBindings.findChildViewById(rootView, id);
      if (tvAddplant == null) {
        break missingId;
      }

      id = R.id.tv_deletesite;
      TextView tvDeletesite = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletesite == null) {
        break missingId;
      }

      id = R.id.tv_sitesetting;
      TextView tvSitesetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSitesetting == null) {
        break missingId;
      }

      // The cast requires the view passed to `bind` to be a FrameLayout; any other root type
      // throws ClassCastException even when all children exist.
      return new LayoutSiteItemMoreBinding((FrameLayout) rootView, tvAddplant, tvDeletesite,
          tvSitesetting);
    }
    // `getResourceName` turns the numeric id into its package:type/entry form, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
