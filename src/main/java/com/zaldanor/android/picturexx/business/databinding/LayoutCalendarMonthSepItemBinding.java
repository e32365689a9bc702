/*
 * Wraps the month separator item of a calendar list: a FrameLayout root holding one
 * AppCompatTextView for the month label. inflate creates the tree detached, adds it to the parent
 * only on request, and then calls bind. bind finds the label by id and builds the holder, or
 * throws a NullPointerException that names the missing id.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;

public final class LayoutCalendarMonthSepItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMonth;

  private LayoutCalendarMonthSepItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarMonthSepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarMonthSepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that bind receives the layout root and not the parent;
    // attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.layout_calendar_month_sep_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarMonthSepItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the block has one exit: if tv_month is absent, control leaves
    // with id still set. For example, a layout lacking it yields a message ending in id/tv_month.
    missingId: {
      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutCalendarMonthSepItemBinding((FrameLayout) rootView, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
