package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;

public final class LayoutReminderTodayTaskContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final ConstraintLayout containerTaskContent;

  @NonNull
  public final ImageView plantIcon;

  @NonNull
  public final GlTextView plantName;

  @NonNull
  public final TextView plantOperateDesc;

  @NonNull
  public final FrameLayout plantOperateState;

  @NonNull
  public final TextView plantSiteName;

  @NonNull
  public final ImageView snoozeBtn;

  @NonNull
  public final LinearLayout statusDone;

  @NonNull
  public final TextView statusSkipped;

  @NonNull
  public final TextView statusSnoozed;

  @NonNull
  public final LinearLayout statusTodo;

  private LayoutReminderTodayTaskContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completeBtn, @NonNull ConstraintLayout containerTaskContent,
      @NonNull ImageView plantIcon, @NonNull GlTextView plantName,
      @NonNull TextView plantOperateDesc, @NonNull FrameLayout plantOperateState,
      @NonNull TextView plantSiteName, @NonNull ImageView snoozeBtn, @NonNull LinearLayout statusDone,
      @NonNull TextView statusSkipped, @NonNull TextView statusSnoozed,
      @NonNull LinearLayout statusTodo) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.containerTaskContent = containerTaskContent;
    this.plantIcon = plantIcon;
    this.plantName = plantName;
    this.plantOperateDesc = plantOperateDesc;
    this.plantOperateState = plantOperateState;
    this.plantSiteName = plantSiteName;
    this.snoozeBtn = snoozeBtn;
    this.statusDone = statusDone;
    this.statusSkipped = statusSkipped;
    this.statusSnoozed = statusSnoozed;
    this.statusTodo = statusTodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderTodayTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderTodayTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and false makes inflate return the row root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_reminder_today_task_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderTodayTaskContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, and id always holds the one being searched. If both
    // plant_name and status_todo are missing, the break happens at plant_name with id set to
    // R.id.plant_name, and status_todo is never checked.
    missingId: {
      id = R.id.complete_btn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      // The cast runs after the complete_btn lookup. With complete_btn present, a root that is not
      // a ConstraintLayout throws ClassCastException here before any later id is checked.
      ConstraintLayout containerTaskContent = (ConstraintLayout) rootView;

      id = R.id.plant_icon;
      ImageView plantIcon = ViewBindings.findChildViewById(rootView, id);
      if (plantIcon == null) {
        break missingId;
      }

      id = R.id.plant_name;
      // findChildViewById returns a generic type, so assigning it to a GlTextView inserts a cast.
      // A plain TextView with id plant_name would fail with ClassCastException rather than a
      // missing-id error.
      GlTextView plantName = ViewBindings.findChildViewById(rootView, id);
      if (plantName == null) {
        break missingId;
      }

      id = R.id.plant_operate_desc;
      TextView plantOperateDesc = ViewBindings.findChildViewById(rootView, id);
      if (plantOperateDesc == null) {
        break missingId;
      }

      id = R.id.plant_operate_state;
      // A FrameLayout is expected here. A view of another class under plant_operate_state fails
      // the same way, through the assignment cast.
      FrameLayout plantOperateState = ViewBindings.findChildViewById(rootView, id);
      if (plantOperateState == null) {
        break missingId;
      }

      id = R.id.plant_site_name;
      TextView plantSiteName = ViewBindings.findChildViewById(rootView, id);
      if (plantSiteName == null) {
        break missingId;
      }

      id = R.id.snooze_btn;
      ImageView snoozeBtn = ViewBindings.findChildViewById(rootView, id);
      if (snoozeBtn == null) {
        break missingId;
      }

      id = R.id.status_done;
      LinearLayout statusDone = ViewBindings.findChildViewById(rootView, id);
      if (statusDone == null) {
        break missingId;
      }

      id = R.id.status_skipped;
      TextView statusSkipped = ViewBindings.findChildViewById(rootView, id);
      if (statusSkipped == null) {
        break missingId;
      }

      id = R.id.status_snoozed;
      TextView statusSnoozed = ViewBindings.findChildViewById(rootView, id);
      if (statusSnoozed == null) {
        break missingId;
      }

      // status_todo is the last check, so reaching the constructor means all eleven child views
      // were found.
      id = R.id.status_todo;
      LinearLayout statusTodo = ViewBindings.findChildViewById(rootView, id);
      if (statusTodo == null) {
        break missingId;
      }

      // rootView and containerTaskContent are passed as the same object, so either field reaches
      // the row root.
      return new LayoutReminderTodayTaskContentBinding((ConstraintLayout) rootView, completeBtn,
          containerTaskContent, plantIcon, plantName, plantOperateDesc, plantOperateState,
          plantSiteName, snoozeBtn, statusDone, statusSkipped, statusSnoozed, statusTodo);
    }
    // Produces a readable name such as one ending in id/plant_name for the exception message,
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
