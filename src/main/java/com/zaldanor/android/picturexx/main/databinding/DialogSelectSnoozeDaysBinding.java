/*
 * Gives typed access to the dialog_select_snooze_days layout: two wheel pickers, the picker
 * layout, a close icon, a tip container and three labels under a ConstraintLayout root. Both
 * inflate overloads hand the inflated root to bind. bind resolves eight required ids in a fixed
 * order, then passes them to the private constructor. A missing id instead produces a
 * NullPointerException that names it. After construction, the instance only holds these final
 * references and never looks them up again.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;
import com.zaldanor.widget.wheelpicker.GlWheelPickerLayout;
import com.zaldanor.widget.wheelpicker.GlWheelPickerView;

/**
 * Implements ViewBinding, so getRoot returns the ConstraintLayout typed for callers.
 */
public final class DialogSelectSnoozeDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlWheelPickerView gpv;

  @NonNull
  public final GlWheelPickerView gpv2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomTipContainer;

  /**
   * Looked up by id like the pickers, so gpv and gpv2 are found under the root whether or not they
   * sit inside this layout.
   */
  @NonNull
  public final GlWheelPickerLayout pickerLayout;

  @NonNull
  public final GlTextView tvDesc;

  @NonNull
  public final GlTextView tvDone;

  @NonNull
  public final GlTextView tvTitle;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private DialogSelectSnoozeDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlWheelPickerView gpv, @NonNull GlWheelPickerView gpv2, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottomTipContainer, @NonNull GlWheelPickerLayout pickerLayout,
      @NonNull GlTextView tvDesc, @NonNull GlTextView tvDone, @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.gpv = gpv;
    this.gpv2 = gpv2;
    this.ivClose = ivClose;
    this.llBottomTipContainer = llBottomTipContainer;
    this.pickerLayout = pickerLayout;
    this.tvDesc = tvDesc;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSnoozeDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSnoozeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; any attaching happens just
    // after.
    View root = inflater.inflate(R.layout.dialog_select_snooze_days, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the views under rootView. Checks run from
   * gpv to tv_title, and the first failure ends them: with gpv2 and tv_done both missing, the
   * error names gpv2. rootView is cast to ConstraintLayout only after all eight checks pass, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  public static DialogSelectSnoozeDaysBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.gpv;
      GlWheelPickerView gpv = ViewBindings.findChildViewById(rootView, id);
      if (gpv == null) {
        break missingId;
      }

      id = R.id.gpv2;
      GlWheelPickerView gpv2 = ViewBindings.findChildViewById(rootView, id);
      if (gpv2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tip_container;
      LinearLayout llBottomTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTipContainer == null) {
        break missingId;
      }

      id = R.id.picker_layout;
      GlWheelPickerLayout pickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      GlTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_done;
      GlTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new DialogSelectSnoozeDaysBinding((ConstraintLayout) rootView, gpv, gpv2, ivClose,
          llBottomTipContainer, pickerLayout, tvDesc, tvDone, tvTitle);
    }
    // getResourceName renders the id as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no instance ever exists with a null field, so callers can use the fields
    // without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
