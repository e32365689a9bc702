/*
 * Holds typed references to the ten views with ids on a ConstraintLayout screen, found once so
 * callers avoid repeated lookups. Each inflate overload produces the root view and passes it to
 * bind. bind looks up every required child by id, and the private constructor only stores the
 * results. A missing view stops bind with an exception naming that id, so no binding is ever
 * returned with a field unset.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

/**
 * View binding for R.layout.activity_renew_ab_global_feature.
 */
public final class ActivityRenewAbGlobalFeatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView giveUp;

  @NonNull
  public final TextView helloTv;

  @NonNull
  public final TextView pay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvDataPolicy;

  private ActivityRenewAbGlobalFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc1, @NonNull TextView giveUp, @NonNull TextView helloTv,
      @NonNull TextView pay, @NonNull NestedScrollView scrollView, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull ImageView tvClose,
      @NonNull TextView tvDataPolicy) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.giveUp = giveUp;
    this.helloTv = helloTv;
    this.pay = pay;
    this.scrollView = scrollView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvClose = tvClose;
    this.tvDataPolicy = tvDataPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewAbGlobalFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewAbGlobalFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned root is the layout's own view rather than
    // the parent, then attaches it by hand. Because of this, parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_renew_ab_global_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewAbGlobalFeatureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up right now, so after a break it names the view that was missing.
    int id;
    // The ids are checked in order from desc_1 to tv_data_policy, each searched among rootView's
    // descendants. The first null breaks out of this labeled block and skips the constructor call,
    // so only the first missing view in that order is reported.
    missingId: {
      id = R.id.desc_1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.give_up;
      TextView giveUp = ViewBindings.findChildViewById(rootView, id);
      if (giveUp == null) {
        break missingId;
      }

      id = R.id.hello_tv;
      TextView helloTv = ViewBindings.findChildViewById(rootView, id);
      if (helloTv == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_data_policy;
      TextView tvDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPolicy == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityRenewAbGlobalFeatureBinding((ConstraintLayout) rootView, desc1, giveUp,
          helloTv, pay, scrollView, title1, title2, title3, tvClose, tvDataPolicy);
    }
    // Reached only after a break. For example, if title_2 is absent, id still holds R.id.title_2
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
