/*
 * Wraps the empty reminder screen layout, a ConstraintLayout root with an image, an add-plant
 * button row and several titles and texts, in an object with one typed field per view. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * then delegate to bind. bind looks up all seven views in a fixed order and builds the binding
 * only when every one exists; otherwise it throws, naming the first one it could not find. The
 * fields are final, so one instance stays tied to the view tree it was built from.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

/**
 * Two pairs of similarly named text views, textTitle and tvTitle, and remindersSubTitleTv and
 * textDesc, are separate views with distinct ids.
 */
public final class FragmentReminderEmptyAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llAddPlantBtn;

  @NonNull
  public final AppCompatTextView remindersSubTitleTv;

  @NonNull
  public final TextView textAddPlantBtn;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentReminderEmptyAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout llAddPlantBtn,
      @NonNull AppCompatTextView remindersSubTitleTv, @NonNull TextView textAddPlantBtn,
      @NonNull TextView textDesc, @NonNull TextView textTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.llAddPlantBtn = llAddPlantBtn;
    this.remindersSubTitleTv = remindersSubTitleTv;
    this.textAddPlantBtn = textAddPlantBtn;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderEmptyAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false is the only safe combination here, because the
    // three-argument overload calls addView on the parent whenever attachToParent is true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderEmptyAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false still applies the parent's layout params to
    // the root, while leaving it detached until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_reminder_empty_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderEmptyAnimBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id whose view was
    // absent; for example, a layout lacking text_desc fails on the fifth lookup and reports that
    // id.
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.ll_add_plant_btn;
      LinearLayout llAddPlantBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAddPlantBtn == null) {
        break missingId;
      }

      id = R.id.reminders_sub_title_tv;
      // findChildViewById searches the root's descendants, so views nested inside child layouts
      // are found as well as direct children.
      AppCompatTextView remindersSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remindersSubTitleTv == null) {
        break missingId;
      }

      id = R.id.text_add_plant_btn;
      TextView textAddPlantBtn = ViewBindings.findChildViewById(rootView, id);
      if (textAddPlantBtn == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root view type
      // causes a ClassCastException after all lookups have passed.
      return new FragmentReminderEmptyAnimBinding((ConstraintLayout) rootView, imgEmpty,
          llAddPlantBtn, remindersSubTitleTv, textAddPlantBtn, textDesc, textTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
