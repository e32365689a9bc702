/*
 * Wraps the empty reminder layout, whose add-plant button is a ComposeView, in an object with one
 * typed field per view, along with a Guideline, an image, four text views and a plain View. Either
 * inflate overload inflates the layout detached, adds it to the parent when asked, and passes the
 * root to bind. bind checks all eight ids in sequence, stops at the first one missing and throws,
 * so a returned binding always has every field set. No field is reassigned after construction;
 * getRoot returns the ConstraintLayout that bind was given.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class FragmentReminderEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button is a ComposeView, so its content comes from whatever composable a caller sets on
   * it, not from this layout.
   */
  @NonNull
  public final ComposeView cvAddPlantBtn;

  /**
   * The Guideline is only a positioning reference inside the ConstraintLayout; it is bound like
   * any other view and must be present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final AppCompatTextView remindersSubTitleTv;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as a plain View, so callers get only the View API for it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentReminderEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvAddPlantBtn, @NonNull Guideline guideline,
      @NonNull ImageView imgEmpty, @NonNull AppCompatTextView remindersSubTitleTv,
      @NonNull TextView textDesc, @NonNull TextView textTitle, @NonNull View topView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvAddPlantBtn = cvAddPlantBtn;
    this.guideline = guideline;
    this.imgEmpty = imgEmpty;
    this.remindersSubTitleTv = remindersSubTitleTv;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated with default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attachment is deferred to the addView call
    // below, so passing true with a null parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_reminder_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderEmptyBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one error exit: each null result breaks out of this block with id naming
    // the view that was searched for, and the block only returns normally after all eight views
    // are found.
    missingId: {
      id = R.id.cv_add_plant_btn;
      ComposeView cvAddPlantBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvAddPlantBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.reminders_sub_title_tv;
      AppCompatTextView remindersSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remindersSubTitleTv == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The id is spelled top_View with a capital V; the lookup uses that exact resource name.
      id = R.id.top_View;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the root of the layout is one; a different root type
      // throws ClassCastException here.
      return new FragmentReminderEmptyBinding((ConstraintLayout) rootView, cvAddPlantBtn, guideline,
          imgEmpty, remindersSubTitleTv, textDesc, textTitle, topView, tvTitle);
    }
    // The resource name in the message identifies which view id was absent from the given tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
