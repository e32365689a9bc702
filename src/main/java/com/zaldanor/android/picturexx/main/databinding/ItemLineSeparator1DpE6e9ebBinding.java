/*
 * Wraps the root of the item_line_separator_1_dp_e6e9eb layout, a ConstraintLayout with no bound
 * children, and exposes it through getRoot. Inflation never attaches directly: the root is added
 * to the parent only when attachToParent is true, then bind null-checks it and casts it.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaldanor.android.picturexx.main.R;

public final class ItemLineSeparator1DpE6e9ebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLineSeparator1DpE6e9ebBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineSeparator1DpE6e9ebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineSeparator1DpE6e9ebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_line_separator_1_dp_e6e9eb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineSeparator1DpE6e9ebBinding bind(@NonNull View rootView) {
    // No child views are required, so the null check and the ConstraintLayout cast are the only
    // ways bind can fail; a root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLineSeparator1DpE6e9ebBinding((ConstraintLayout) rootView);
  }
}
