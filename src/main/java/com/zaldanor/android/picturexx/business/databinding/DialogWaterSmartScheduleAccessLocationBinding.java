/*
 * Binds the dialog_water_smart_schedule_access_location layout, exposing a close icon, a bottom
 * background image, and continue, maybe-later and title labels. inflate inflates the layout with
 * attachment off, adds it to the parent only when asked, and then runs bind. bind checks five ids
 * in order and either returns a fully filled instance or throws, naming the first missing id.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;

public final class DialogWaterSmartScheduleAccessLocationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocationBottomBg;

  @NonNull
  public final GlTextView tvContinue;

  /**
   * This label exists only in this binding; the guide dialog's binding looks up the other four ids
   * but not tv_maybe_later.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterSmartScheduleAccessLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params. With a null parent, the root's own layout_
    // attributes have nothing to resolve against.
    View root = inflater.inflate(R.layout.dialog_water_smart_schedule_access_location, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterSmartScheduleAccessLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order matters only for the error. If both tv_continue and tv_title are absent, the message
    // names tv_continue because it is checked first.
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

      // Built only after all five lookups returned non-null, so every public field is set.
      return new DialogWaterSmartScheduleAccessLocationBinding((LinearLayout) rootView, ivClose,
          ivLocationBottomBg, tvContinue, tvMaybeLater, tvTitle);
    }
    // Converts the failed id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
