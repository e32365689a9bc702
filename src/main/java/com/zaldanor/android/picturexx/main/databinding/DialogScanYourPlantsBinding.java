/*
 * Gives typed access to the views of the dialog_scan_your_plants layout. Both inflate overloads
 * end in bind, which finds twelve child views by id in a fixed order. If all are present, bind
 * passes them and the ConstraintLayout root to the private constructor. Otherwise it throws,
 * naming the first id it could not find. The resulting object only holds final references, so a
 * caller binds once and then reads the fields with no further lookups.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot without
 * knowing the concrete type.
 */
public final class DialogScanYourPlantsBinding implements ViewBinding {
  /**
   * The root is private and only reachable through getRoot, unlike the child views, which are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlant;

  @NonNull
  public final LottieAnimationView ivScan;

  @NonNull
  public final LinearLayout llScanNow;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final GlTextView tvContent1;

  @NonNull
  public final GlTextView tvContent2;

  @NonNull
  public final GlTextView tvContent3;

  @NonNull
  public final GlTextView tvContent4;

  @NonNull
  public final GlTextView tvMaybeLater;

  @NonNull
  public final GlTextView tvSubtitle;

  @NonNull
  public final GlTextView tvTitle;

  private DialogScanYourPlantsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPlant, @NonNull LottieAnimationView ivScan,
      @NonNull LinearLayout llScanNow, @NonNull ScrollView sv, @NonNull GlTextView tvContent1,
      @NonNull GlTextView tvContent2, @NonNull GlTextView tvContent3, @NonNull GlTextView tvContent4,
      @NonNull GlTextView tvMaybeLater, @NonNull GlTextView tvSubtitle,
      @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPlant = ivPlant;
    this.ivScan = ivScan;
    this.llScanNow = llScanNow;
    this.sv = sv;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvMaybeLater = tvMaybeLater;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanYourPlantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanYourPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_scan_your_plants, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the views beneath
   * rootView. The order only decides which id the error names: with both iv_bg and tv_title
   * absent, the message names iv_bg. The cast to ConstraintLayout is made only once every lookup
   * has passed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  public static DialogScanYourPlantsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_plant;
      ImageView ivPlant = ViewBindings.findChildViewById(rootView, id);
      if (ivPlant == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      LottieAnimationView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_scan_now;
      LinearLayout llScanNow = ViewBindings.findChildViewById(rootView, id);
      if (llScanNow == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      GlTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      GlTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      GlTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      GlTextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_maybe_later;
      GlTextView tvMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvMaybeLater == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      GlTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new DialogScanYourPlantsBinding((ConstraintLayout) rootView, ivBg, ivPlant, ivScan,
          llScanNow, sv, tvContent1, tvContent2, tvContent3, tvContent4, tvMaybeLater, tvSubtitle,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
