/*
 * Binds the item_diagnose_home_diagnose_history layout: a ConstraintLayout root holding a
 * FrameLayout, a LinearLayout container and a title TextView. Callers get an instance from
 * inflate, which loads the layout and delegates to bind, or call bind directly on a tree they
 * already have. bind succeeds only when all three child IDs resolve; otherwise it throws and
 * builds no binding.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemDiagnoseHomeDiagnoseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDiagnoseHistoryMore;

  @NonNull
  public final LinearLayout llDiagnoseHistoryContainer;

  @NonNull
  public final TextView tvDiagnoseHistoryTitle;

  private ItemDiagnoseHomeDiagnoseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDiagnoseHistoryMore,
      @NonNull LinearLayout llDiagnoseHistoryContainer,
      @NonNull TextView tvDiagnoseHistoryTitle) {
    this.rootView = rootView;
    this.flDiagnoseHistoryMore = flDiagnoseHistoryMore;
    this.llDiagnoseHistoryContainer = llDiagnoseHistoryContainer;
    this.tvDiagnoseHistoryTitle = tvDiagnoseHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnoseHomeDiagnoseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not resolved against any container, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnoseHomeDiagnoseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. addView below attaches it only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diagnose_home_diagnose_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnoseHomeDiagnoseHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If fl_diagnose_history_more is
    // absent, the exception names it, and the container and title are not searched.
    missingId: {
      id = R.id.fl_diagnose_history_more;
      FrameLayout flDiagnoseHistoryMore = ViewBindings.findChildViewById(rootView, id);
      if (flDiagnoseHistoryMore == null) {
        break missingId;
      }

      id = R.id.ll_diagnose_history_container;
      LinearLayout llDiagnoseHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiagnoseHistoryContainer == null) {
        break missingId;
      }

      id = R.id.tv_diagnose_history_title;
      TextView tvDiagnoseHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseHistoryTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-ID exception.
      return new ItemDiagnoseHomeDiagnoseHistoryBinding((ConstraintLayout) rootView,
          flDiagnoseHistoryMore, llDiagnoseHistoryContainer, tvDiagnoseHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
