/*
 * Binds the layout_reminder_upoming_no_scheduled_tasks layout, whose only bound view is its
 * LinearLayout root. inflate creates the tree and passes it to bind. bind needs no child lookups,
 * so it has no missing-view error path.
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

import java.util.Objects;

public final class LayoutReminderUpomingNoScheduledTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root in bind, so it refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llNoScheduledTasks;

  private LayoutReminderUpomingNoScheduledTasksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoScheduledTasks) {
    this.rootView = rootView;
    this.llNoScheduledTasks = llNoScheduledTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderUpomingNoScheduledTasksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderUpomingNoScheduledTasksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only place the view joins the parent.
    View root = inflater.inflate(R.layout.layout_reminder_upoming_no_scheduled_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderUpomingNoScheduledTasksBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A non-null
    // root of another type passes this check and fails at the LinearLayout cast instead.
    Objects.requireNonNull(rootView, "rootView");

    LinearLayout llNoScheduledTasks = (LinearLayout) rootView;

    return new LayoutReminderUpomingNoScheduledTasksBinding((LinearLayout) rootView,
        llNoScheduledTasks);
  }
}
