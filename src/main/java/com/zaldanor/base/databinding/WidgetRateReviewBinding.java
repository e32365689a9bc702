/*
 * Binds a LinearLayout layout holding one AppCompatRatingBar, exposed as rb. The one-argument
 * inflate calls the three-argument form with no parent. That form inflates the view detached, adds
 * the root to the parent if asked, and hands it to bind.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.base.R;

public final class WidgetRateReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar rb;

  private WidgetRateReviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar rb) {
    this.rootView = rootView;
    this.rb = rb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_rate_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRateReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb;
      // The lookup searches within the root's children for the id; a null result leads to the
      // NullPointerException below, which names the missing id.
      AppCompatRatingBar rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout fails here with ClassCastException, even when rb
      // is found.
      return new WidgetRateReviewBinding((LinearLayout) rootView, rb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
