/*
 * Gives typed access to the fragment_site_settings view tree: six PlantSettingsItem rows, a delete
 * LinearLayout, a ScrollView and an included toolbar. Both inflate paths end in bind. bind finds
 * each view under the root by id and wraps the toolbar subtree in its own LayoutToolbarNewBinding.
 * It then builds one immutable instance, or throws naming the first id it could not find.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.app.widget.PlantSettingsItem;
import com.zaldanor.android.picturexx.main.R;

public final class FragmentSiteSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlantSettingsItem draftItem;

  @NonNull
  public final PlantSettingsItem hasroofItem;

  @NonNull
  public final PlantSettingsItem humidityItem;

  @NonNull
  public final PlantSettingsItem lightItem;

  @NonNull
  public final LinearLayout llDeleteSite;

  @NonNull
  public final PlantSettingsItem locationItem;

  @NonNull
  public final PlantSettingsItem nameItem;

  /**
   * A nested binding, not a View; its root is the view found under navi_bar.
   */
  @NonNull
  public final LayoutToolbarNewBinding naviBar;

  @NonNull
  public final ScrollView sv;

  private FragmentSiteSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull PlantSettingsItem draftItem, @NonNull PlantSettingsItem hasroofItem,
      @NonNull PlantSettingsItem humidityItem, @NonNull PlantSettingsItem lightItem,
      @NonNull LinearLayout llDeleteSite, @NonNull PlantSettingsItem locationItem,
      @NonNull PlantSettingsItem nameItem, @NonNull LayoutToolbarNewBinding naviBar,
      @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.draftItem = draftItem;
    this.hasroofItem = hasroofItem;
    this.humidityItem = humidityItem;
    this.lightItem = lightItem;
    this.llDeleteSite = llDeleteSite;
    this.locationItem = locationItem;
    this.nameItem = nameItem;
    this.naviBar = naviBar;
    this.sv = sv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so LayoutInflater returns the layout root instead of the parent, and the
    // root is then added by hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_site_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the failing id. For example, if
    // every item up to name_item exists but navi_bar does not, the message names navi_bar.
    missingId: {
      id = R.id.draft_item;
      PlantSettingsItem draftItem = ViewBindings.findChildViewById(rootView, id);
      if (draftItem == null) {
        break missingId;
      }

      id = R.id.hasroof_item;
      PlantSettingsItem hasroofItem = ViewBindings.findChildViewById(rootView, id);
      if (hasroofItem == null) {
        break missingId;
      }

      id = R.id.humidity_item;
      PlantSettingsItem humidityItem = ViewBindings.findChildViewById(rootView, id);
      if (humidityItem == null) {
        break missingId;
      }

      id = R.id.light_item;
      PlantSettingsItem lightItem = ViewBindings.findChildViewById(rootView, id);
      if (lightItem == null) {
        break missingId;
      }

      id = R.id.ll_delete_site;
      LinearLayout llDeleteSite = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteSite == null) {
        break missingId;
      }

      id = R.id.location_item;
      PlantSettingsItem locationItem = ViewBindings.findChildViewById(rootView, id);
      if (locationItem == null) {
        break missingId;
      }

      id = R.id.name_item;
      PlantSettingsItem nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      id = R.id.navi_bar;
      View naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }
      // The toolbar view gets its own binding before sv is checked; any exception from that bind
      // propagates as is, not through the missing-id path below.
      LayoutToolbarNewBinding binding_naviBar = LayoutToolbarNewBinding.bind(naviBar);

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentSiteSettingsBinding((LinearLayout) rootView, draftItem, hasroofItem,
          humidityItem, lightItem, llDeleteSite, locationItem, nameItem, binding_naviBar, sv);
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
