/*
 * Holds the root LinearLayout of the calendar week item and nothing else, so binding needs no
 * child lookups. The inflate overloads build the tree unattached, add it to the parent only on
 * request, then pass the root to bind.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldanor.android.picturexx.business.R;

public final class LayoutCalendarWeekItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCalendarWeekItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_calendar_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarWeekItemBinding bind(@NonNull View rootView) {
    // This is the only null guard, since no child lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast.
    return new LayoutCalendarWeekItemBinding((LinearLayout) rootView);
  }
}
