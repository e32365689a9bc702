/*
 * Holds typed references to the views of the dialog_single_select layout: a ConstraintLayout root
 * with cancelTv, doneTv and the wheel picker gpv. Callers either inflate the layout, which then
 * runs bind, or pass an already inflated root straight to bind. bind looks up each child by ID and
 * builds an instance only when all three exist, so every public field is non-null once an object
 * is returned.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;
import com.zaldanor.widget.wheelpicker.GlWheelPickerView;

public final class DialogSingleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlTextView cancelTv;

  @NonNull
  public final GlTextView doneTv;

  @NonNull
  public final GlWheelPickerView gpv;

  private DialogSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlTextView cancelTv, @NonNull GlTextView doneTv, @NonNull GlWheelPickerView gpv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.doneTv = doneTv;
    this.gpv = gpv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the view detached. Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id always holds the ID being checked, so a break leaves the
    // missing ID in id. If cancel_tv and done_tv are both absent, cancel_tv is the one reported.
    missingId: {
      id = R.id.cancel_tv;
      GlTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.done_tv;
      GlTextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.gpv;
      GlWheelPickerView gpv = ViewBindings.findChildViewById(rootView, id);
      if (gpv == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a ConstraintLayout.
      return new DialogSingleSelectBinding((ConstraintLayout) rootView, cancelTv, doneTv, gpv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
