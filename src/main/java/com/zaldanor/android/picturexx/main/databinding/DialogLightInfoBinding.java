/*
 * Binds the dialog_light_info layout, whose ConstraintLayout root holds a nested empty-state
 * binding, a close icon, a title, a web view and two containers tied to a light meter. inflate
 * inflates the layout and passes the root to bind. bind resolves each view by id in a fixed order
 * and throws on the first one missing. The container_empty view is not kept as a plain view. It is
 * wrapped right away in its own LayoutPlantdetailArticleInfoEmptyBinding, so callers reach the
 * included layout's views through that nested binding.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.widget.FixedWebView;
import com.zaldanor.widget.GlTextView;

public final class DialogLightInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included layout rather than a View. Its views are reached through the
   * nested binding's own fields.
   */
  @NonNull
  public final LayoutPlantdetailArticleInfoEmptyBinding containerEmpty;

  @NonNull
  public final FrameLayout flUseLightMeter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLightMeterContainer;

  @NonNull
  public final GlTextView tvTitle;

  @NonNull
  public final FixedWebView webView;

  private DialogLightInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPlantdetailArticleInfoEmptyBinding containerEmpty,
      @NonNull FrameLayout flUseLightMeter, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLightMeterContainer, @NonNull GlTextView tvTitle,
      @NonNull FixedWebView webView) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.flUseLightMeter = flUseLightMeter;
    this.ivClose = ivClose;
    this.llLightMeterContainer = llLightMeterContainer;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_light_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLightInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_empty;
      // The included layout is found through the id it has in this layout, as a plain View, before
      // it is wrapped on the next line.
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later lookup fails, the
      // nested binding is discarded along with the rest.
      LayoutPlantdetailArticleInfoEmptyBinding binding_containerEmpty = LayoutPlantdetailArticleInfoEmptyBinding.bind(containerEmpty);

      id = R.id.fl_use_light_meter;
      // Like every lookup here, this searches the descendants of rootView and gets null for an
      // absent id, which the null check turns into a break.
      FrameLayout flUseLightMeter = ViewBindings.findChildViewById(rootView, id);
      if (flUseLightMeter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_light_meter_container;
      LinearLayout llLightMeterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLightMeterContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      FixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new DialogLightInfoBinding((ConstraintLayout) rootView, binding_containerEmpty,
          flUseLightMeter, ivClose, llLightMeterContainer, tvTitle, webView);
    }
    // Example: if web_view is missing, the five lookups before it succeed, id is R.id.web_view,
    // and the message ends in package:id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
