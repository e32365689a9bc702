/*
 * Binds the plant detail today-task item to typed references: twelve child views under a
 * ConstraintLayout root, one of which is wrapped in its own CommonDividerBinding. The inflate
 * overloads create the view and hand it to bind. bind looks up each child by id in a fixed order
 * and returns an instance only when every lookup succeeds. If any child is missing, it throws a
 * NullPointerException naming the first missing id, so every field of a returned binding is
 * non-null.
 */
package com.zaldanor.android.picturexx.main.databinding;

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

import com.zaldanor.android.picturexx.main.R;

public final class ItemPlantDetailTodayTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final ConstraintLayout containerCareTask;

  /**
   * Holds the binding made from the view found under container_divider, not that view itself.
   */
  @NonNull
  public final CommonDividerBinding containerDivider;

  @NonNull
  public final ImageView ivCareTaskIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final FrameLayout plantDetailOperateState;

  @NonNull
  public final LinearLayout statusDone;

  @NonNull
  public final TextView statusSkipped;

  @NonNull
  public final TextView statusSnoozed;

  @NonNull
  public final LinearLayout statusTodo;

  @NonNull
  public final TextView tvCareTaskFrequency;

  @NonNull
  public final TextView tvCareTaskTitle;

  /**
   * Private, so instances come only from bind, after each view has been found; nothing is checked
   * here.
   */
  private ItemPlantDetailTodayTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completeBtn, @NonNull ConstraintLayout containerCareTask,
      @NonNull CommonDividerBinding containerDivider, @NonNull ImageView ivCareTaskIcon,
      @NonNull ImageView ivMore, @NonNull FrameLayout plantDetailOperateState,
      @NonNull LinearLayout statusDone, @NonNull TextView statusSkipped,
      @NonNull TextView statusSnoozed, @NonNull LinearLayout statusTodo,
      @NonNull TextView tvCareTaskFrequency, @NonNull TextView tvCareTaskTitle) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.containerCareTask = containerCareTask;
    this.containerDivider = containerDivider;
    this.ivCareTaskIcon = ivCareTaskIcon;
    this.ivMore = ivMore;
    this.plantDetailOperateState = plantDetailOperateState;
    this.statusDone = statusDone;
    this.statusSkipped = statusSkipped;
    this.statusSnoozed = statusSnoozed;
    this.statusTodo = statusTodo;
    this.tvCareTaskFrequency = tvCareTaskFrequency;
    this.tvCareTaskTitle = tvCareTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailTodayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, and false keeps the inflater from attaching; the
    // manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plant_detail_today_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailTodayTaskBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it names the view that could not be found.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and the return at its end
    // is the only normal exit.
    missingId: {
      id = R.id.complete_btn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.container_care_task;
      ConstraintLayout containerCareTask = ViewBindings.findChildViewById(rootView, id);
      if (containerCareTask == null) {
        break missingId;
      }

      id = R.id.container_divider;
      // Found as a plain View because its only use is as the argument to CommonDividerBinding.bind
      // on the next step.
      View containerDivider = ViewBindings.findChildViewById(rootView, id);
      if (containerDivider == null) {
        break missingId;
      }
      // Runs as soon as the divider is found and before the remaining lookups, so it happens even
      // when a later id is missing and the method then throws.
      CommonDividerBinding binding_containerDivider = CommonDividerBinding.bind(containerDivider);

      id = R.id.iv_care_task_icon;
      ImageView ivCareTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCareTaskIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.plant_detail_operate_state;
      FrameLayout plantDetailOperateState = ViewBindings.findChildViewById(rootView, id);
      if (plantDetailOperateState == null) {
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

      id = R.id.status_todo;
      LinearLayout statusTodo = ViewBindings.findChildViewById(rootView, id);
      if (statusTodo == null) {
        break missingId;
      }

      id = R.id.tv_care_task_frequency;
      TextView tvCareTaskFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvCareTaskFrequency == null) {
        break missingId;
      }

      id = R.id.tv_care_task_title;
      TextView tvCareTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCareTaskTitle == null) {
        break missingId;
      }

      // Passes the divider's binding rather than the raw view, matching the field type; the root
      // cast throws ClassCastException if the view is not a ConstraintLayout.
      return new ItemPlantDetailTodayTaskBinding((ConstraintLayout) rootView, completeBtn,
          containerCareTask, binding_containerDivider, ivCareTaskIcon, ivMore,
          plantDetailOperateState, statusDone, statusSkipped, statusSnoozed, statusTodo,
          tvCareTaskFrequency, tvCareTaskTitle);
    }
    // Turns the failing id into its resource name so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
