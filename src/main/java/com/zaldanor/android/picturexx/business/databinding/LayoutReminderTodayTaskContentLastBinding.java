/*
 * Binds layout_reminder_today_task_content_last, a task row with the same field names and ids as
 * LayoutReminderTodayTaskContentBinding, with the root exposed as containerTaskContentLast. Here
 * completeBtn and statusSkipped are typed GlTextView, as is plantName, so the views with those ids
 * in this layout must be GlTextView instances. inflate passes the inflated root to bind. bind
 * checks the eleven ids in a fixed order and throws at the first absent one, so a returned binding
 * has no null fields. The two row bindings reuse the same id names, but each searches only beneath
 * its own root.
 */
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

public final class LayoutReminderTodayTaskContentLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlTextView completeBtn;

  @NonNull
  public final ConstraintLayout containerTaskContentLast;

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
  public final GlTextView statusSkipped;

  @NonNull
  public final TextView statusSnoozed;

  @NonNull
  public final LinearLayout statusTodo;

  private LayoutReminderTodayTaskContentLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlTextView completeBtn, @NonNull ConstraintLayout containerTaskContentLast,
      @NonNull ImageView plantIcon, @NonNull GlTextView plantName,
      @NonNull TextView plantOperateDesc, @NonNull FrameLayout plantOperateState,
      @NonNull TextView plantSiteName, @NonNull ImageView snoozeBtn,
      @NonNull LinearLayout statusDone, @NonNull GlTextView statusSkipped,
      @NonNull TextView statusSnoozed, @NonNull LinearLayout statusTodo) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.containerTaskContentLast = containerTaskContentLast;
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
  public static LayoutReminderTodayTaskContentLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderTodayTaskContentLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root proper layout params, and false keeps the inflated
    // root as the return value for bind. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_reminder_today_task_content_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderTodayTaskContentLastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id records the view being searched before each lookup. For example, if only status_snoozed
    // is missing, nine lookups succeed and the break leaves id equal to R.id.status_snoozed.
    missingId: {
      id = R.id.complete_btn;
      // Unlike the other task row binding, complete_btn must be a GlTextView here. The assignment
      // cast throws ClassCastException for any other view class.
      GlTextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      // The root becomes containerTaskContentLast. The cast runs after the complete_btn check, so
      // a wrong root type is reported here only when complete_btn exists.
      ConstraintLayout containerTaskContentLast = (ConstraintLayout) rootView;

      id = R.id.plant_icon;
      ImageView plantIcon = ViewBindings.findChildViewById(rootView, id);
      if (plantIcon == null) {
        break missingId;
      }

      id = R.id.plant_name;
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
      // status_skipped is also a GlTextView in this layout, enforced by the same assignment cast.
      GlTextView statusSkipped = ViewBindings.findChildViewById(rootView, id);
      if (statusSkipped == null) {
        break missingId;
      }

      id = R.id.status_snoozed;
      TextView statusSnoozed = ViewBindings.findChildViewById(rootView, id);
      if (statusSnoozed == null) {
        break missingId;
      }

      id = R.id.status_todo;
      LinearLayout statusTodo = ViewBindings.findChildViewById(rootView, id);
      if (statusTodo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView and containerTaskContentLast are
      // the same object.
      return new LayoutReminderTodayTaskContentLastBinding((ConstraintLayout) rootView, completeBtn,
          containerTaskContentLast, plantIcon, plantName, plantOperateDesc, plantOperateState,
          plantSiteName, snoozeBtn, statusDone, statusSkipped, statusSnoozed, statusTodo);
    }
    // Translates the failing numeric id into its resource name, for example one ending in
    // id/status_snoozed, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
