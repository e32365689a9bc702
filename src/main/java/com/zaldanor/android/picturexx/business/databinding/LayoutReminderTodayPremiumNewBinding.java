/*
 * Binds layout_reminder_today_premium_new, a ConstraintLayout root with two ImageViews found by
 * id: icon_arrow and icon_vip. inflate hands the inflated root to bind. bind looks up the icons in
 * that order and returns a binding only when both exist; otherwise it throws, naming the first
 * absent id.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;

public final class LayoutReminderTodayPremiumNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconVip;

  private LayoutReminderTodayPremiumNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconArrow, @NonNull ImageView iconVip) {
    this.rootView = rootView;
    this.iconArrow = iconArrow;
    this.iconVip = iconVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderTodayPremiumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderTodayPremiumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Returning the inflated root rather than the
    // parent is what bind needs, and attaching is a separate step.
    View root = inflater.inflate(R.layout.layout_reminder_today_premium_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderTodayPremiumNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it names the view that was missing. If both
    // icons are absent, only icon_arrow is reported, because the search stops at the first gap.
    missingId: {
      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.icon_vip;
      ImageView iconVip = ViewBindings.findChildViewById(rootView, id);
      if (iconVip == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root of another type that also lacks an
      // icon therefore reports the missing id instead of throwing ClassCastException.
      return new LayoutReminderTodayPremiumNewBinding((ConstraintLayout) rootView, iconArrow,
          iconVip);
    }
    // getResourceName converts the numeric id into a name ending in id/icon_vip or id/icon_arrow,
    // which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
