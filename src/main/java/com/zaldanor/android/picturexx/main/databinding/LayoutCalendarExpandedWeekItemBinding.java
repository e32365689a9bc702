/*
 * Wraps the LinearLayout root of layout_calendar_expanded_week_item. The layout exposes no child
 * views, so bind only checks and casts the root.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldanor.android.picturexx.main.R;

public final class LayoutCalendarExpandedWeekItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCalendarExpandedWeekItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarExpandedWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarExpandedWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calendar_expanded_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarExpandedWeekItemBinding bind(@NonNull View rootView) {
    // Without this explicit check a null view would fail only at the cast, since no child lookup
    // runs here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LayoutCalendarExpandedWeekItemBinding((LinearLayout) rootView);
  }
}
