/*
 * Wraps the popup_reminder_calendar layout, whose root must be a ConstraintLayout, and exposes
 * only that root. inflate always inflates the layout without attaching it, adds the root to the
 * parent itself when asked, and then hands the root to bind, which checks it for null and casts
 * it.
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

public final class PopupReminderCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopupReminderCalendarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReminderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReminderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching, so it returns the layout root rather
    // than the parent; attaching is done below, and bind always receives that root.
    View root = inflater.inflate(R.layout.popup_reminder_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReminderCalendarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupReminderCalendarBinding((ConstraintLayout) rootView);
  }
}
