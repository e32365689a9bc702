/*
 * Wraps the disease detail layout in a view binding that holds its ConstraintLayout root, two
 * ImageViews, a nested toolbar binding, a RecyclerView, a SwipeRefreshLayout, a NestedScrollView
 * and two TextViews. Every inflate path ends in bind, which looks up each required view by id in a
 * fixed order and builds the binding only when all of them are found. The first id that cannot be
 * found is turned into its resource name and reported in a NullPointerException. The fields are
 * final and set only by the private constructor.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

/**
 * View binding for R.layout.fragment_disease_detail.
 */
public final class FragmentDiseaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView iv;

  /**
   * Holds a binding for the included toolbar layout rather than the raw view, built from the
   * navi_bar view.
   */
  @NonNull
  public final LayoutToolbarBinding naviBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvCommonName;

  @NonNull
  public final TextView tvSummary;

  private FragmentDiseaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView iv, @NonNull LayoutToolbarBinding naviBar,
      @NonNull RecyclerView rv, @NonNull SwipeRefreshLayout srl, @NonNull NestedScrollView sv,
      @NonNull TextView tvCommonName, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.iv = iv;
    this.naviBar = naviBar;
    this.rv = rv;
    this.srl = srl;
    this.sv = sv;
    this.tvCommonName = tvCommonName;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so that root is the layout's own root view, which
    // bind needs; parent only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_disease_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id before it searches, so after a break id names the view that was missing.
    int id;
    // Any missing view breaks out of this block to the error path below; reaching the end of the
    // block means every view was found.
    missingId: {
      id = R.id.back_iv;
      // ViewBindings.findChildViewById searches the children of rootView, so a view with this id
      // that is the root itself would not be found.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.navi_bar;
      View naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }
      // The navi_bar view is wrapped by LayoutToolbarBinding.bind before the remaining lookups
      // continue.
      LayoutToolbarBinding binding_naviBar = LayoutToolbarBinding.bind(naviBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_common_name;
      TextView tvCommonName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonName == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDiseaseDetailBinding((ConstraintLayout) rootView, backIv, iv,
          binding_naviBar, rv, srl, sv, tvCommonName, tvSummary);
    }
    // getResourceName gives the full package:type/entry name; for example, if tv_common_name is
    // absent the message ends in ":id/tv_common_name" after the package. Only the first missing id
    // in the lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
