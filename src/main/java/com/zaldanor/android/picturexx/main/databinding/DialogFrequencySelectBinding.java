/*
 * Binds the dialog_frequency_select layout, whose ConstraintLayout root holds cancel and done text
 * views, two wheel pickers and a recommended-frequency text. inflate inflates the layout and hands
 * the root to bind. bind finds the five child views by id in a fixed order and returns a binding
 * only if every one is present. The binding stores references and nothing else.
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

public final class DialogFrequencySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlTextView cancelTv;

  @NonNull
  public final GlTextView doneTv;

  @NonNull
  public final GlWheelPickerView gpv;

  @NonNull
  public final GlWheelPickerView gpv2;

  @NonNull
  public final GlTextView tvRecommendFrequency;

  /**
   * Private, so instances come only from bind. That means every field is non-null once a binding
   * exists.
   */
  private DialogFrequencySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlTextView cancelTv, @NonNull GlTextView doneTv, @NonNull GlWheelPickerView gpv,
      @NonNull GlWheelPickerView gpv2, @NonNull GlTextView tvRecommendFrequency) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.doneTv = doneTv;
    this.gpv = gpv;
    this.gpv2 = gpv2;
    this.tvRecommendFrequency = tvRecommendFrequency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFrequencySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFrequencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens after the inflate, so
    // passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_frequency_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFrequencySelectBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found,
    // and skips the constructor.
    missingId: {
      id = R.id.cancel_tv;
      // The search covers descendants of rootView but not rootView itself, and returns null for an
      // absent id.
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

      id = R.id.gpv2;
      GlWheelPickerView gpv2 = ViewBindings.findChildViewById(rootView, id);
      if (gpv2 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_frequency;
      GlTextView tvRecommendFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendFrequency == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even if all five ids were found.
      return new DialogFrequencySelectBinding((ConstraintLayout) rootView, cancelTv, doneTv, gpv,
          gpv2, tvRecommendFrequency);
    }
    // Example: if gpv2 is missing, cancel_tv, done_tv and gpv are found, the break leaves id as
    // R.id.gpv2, and the message ends in package:id/gpv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
