/*
 * Binds the dialog_water_smart_schedule_access_location layout: a LinearLayout root with a close
 * image, a bottom background image and three GlTextView fields for title, continue and
 * maybe-later. The no-parent inflate forwards to the full overload, which inflates without
 * attaching, optionally adds the root to parent, and passes it to bind. bind resolves the five
 * children by ID and constructs the binding only if every one is found; otherwise it throws with
 * the name of the first missing one.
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

public final class DialogWaterSmartScheduleAccessLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocationBottomBg;

  @NonNull
  public final GlTextView tvContinue;

  @NonNull
  public final GlTextView tvMaybeLater;

  @NonNull
  public final GlTextView tvTitle;

  private DialogWaterSmartScheduleAccessLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLocationBottomBg,
      @NonNull GlTextView tvContinue, @NonNull GlTextView tvMaybeLater,
      @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLocationBottomBg = ivLocationBottomBg;
    this.tvContinue = tvContinue;
    this.tvMaybeLater = tvMaybeLater;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterSmartScheduleAccessLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the root comes back detached, and the caller must
    // place it in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterSmartScheduleAccessLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_water_smart_schedule_access_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterSmartScheduleAccessLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failed lookup. In a layout lacking only
    // tv_maybe_later, four lookups succeed, the fifth breaks out, and the exception names
    // tv_maybe_later without tv_title ever being checked.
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

      id = R.id.tv_maybe_later;
      GlTextView tvMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvMaybeLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Like the other casts, this requires rootView to be a LinearLayout.
      return new DialogWaterSmartScheduleAccessLocationBinding((LinearLayout) rootView, ivClose,
          ivLocationBottomBg, tvContinue, tvMaybeLater, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
