/*
 * Maps the layout R.layout.detain_memo51988_activity_a to a set of typed fields, requiring a
 * ConstraintLayout at its root. Either inflate method builds the tree and calls bind. bind
 * searches for fifteen descendants by id one after another and, once all are present, stores them
 * together with the root in a new instance. A single absent id stops the search, and bind throws a
 * NullPointerException carrying that id's resource name, so no caller sees a binding with a null
 * field. The fields are final, and detainMemo51988RootView and getRoot refer to one object.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.payment.R;

public final class DetainMemo51988ActivityABinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the very same root that is also published as
   * detainMemo51988RootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detainMemo51988FlDetain;

  @NonNull
  public final TextView detainMemo51988IvClose;

  @NonNull
  public final LinearLayout detainMemo51988LlTerms;

  /**
   * Unlike the other fields, this is not looked up by id; bind assigns the cast root view here.
   */
  @NonNull
  public final ConstraintLayout detainMemo51988RootView;

  @NonNull
  public final TextView detainMemo51988TvCancelTime;

  @NonNull
  public final TextView detainMemo51988TvDetainContinue;

  @NonNull
  public final TextView detainMemo51988TvPolicy;

  @NonNull
  public final TextView detainMemo51988TvRestore;

  @NonNull
  public final TextView detainMemo51988TvSubscription;

  @NonNull
  public final TextView detainMemo51988TvTerms;

  @NonNull
  public final TextView detainMemo51988TvThenYearPrice;

  @NonNull
  public final TextView detainMemo51988TvTry7Day;

  @NonNull
  public final ScrollView flContent;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvHour;

  /**
   * Only bind calls this, and only with arguments it has already checked for null.
   */
  private DetainMemo51988ActivityABinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detainMemo51988FlDetain, @NonNull TextView detainMemo51988IvClose,
      @NonNull LinearLayout detainMemo51988LlTerms,
      @NonNull ConstraintLayout detainMemo51988RootView,
      @NonNull TextView detainMemo51988TvCancelTime,
      @NonNull TextView detainMemo51988TvDetainContinue, @NonNull TextView detainMemo51988TvPolicy,
      @NonNull TextView detainMemo51988TvRestore, @NonNull TextView detainMemo51988TvSubscription,
      @NonNull TextView detainMemo51988TvTerms, @NonNull TextView detainMemo51988TvThenYearPrice,
      @NonNull TextView detainMemo51988TvTry7Day, @NonNull ScrollView flContent,
      @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.detainMemo51988FlDetain = detainMemo51988FlDetain;
    this.detainMemo51988IvClose = detainMemo51988IvClose;
    this.detainMemo51988LlTerms = detainMemo51988LlTerms;
    this.detainMemo51988RootView = detainMemo51988RootView;
    this.detainMemo51988TvCancelTime = detainMemo51988TvCancelTime;
    this.detainMemo51988TvDetainContinue = detainMemo51988TvDetainContinue;
    this.detainMemo51988TvPolicy = detainMemo51988TvPolicy;
    this.detainMemo51988TvRestore = detainMemo51988TvRestore;
    this.detainMemo51988TvSubscription = detainMemo51988TvSubscription;
    this.detainMemo51988TvTerms = detainMemo51988TvTerms;
    this.detainMemo51988TvThenYearPrice = detainMemo51988TvThenYearPrice;
    this.detainMemo51988TvTry7Day = detainMemo51988TvTry7Day;
    this.flContent = flContent;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetainMemo51988ActivityABinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root ends up detached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetainMemo51988ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false lets it build layout params for parent,
    // leaving the actual add to the separate step that follows.
    View root = inflater.inflate(R.layout.detain_memo51988_activity_a, parent, false);
    // When this flag is true the caller must supply a parent; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, any attach above has already happened, so the incomplete root stays inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DetainMemo51988ActivityABinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Because the checks run in this fixed sequence, the error always names the earliest missing
    // view. With both detain_memo51988_tv_policy and fl_content absent, the message names
    // detain_memo51988_tv_policy.
    missingId: {
      id = R.id.detain_memo51988_fl_detain;
      // A null result means no descendant of rootView has this id. A found view of the wrong class
      // fails with ClassCastException at this assignment instead of reaching the null check.
      LinearLayout detainMemo51988FlDetain = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988FlDetain == null) {
        break missingId;
      }

      id = R.id.detain_memo51988_iv_close;
      TextView detainMemo51988IvClose = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988IvClose == null) {
        break missingId;
      }

      id = R.id.detain_memo51988_ll_terms;
      LinearLayout detainMemo51988LlTerms = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988LlTerms == null) {
        break missingId;
      }

      // The root serves as this field directly. The cast fails with ClassCastException for a root
      // that is not a ConstraintLayout, and it runs only once the first three views have been
      // found.
      ConstraintLayout detainMemo51988RootView = (ConstraintLayout) rootView;

      id = R.id.detain_memo51988_tv_cancel_time;
      TextView detainMemo51988TvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988TvCancelTime == null) {
        break missingId;
      }

      id = R.id.detain_memo51988_tv_detain_continue;
      TextView detainMemo51988TvDetainContinue = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988TvDetainContinue == null) {
        break missingId;
      }

      id = R.id.detain_memo51988_tv_policy;
      TextView detainMemo51988TvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988TvPolicy == null) {
        break missingId;
      }

      id = R.id.detain_memo51988_tv_restore;
      TextView detainMemo51988TvRestore = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988TvRestore == null) {
        break missingId;
      }

      id = R.id.detain_memo51988_tv_subscription;
      TextView detainMemo51988TvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988TvSubscription == null) {
        break missingId;
      }

      id = R.id.detain_memo51988_tv_terms;
      TextView detainMemo51988TvTerms = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988TvTerms == null) {
        break missingId;
      }

      id = R.id.detain_memo51988_tv_then_year_price;
      TextView detainMemo51988TvThenYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988TvThenYearPrice == null) {
        break missingId;
      }

      id = R.id.detain_memo51988_tv_try7_day;
      TextView detainMemo51988TvTry7Day = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo51988TvTry7Day == null) {
        break missingId;
      }

      id = R.id.fl_content;
      ScrollView flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded to reach this point, which is the guarantee behind the
      // @NonNull annotations on the fields.
      return new DetainMemo51988ActivityABinding((ConstraintLayout) rootView,
          detainMemo51988FlDetain, detainMemo51988IvClose, detainMemo51988LlTerms,
          detainMemo51988RootView, detainMemo51988TvCancelTime, detainMemo51988TvDetainContinue,
          detainMemo51988TvPolicy, detainMemo51988TvRestore, detainMemo51988TvSubscription,
          detainMemo51988TvTerms, detainMemo51988TvThenYearPrice, detainMemo51988TvTry7Day,
          flContent, tvDay1, tvDay2, tvHour);
    }
    // getResourceName turns the integer left in id into a readable name, for instance one ending
    // in id/tv_day2, so the failure can be traced to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial object escapes; the caller gets either a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
