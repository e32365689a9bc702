/*
 * Gives typed access to the views of the layout R.layout.detain_memo25997_activity_a, whose root
 * must be a ConstraintLayout. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up fifteen required descendants by id in a fixed order, then wraps them together with
 * the root in one instance. If any lookup fails, bind stops and throws a NullPointerException
 * naming the first absent id, so a returned binding always has all sixteen public fields set. The
 * fields are final, and getRoot and detainMemo25997RootView return the same object.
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

public final class DetainMemo25997ActivityABinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind stores the same root object in detainMemo25997RootView as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detainMemo25997FlDetain;

  @NonNull
  public final TextView detainMemo25997IvClose;

  @NonNull
  public final LinearLayout detainMemo25997LlTerms;

  /**
   * Not found by id like the other fields: bind fills it with the root view cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout detainMemo25997RootView;

  @NonNull
  public final TextView detainMemo25997TvCancelTime;

  @NonNull
  public final TextView detainMemo25997TvDetainContinue;

  @NonNull
  public final TextView detainMemo25997TvPolicy;

  @NonNull
  public final TextView detainMemo25997TvRestore;

  @NonNull
  public final TextView detainMemo25997TvSubscription;

  @NonNull
  public final TextView detainMemo25997TvTerms;

  @NonNull
  public final TextView detainMemo25997TvThenYearPrice;

  @NonNull
  public final TextView detainMemo25997TvTry7Day;

  @NonNull
  public final ScrollView flContent;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvHour;

  /**
   * Private, so instances come only from bind, after it has confirmed every argument is non-null.
   */
  private DetainMemo25997ActivityABinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detainMemo25997FlDetain, @NonNull TextView detainMemo25997IvClose,
      @NonNull LinearLayout detainMemo25997LlTerms,
      @NonNull ConstraintLayout detainMemo25997RootView,
      @NonNull TextView detainMemo25997TvCancelTime,
      @NonNull TextView detainMemo25997TvDetainContinue, @NonNull TextView detainMemo25997TvPolicy,
      @NonNull TextView detainMemo25997TvRestore, @NonNull TextView detainMemo25997TvSubscription,
      @NonNull TextView detainMemo25997TvTerms, @NonNull TextView detainMemo25997TvThenYearPrice,
      @NonNull TextView detainMemo25997TvTry7Day, @NonNull ScrollView flContent,
      @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.detainMemo25997FlDetain = detainMemo25997FlDetain;
    this.detainMemo25997IvClose = detainMemo25997IvClose;
    this.detainMemo25997LlTerms = detainMemo25997LlTerms;
    this.detainMemo25997RootView = detainMemo25997RootView;
    this.detainMemo25997TvCancelTime = detainMemo25997TvCancelTime;
    this.detainMemo25997TvDetainContinue = detainMemo25997TvDetainContinue;
    this.detainMemo25997TvPolicy = detainMemo25997TvPolicy;
    this.detainMemo25997TvRestore = detainMemo25997TvRestore;
    this.detainMemo25997TvSubscription = detainMemo25997TvSubscription;
    this.detainMemo25997TvTerms = detainMemo25997TvTerms;
    this.detainMemo25997TvThenYearPrice = detainMemo25997TvThenYearPrice;
    this.detainMemo25997TvTry7Day = detainMemo25997TvTry7Day;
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
  public static DetainMemo25997ActivityABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetainMemo25997ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still derive layout params
    // from it, while adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.detain_memo25997_activity_a, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DetainMemo25997ActivityABinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The lookup order is fixed, so only the first absent view is reported: if tv_day1 and tv_hour
    // are both missing, the message names tv_day1.
    missingId: {
      id = R.id.detain_memo25997_fl_detain;
      // findChildViewById returns null when no descendant has the id. The result is cast to the
      // declared type, so a view of another class under this id fails with ClassCastException
      // instead.
      LinearLayout detainMemo25997FlDetain = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997FlDetain == null) {
        break missingId;
      }

      id = R.id.detain_memo25997_iv_close;
      TextView detainMemo25997IvClose = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997IvClose == null) {
        break missingId;
      }

      id = R.id.detain_memo25997_ll_terms;
      LinearLayout detainMemo25997LlTerms = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997LlTerms == null) {
        break missingId;
      }

      // The root is reused rather than searched for. This cast throws ClassCastException when the
      // layout root is not a ConstraintLayout, and it is reached only after the first three
      // lookups succeed.
      ConstraintLayout detainMemo25997RootView = (ConstraintLayout) rootView;

      id = R.id.detain_memo25997_tv_cancel_time;
      TextView detainMemo25997TvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997TvCancelTime == null) {
        break missingId;
      }

      id = R.id.detain_memo25997_tv_detain_continue;
      TextView detainMemo25997TvDetainContinue = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997TvDetainContinue == null) {
        break missingId;
      }

      id = R.id.detain_memo25997_tv_policy;
      TextView detainMemo25997TvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997TvPolicy == null) {
        break missingId;
      }

      id = R.id.detain_memo25997_tv_restore;
      TextView detainMemo25997TvRestore = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997TvRestore == null) {
        break missingId;
      }

      id = R.id.detain_memo25997_tv_subscription;
      TextView detainMemo25997TvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997TvSubscription == null) {
        break missingId;
      }

      id = R.id.detain_memo25997_tv_terms;
      TextView detainMemo25997TvTerms = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997TvTerms == null) {
        break missingId;
      }

      id = R.id.detain_memo25997_tv_then_year_price;
      TextView detainMemo25997TvThenYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997TvThenYearPrice == null) {
        break missingId;
      }

      id = R.id.detain_memo25997_tv_try7_day;
      TextView detainMemo25997TvTry7Day = ViewBindings.findChildViewById(rootView, id);
      if (detainMemo25997TvTry7Day == null) {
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

      // Reached only when all fifteen lookups returned non-null, which is what keeps the @NonNull
      // fields true.
      return new DetainMemo25997ActivityABinding((ConstraintLayout) rootView,
          detainMemo25997FlDetain, detainMemo25997IvClose, detainMemo25997LlTerms,
          detainMemo25997RootView, detainMemo25997TvCancelTime, detainMemo25997TvDetainContinue,
          detainMemo25997TvPolicy, detainMemo25997TvRestore, detainMemo25997TvSubscription,
          detainMemo25997TvTerms, detainMemo25997TvThenYearPrice, detainMemo25997TvTry7Day,
          flContent, tvDay1, tvDay2, tvHour);
    }
    // Converts the numeric id left by the break into a name, such as one ending in id/tv_hour, so
    // the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
