/*
 * Holds typed references to five required views of the dialog_notification_access_guide layout
 * under a LinearLayout root. Several of its IDs match those of the location access guide binding,
 * but bind searches only the tree of the view it is given, so each binding sees the views of its
 * own layout. inflate creates the layout and hands it to bind. bind resolves the children in a
 * fixed order and either builds the object or throws, naming the first missing one.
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
import com.zaldanor.widget.GlTextView;

public final class DialogNotificationAccessGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocationBottomBg;

  @NonNull
  public final LinearLayout llRainTips;

  @NonNull
  public final GlTextView tvContent;

  @NonNull
  public final GlTextView tvContinue;

  @NonNull
  public final GlTextView tvTitle;

  private DialogNotificationAccessGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocationBottomBg, @NonNull LinearLayout llRainTips,
      @NonNull GlTextView tvContent, @NonNull GlTextView tvContinue, @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.ivLocationBottomBg = ivLocationBottomBg;
    this.llRainTips = llRainTips;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationAccessGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationAccessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root the layout's own root for bind; addView does the attaching, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification_access_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationAccessGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the missing view; with
    // iv_location_bottom_bg present and ll_rain_tips absent, the message names ll_rain_tips and
    // the three later views are never searched.
    missingId: {
      id = R.id.iv_location_bottom_bg;
      // findChildViewById looks among rootView's descendants and returns null if rootView is not a
      // ViewGroup.
      ImageView ivLocationBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_rain_tips;
      LinearLayout llRainTips = ViewBindings.findChildViewById(rootView, id);
      if (llRainTips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      GlTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast throws if rootView is not a LinearLayout.
      return new DialogNotificationAccessGuideBinding((LinearLayout) rootView, ivLocationBottomBg,
          llRainTips, tvContent, tvContinue, tvTitle);
    }
    // The numeric ID becomes a package:type/entry name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
