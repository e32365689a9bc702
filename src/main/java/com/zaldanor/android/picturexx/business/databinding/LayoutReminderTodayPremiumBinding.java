/*
 * Binds the layout_reminder_today_premium layout, whose root ConstraintLayout is exposed both
 * through getRoot and as purchaseItem. Both inflate overloads inflate that layout and pass the
 * root to bind. bind does not search for children, so the only ways it fails are a null view or a
 * root of another type.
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

public final class LayoutReminderTodayPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout purchaseItem;

  private LayoutReminderTodayPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout purchaseItem) {
    this.rootView = rootView;
    this.purchaseItem = purchaseItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderTodayPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderTodayPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while false keeps the inflated root as the return value.
    // Attaching happens explicitly afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_reminder_today_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderTodayPremiumBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass both casts and produce a binding with null
    // fields, so it is rejected with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // purchaseItem is the root itself, not a child, so it and rootView are one object.
    ConstraintLayout purchaseItem = (ConstraintLayout) rootView;

    return new LayoutReminderTodayPremiumBinding((ConstraintLayout) rootView, purchaseItem);
  }
}
