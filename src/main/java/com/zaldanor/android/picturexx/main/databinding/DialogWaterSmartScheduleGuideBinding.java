/*
 * Wraps an inflated dialog layout whose root is a LinearLayout and exposes two ImageViews and two
 * GlTextViews as fields. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all four are found.
 * Otherwise it throws with the resource name of the first id that was missing. The constructor is
 * private, so instances only come from bind.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class DialogWaterSmartScheduleGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocationBottomBg;

  @NonNull
  public final GlTextView tvContinue;

  @NonNull
  public final GlTextView tvTitle;

  private DialogWaterSmartScheduleGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLocationBottomBg,
      @NonNull GlTextView tvContinue, @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLocationBottomBg = ivLocationBottomBg;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterSmartScheduleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so the XML
    // root's layout attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterSmartScheduleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is done by hand on the next
    // lines. attachToParent=true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_water_smart_schedule_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterSmartScheduleGuideBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // The ids are checked in declaration order. For example, if iv_close and iv_location_bottom_bg
    // exist but tv_continue does not, id holds R.id.tv_continue when the block is left, and
    // tv_title is never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_location_bottom_bg;
      ImageView ivLocationBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationBottomBg == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      GlTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException after all children were found.
      return new DialogWaterSmartScheduleGuideBinding((LinearLayout) rootView, ivClose,
          ivLocationBottomBg, tvContinue, tvTitle);
    }
    // getResourceName returns the full "package:type/entry" name, so the message names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
