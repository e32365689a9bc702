/*
 * Wraps R.layout.item_line_separator_1_dp_dddddd in a binding whose only state is the root
 * ConstraintLayout. bind looks up no children, so it cannot fail on a missing id, only on a null
 * root or a root of another type.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaldanor.android.picturexx.business.R;

public final class ItemLineSeparator1DpDdddddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLineSeparator1DpDdddddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineSeparator1DpDdddddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineSeparator1DpDdddddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_line_separator_1_dp_dddddd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineSeparator1DpDdddddBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at runtime; the exception message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLineSeparator1DpDdddddBinding((ConstraintLayout) rootView);
  }
}
