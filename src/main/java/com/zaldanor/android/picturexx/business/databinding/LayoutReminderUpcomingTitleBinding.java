/*
 * Binds the layout_reminder_upcoming_title layout, exposing a GlTextView count and a TextView
 * date. inflate creates the tree and delegates to bind. bind resolves the count and then the date,
 * casts the root to ConstraintLayout and builds the holder.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;

public final class LayoutReminderUpcomingTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlTextView upcomingCount;

  @NonNull
  public final TextView upcomingDate;

  private LayoutReminderUpcomingTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlTextView upcomingCount, @NonNull TextView upcomingDate) {
    this.rootView = rootView;
    this.upcomingCount = upcomingCount;
    this.upcomingDate = upcomingDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderUpcomingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderUpcomingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The addView below performs the attach when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_reminder_upcoming_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderUpcomingTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The count is looked up before the date. If both are missing, id still holds
    // R.id.upcoming_count when the block is left, so only the count is named in the error.
    missingId: {
      id = R.id.upcoming_count;
      GlTextView upcomingCount = ViewBindings.findChildViewById(rootView, id);
      if (upcomingCount == null) {
        break missingId;
      }

      id = R.id.upcoming_date;
      TextView upcomingDate = ViewBindings.findChildViewById(rootView, id);
      if (upcomingDate == null) {
        break missingId;
      }

      // This line is reached only when both views were found. The root cast happens here, after
      // the lookups.
      return new LayoutReminderUpcomingTitleBinding((ConstraintLayout) rootView, upcomingCount,
          upcomingDate);
    }
    // The numeric id is turned into its resource name so that the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
