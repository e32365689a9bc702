/*
 * Binds the layout_reminder_today_all_task_done layout, whose only exposed view is its root
 * LinearLayout, available both through getRoot and as llAllTaskDone. Both inflate overloads
 * inflate the layout and pass the root to bind. bind performs no child lookups, so it fails only
 * on a null view or on a root that is not a LinearLayout.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldanor.android.picturexx.business.R;

public final class LayoutReminderTodayAllTaskDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllTaskDone;

  private LayoutReminderTodayAllTaskDoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllTaskDone) {
    this.rootView = rootView;
    this.llAllTaskDone = llAllTaskDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderTodayAllTaskDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderTodayAllTaskDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and false makes inflate return the inflated root, which bind
    // expects. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_reminder_today_all_task_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderTodayAllTaskDoneBinding bind(@NonNull View rootView) {
    // Casting null would succeed and build a binding whose fields are null, so null is rejected
    // here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as llAllTaskDone, so the two fields are references to the same view.
    LinearLayout llAllTaskDone = (LinearLayout) rootView;

    return new LayoutReminderTodayAllTaskDoneBinding((LinearLayout) rootView, llAllTaskDone);
  }
}
