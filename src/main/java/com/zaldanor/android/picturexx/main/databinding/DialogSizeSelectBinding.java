/*
 * Binds the dialog_size_select layout: two text views, four wheel pickers gpv1 to gpv4 and the
 * TabLayout tlCmInSwitch under a ConstraintLayout root. inflate creates the view tree and hands it
 * to bind, which resolves all seven children by ID and only then constructs the binding, so a
 * returned object never holds a null field. A layout lacking any of these IDs fails in bind with a
 * NullPointerException that names the first absent one, instead of producing a partial binding.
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
import com.google.android.material.tabs.TabLayout;

public final class DialogSizeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlTextView cancelTv;

  @NonNull
  public final GlTextView doneTv;

  @NonNull
  public final GlWheelPickerView gpv1;

  @NonNull
  public final GlWheelPickerView gpv2;

  @NonNull
  public final GlWheelPickerView gpv3;

  @NonNull
  public final GlWheelPickerView gpv4;

  @NonNull
  public final TabLayout tlCmInSwitch;

  private DialogSizeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlTextView cancelTv, @NonNull GlTextView doneTv, @NonNull GlWheelPickerView gpv1,
      @NonNull GlWheelPickerView gpv2, @NonNull GlWheelPickerView gpv3,
      @NonNull GlWheelPickerView gpv4, @NonNull TabLayout tlCmInSwitch) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.doneTv = doneTv;
    this.gpv1 = gpv1;
    this.gpv2 = gpv2;
    this.gpv3 = gpv3;
    this.gpv4 = gpv4;
    this.tlCmInSwitch = tlCmInSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSizeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSizeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is requested, so bind
    // runs on the layout's own root rather than on parent. addView then attaches it, and that call
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_size_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizeSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups in a fixed order share one id variable. Breaking out of this labeled block
    // skips the constructor and falls through to the error path with id still naming the view that
    // was not found, for example R.id.gpv3 when gpv1 and gpv2 resolved but gpv3 did not.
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

      id = R.id.gpv1;
      GlWheelPickerView gpv1 = ViewBindings.findChildViewById(rootView, id);
      if (gpv1 == null) {
        break missingId;
      }

      id = R.id.gpv2;
      GlWheelPickerView gpv2 = ViewBindings.findChildViewById(rootView, id);
      if (gpv2 == null) {
        break missingId;
      }

      id = R.id.gpv3;
      GlWheelPickerView gpv3 = ViewBindings.findChildViewById(rootView, id);
      if (gpv3 == null) {
        break missingId;
      }

      id = R.id.gpv4;
      GlWheelPickerView gpv4 = ViewBindings.findChildViewById(rootView, id);
      if (gpv4 == null) {
        break missingId;
      }

      id = R.id.tl_cm_in_switch;
      TabLayout tlCmInSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tlCmInSwitch == null) {
        break missingId;
      }

      return new DialogSizeSelectBinding((ConstraintLayout) rootView, cancelTv, doneTv, gpv1, gpv2,
          gpv3, gpv4, tlCmInSwitch);
    }
    // getResourceName turns the integer ID into its full package:type/entry resource name, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
