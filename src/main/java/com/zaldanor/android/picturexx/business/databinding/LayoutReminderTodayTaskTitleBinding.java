/*
 * Wraps the layout_reminder_today_task_title layout so callers reach its icon and title views
 * through typed fields. Either inflate overload builds the view tree and hands it to bind. bind
 * finds both children, casts the root to ConstraintLayout and builds the holder through the
 * private constructor. bind can also be called directly on a view that is already inflated.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;

public final class LayoutReminderTodayTaskTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCareTaskIcon;

  @NonNull
  public final TextView tvCareTaskTitle;

  private LayoutReminderTodayTaskTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCareTaskIcon, @NonNull TextView tvCareTaskTitle) {
    this.rootView = rootView;
    this.ivCareTaskIcon = ivCareTaskIcon;
    this.tvCareTaskTitle = tvCareTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderTodayTaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderTodayTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is forced to false. The explicit
    // addView below is therefore the only attach step, and it runs once.
    View root = inflater.inflate(R.layout.layout_reminder_today_task_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderTodayTaskTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block, so only the first
    // missing view is reported. For example, if the icon exists but the title does not, id is left
    // at R.id.tv_care_task_title and the message names that resource.
    missingId: {
      id = R.id.iv_care_task_icon;
      ImageView ivCareTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCareTaskIcon == null) {
        break missingId;
      }

      id = R.id.tv_care_task_title;
      TextView tvCareTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCareTaskTitle == null) {
        break missingId;
      }

      return new LayoutReminderTodayTaskTitleBinding((ConstraintLayout) rootView, ivCareTaskIcon,
          tvCareTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only after a break, so bind never returns a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
