/*
 * Binds the dialog_change_care_schedule layout to typed references: a close image, watering and
 * fertilizing card sections with their text and row views, and title and save GlTextViews. Both
 * inflate overloads create the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind looks up the thirteen child views by id in a fixed order. An instance is built
 * only after every lookup succeeds, so each public field is non-null and fixed for the life of the
 * object. The root must be a LinearLayout for the cast in bind to succeed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class DialogChangeCareScheduleBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView fertilizingFrequencyTv;

  @NonNull
  public final LinearLayout fertilizingFrequencyView;

  @NonNull
  public final TextView fertilizingRecommendTitleTv;

  @NonNull
  public final TextView fertilizingTypeTv;

  @NonNull
  public final LinearLayout fertilizingTypeView;

  @NonNull
  public final CardView fertilizingView;

  @NonNull
  public final GlTextView saveTv;

  @NonNull
  public final GlTextView titleTv;

  @NonNull
  public final TextView waterFrequencyTv;

  @NonNull
  public final TextView waterRecommendContentTv;

  @NonNull
  public final TextView waterRecommendTitleTv;

  @NonNull
  public final CardView waterView;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameters follow the same order as the lookups there.
   */
  private DialogChangeCareScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView fertilizingFrequencyTv,
      @NonNull LinearLayout fertilizingFrequencyView, @NonNull TextView fertilizingRecommendTitleTv,
      @NonNull TextView fertilizingTypeTv, @NonNull LinearLayout fertilizingTypeView,
      @NonNull CardView fertilizingView, @NonNull GlTextView saveTv, @NonNull GlTextView titleTv,
      @NonNull TextView waterFrequencyTv, @NonNull TextView waterRecommendContentTv,
      @NonNull TextView waterRecommendTitleTv, @NonNull CardView waterView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.fertilizingFrequencyTv = fertilizingFrequencyTv;
    this.fertilizingFrequencyView = fertilizingFrequencyView;
    this.fertilizingRecommendTitleTv = fertilizingRecommendTitleTv;
    this.fertilizingTypeTv = fertilizingTypeTv;
    this.fertilizingTypeView = fertilizingTypeView;
    this.fertilizingView = fertilizingView;
    this.saveTv = saveTv;
    this.titleTv = titleTv;
    this.waterFrequencyTv = waterFrequencyTv;
    this.waterRecommendContentTv = waterRecommendContentTv;
    this.waterRecommendTitleTv = waterRecommendTitleTv;
    this.waterView = waterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeCareScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeCareScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout parameters are built from it. Attaching is
    // left to the explicit addView, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_change_care_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeCareScheduleBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    // Each break leaves this labeled block and skips the constructor; only falling through all
    // thirteen checks reaches the return.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.fertilizing_frequency_tv;
      TextView fertilizingFrequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (fertilizingFrequencyTv == null) {
        break missingId;
      }

      id = R.id.fertilizing_frequency_view;
      LinearLayout fertilizingFrequencyView = ViewBindings.findChildViewById(rootView, id);
      if (fertilizingFrequencyView == null) {
        break missingId;
      }

      id = R.id.fertilizing_recommend_title_tv;
      TextView fertilizingRecommendTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fertilizingRecommendTitleTv == null) {
        break missingId;
      }

      id = R.id.fertilizing_type_tv;
      TextView fertilizingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (fertilizingTypeTv == null) {
        break missingId;
      }

      id = R.id.fertilizing_type_view;
      LinearLayout fertilizingTypeView = ViewBindings.findChildViewById(rootView, id);
      if (fertilizingTypeView == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the local variable, so a view with this id that
      // is not a CardView throws ClassCastException at the assignment.
      id = R.id.fertilizing_view;
      CardView fertilizingView = ViewBindings.findChildViewById(rootView, id);
      if (fertilizingView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      GlTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      GlTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.water_frequency_tv;
      TextView waterFrequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (waterFrequencyTv == null) {
        break missingId;
      }

      id = R.id.water_recommend_content_tv;
      TextView waterRecommendContentTv = ViewBindings.findChildViewById(rootView, id);
      if (waterRecommendContentTv == null) {
        break missingId;
      }

      id = R.id.water_recommend_title_tv;
      TextView waterRecommendTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (waterRecommendTitleTv == null) {
        break missingId;
      }

      id = R.id.water_view;
      CardView waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if a view of another type is
      // bound, even when every child was found.
      return new DialogChangeCareScheduleBinding((LinearLayout) rootView, closeIv,
          fertilizingFrequencyTv, fertilizingFrequencyView, fertilizingRecommendTitleTv,
          fertilizingTypeTv, fertilizingTypeView, fertilizingView, saveTv, titleTv, waterFrequencyTv,
          waterRecommendContentTv, waterRecommendTitleTv, waterView);
    }
    // Example: if water_view is the only missing view, all twelve earlier checks pass, id ends as
    // R.id.water_view, and the message ends with that id's resource name. When several views are
    // missing, the first in lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
