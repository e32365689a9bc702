/*
 * Looks up each required child of the fragment_water_detail layout by id and keeps it as a final
 * field, with getRoot returning the outer LinearLayout. Unlike the data-binding classes beside it,
 * it is a plain ViewBinding: it has no dirty flags, no rebinding and no lifecycle owner. inflate
 * always inflates without attaching, attaches by hand if asked, and passes the view to bind. bind
 * checks the ids in a fixed order and throws NullPointerException naming the first missing one.
 * The toolbar is found as an ordinary view and wrapped into its own LayoutToolbarBinding.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.cmsui.widget.AppFlowLayout;
import com.zaldanor.android.picturexx.app.widget.ChartView;
import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;
import com.zaldanor.base.widget.FixedWebView;

public final class FragmentWaterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppFlowLayout aflBaseOn;

  @NonNull
  public final View baseOnTopLine;

  @NonNull
  public final ChartView chartView;

  @NonNull
  public final ConstraintLayout clBaseOn;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LayoutToolbarBinding naviBar;

  @NonNull
  public final TextView tvBaseOnTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FixedWebView webView;

  private FragmentWaterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppFlowLayout aflBaseOn, @NonNull View baseOnTopLine,
      @NonNull ChartView chartView, @NonNull ConstraintLayout clBaseOn,
      @NonNull ConstraintLayout clTop, @NonNull LayoutToolbarBinding naviBar,
      @NonNull TextView tvBaseOnTitle, @NonNull TextView tvName, @NonNull FixedWebView webView) {
    this.rootView = rootView;
    this.aflBaseOn = aflBaseOn;
    this.baseOnTopLine = baseOnTopLine;
    this.chartView = chartView;
    this.clBaseOn = clBaseOn;
    this.clTop = clTop;
    this.naviBar = naviBar;
    this.tvBaseOnTitle = tvBaseOnTitle;
    this.tvName = tvName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so attaching happens as a separate step below;
    // a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_water_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after any break, id holds the view that was
    // missing. Only the first absent view in this order is reported, even if later ones are also
    // missing.
    missingId: {
      id = R.id.afl_base_on;
      AppFlowLayout aflBaseOn = ViewBindings.findChildViewById(rootView, id);
      if (aflBaseOn == null) {
        break missingId;
      }

      id = R.id.base_on_top_line;
      View baseOnTopLine = ViewBindings.findChildViewById(rootView, id);
      if (baseOnTopLine == null) {
        break missingId;
      }

      id = R.id.chart_view;
      ChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.cl_base_on;
      ConstraintLayout clBaseOn = ViewBindings.findChildViewById(rootView, id);
      if (clBaseOn == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.navi_bar;
      View naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }
      // The included toolbar's root view is turned into its own binding object, which is what the
      // naviBar field holds.
      LayoutToolbarBinding binding_naviBar = LayoutToolbarBinding.bind(naviBar);

      id = R.id.tv_base_on_title;
      TextView tvBaseOnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseOnTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.web_view;
      FixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException even when every child was found.
      return new FragmentWaterDetailBinding((LinearLayout) rootView, aflBaseOn, baseOnTopLine,
          chartView, clBaseOn, clTop, binding_naviBar, tvBaseOnTitle, tvName, webView);
    }
    // getResourceName returns the full package:type/entry name, so a missing chart view yields a
    // message ending in id/chart_view after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
