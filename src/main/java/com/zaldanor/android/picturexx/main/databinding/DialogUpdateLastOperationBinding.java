/*
 * Binds the dialog_update_last_operation layout: a ConstraintLayout root holding the wheel picker
 * gpv, the GlWheelPickerLayout pickerLayout, a close image, a bottom tip container and three
 * GlTextView fields for title, description and done. inflate produces the view tree, and bind
 * resolves each of the seven children by ID, returning a binding only when all are found. Every
 * lookup searches the subtrees under the same root, so gpv is found even if it sits inside
 * pickerLayout rather than directly under the root.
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

public final class DialogUpdateLastOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlWheelPickerView gpv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomTipContainer;

  @NonNull
  public final GlWheelPickerLayout pickerLayout;

  @NonNull
  public final GlTextView tvDesc;

  @NonNull
  public final GlTextView tvDone;

  @NonNull
  public final GlTextView tvTitle;

  /**
   * Fields are assigned once here and are final, so a binding keeps the same view references for
   * its whole lifetime.
   */
  private DialogUpdateLastOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlWheelPickerView gpv, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottomTipContainer, @NonNull GlWheelPickerLayout pickerLayout,
      @NonNull GlTextView tvDesc, @NonNull GlTextView tvDone, @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.gpv = gpv;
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
  public static DialogUpdateLastOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLastOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while attaching
    // is left to addView below. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_update_last_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLastOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on a break, the error path below knows which
    // view was missing. With gpv present but iv_close absent, the message names iv_close and the
    // later five IDs are never checked.
    missingId: {
      id = R.id.gpv;
      GlWheelPickerView gpv = ViewBindings.findChildViewById(rootView, id);
      if (gpv == null) {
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

      // The three GlTextView arguments share a type, so swapping tvDesc, tvDone and tvTitle here
      // would still compile but bind the wrong fields.
      return new DialogUpdateLastOperationBinding((ConstraintLayout) rootView, gpv, ivClose,
          llBottomTipContainer, pickerLayout, tvDesc, tvDone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
