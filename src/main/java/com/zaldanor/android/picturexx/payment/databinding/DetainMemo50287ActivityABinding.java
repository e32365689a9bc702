/*
 * Gives typed access to the views of R.layout.detain_memo50287_activity_a, a layout whose root
 * must be a ConstraintLayout. The inflate methods create the tree and hand its root to bind. bind
 * finds three required descendants by id in a fixed order and wraps them with the root; the first
 * one that is absent makes bind throw a NullPointerException naming its id.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.payment.R;

public final class DetainMemo50287ActivityABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detainMemo50287IvClose;

  /**
   * Set by bind to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout detainMemo50287RootView;

  @NonNull
  public final TextView detainMemo50287TvDetainContinue;

  @NonNull
  public final TextView tvThenSYear;

  private DetainMemo50287ActivityABinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detainMemo50287IvClose,
      @NonNull ConstraintLayout detainMemo50287RootView,
      @NonNull TextView detainMemo50287TvDetainContinue, @NonNull TextView tvThenSYear) {
    this.rootView = rootView;
    this.detainMemo50287IvClose = detainMemo50287IvClose;
    this.detainMemo50287RootView = detainMemo50287RootView;
    this.detainMemo50287TvDetainContinue = detainMemo50287TvDetainContinue;
    this.tvThenSYear = tvThenSYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetainMemo50287ActivityABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetainMemo50287ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given: the inflater only uses parent for layout
    // params. The addView below does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.detain_memo50287_activity_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetainMemo50287ActivityABinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.detain_memo50287_iv_close;
      TextView detainMemo50287IvClose = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo50287IvClose == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, after detain_memo50287_iv_close has been found.
      ConstraintLayout detainMemo50287RootView = (ConstraintLayout) rootView;

      id = R.id.detain_memo50287_tv_detain_continue;
      TextView detainMemo50287TvDetainContinue = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo50287TvDetainContinue == null) {
        break missingId;
      }

      id = R.id.tv_then_s_year;
      TextView tvThenSYear = ViewBindings.findChildViewById(rootView, id);
      if (tvThenSYear == null) {
        break missingId;
      }

      return new DetainMemo50287ActivityABinding((ConstraintLayout) rootView,
          detainMemo50287IvClose, detainMemo50287RootView, detainMemo50287TvDetainContinue,
          tvThenSYear);
    }
    // id still holds the value set just before the failed lookup, for example tv_then_s_year if
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
