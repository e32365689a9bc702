/*
 * Binds the layout_reminder_today_water_all_action layout and exposes its single GlTextView button
 * through a typed field. The inflate overloads create the tree and delegate to bind. bind checks
 * for the button, casts the root to ConstraintLayout and builds the holder. getRoot gives callers
 * the whole layout to place or show.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;

public final class LayoutReminderTodayWaterAllActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlTextView btnHandlerAll;

  private LayoutReminderTodayWaterAllActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlTextView btnHandlerAll) {
    this.rootView = rootView;
    this.btnHandlerAll = btnHandlerAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderTodayWaterAllActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderTodayWaterAllActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only yields layout params. The view is added by hand below when
    // attachToParent is true, so inflating with a parent and false leaves the view detached.
    View root = inflater.inflate(R.layout.layout_reminder_today_water_all_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderTodayWaterAllActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If the button is missing, control breaks to the code after this block. That code turns the
    // id into its resource name for the exception message.
    missingId: {
      id = R.id.btn_handler_all;
      GlTextView btnHandlerAll = ViewBindings.findChildViewById(rootView, id);
      if (btnHandlerAll == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new LayoutReminderTodayWaterAllActionBinding((ConstraintLayout) rootView,
          btnHandlerAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
