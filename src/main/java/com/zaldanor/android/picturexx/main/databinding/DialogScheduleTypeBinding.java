/*
 * Gives typed access to the views of the dialog_schedule_type layout, whose root is a
 * LinearLayout. inflate produces the tree, and bind finds six required children by id in a fixed
 * order. If every lookup succeeds, bind hands them to the private constructor, and the instance
 * then exposes them as final fields. If a lookup fails, it throws a NullPointerException naming
 * the missing id. Nothing is looked up again after construction.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

/**
 * A ViewBinding, so getRoot returns the LinearLayout typed rather than as a plain View.
 */
public final class DialogScheduleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSelectedCustom;

  @NonNull
  public final ImageView ivSelectedSmart;

  @NonNull
  public final LinearLayout smartLl;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private DialogScheduleTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customLl,
      @NonNull ImageView ivBack, @NonNull ImageView ivInfo, @NonNull ImageView ivSelectedCustom,
      @NonNull ImageView ivSelectedSmart, @NonNull LinearLayout smartLl) {
    this.rootView = rootView;
    this.customLl = customLl;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivSelectedCustom = ivSelectedCustom;
    this.ivSelectedSmart = ivSelectedSmart;
    this.smartLl = smartLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root itself; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_schedule_type, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView with ViewBindings.findChildViewById. The check order is custom_ll
   * first and smart_ll last, so if both are missing, only custom_ll is reported. rootView is cast
   * to LinearLayout only after all six checks pass.
   */
  @NonNull
  public static DialogScheduleTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.custom_ll;
      LinearLayout customLl = ViewBindings.findChildViewById(rootView, id);
      if (customLl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_selected_custom;
      ImageView ivSelectedCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCustom == null) {
        break missingId;
      }

      id = R.id.iv_selected_smart;
      ImageView ivSelectedSmart = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedSmart == null) {
        break missingId;
      }

      id = R.id.smart_ll;
      LinearLayout smartLl = ViewBindings.findChildViewById(rootView, id);
      if (smartLl == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new DialogScheduleTypeBinding((LinearLayout) rootView, customLl, ivBack, ivInfo,
          ivSelectedCustom, ivSelectedSmart, smartLl);
    }
    // Converts the int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every @NonNull field non-null in any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
