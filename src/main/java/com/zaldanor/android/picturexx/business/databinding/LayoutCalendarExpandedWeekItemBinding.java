/*
 * Holds only the root LinearLayout of the expanded calendar week item and exposes no child views,
 * so bind does no child lookups. inflate creates the tree detached, attaches it by hand when
 * asked, and passes the root to bind.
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
    // Inflating with attach false keeps the returned View as the layout root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_calendar_expanded_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarExpandedWeekItemBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so this explicit check is the only guard against a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutCalendarExpandedWeekItemBinding((LinearLayout) rootView);
  }
}
