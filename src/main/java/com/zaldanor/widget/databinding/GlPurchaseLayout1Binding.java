/*
 * Gives typed access to the fourteen child views of the gl_purchase_layout_1 layout. inflate
 * builds the layout and passes its root to bind, which looks up each required view by id and
 * passes them all to the private constructor. If any view is missing, bind throws an exception
 * naming that id, so every field of a built object holds a view.
 */
package com.zaldanor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.widget.R;

/**
 * View binding for R.layout.gl_purchase_layout_1.
 */
public final class GlPurchaseLayout1Binding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set once in the constructor and is never null. A view found under
   * its id but of another class than the field's fails with a cast error in bind.
   */
  @NonNull
  public final TextView billedMonthly;

  @NonNull
  public final TextView billedWeek;

  @NonNull
  public final TextView billedYearly;

  @NonNull
  public final LinearLayout ll7DayFree;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final TextView monthlyTitle;

  @NonNull
  public final TextView tv7DayFreeTrial;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvSpecialOffer;

  @NonNull
  public final TextView tvThenYearPrice;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView weeklyTitle;

  /**
   * Private: only bind creates instances, once all lookups have succeeded.
   */
  private GlPurchaseLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billedMonthly, @NonNull TextView billedWeek, @NonNull TextView billedYearly,
      @NonNull LinearLayout ll7DayFree, @NonNull LinearLayout llMonthly,
      @NonNull LinearLayout llWeekly, @NonNull TextView monthlyTitle,
      @NonNull TextView tv7DayFreeTrial, @NonNull TextView tvContinue,
      @NonNull TextView tvMonthlyPrice, @NonNull TextView tvSpecialOffer,
      @NonNull TextView tvThenYearPrice, @NonNull TextView tvWeeklyPrice,
      @NonNull TextView weeklyTitle) {
    this.rootView = rootView;
    this.billedMonthly = billedMonthly;
    this.billedWeek = billedWeek;
    this.billedYearly = billedYearly;
    this.ll7DayFree = ll7DayFree;
    this.llMonthly = llMonthly;
    this.llWeekly = llWeekly;
    this.monthlyTitle = monthlyTitle;
    this.tv7DayFreeTrial = tv7DayFreeTrial;
    this.tvContinue = tvContinue;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvSpecialOffer = tvSpecialOffer;
    this.tvThenYearPrice = tvThenYearPrice;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.weeklyTitle = weeklyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes produce no layout params and the root
   * stays unattached.
   */
  @NonNull
  public static GlPurchaseLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlPurchaseLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not the parent, while a
    // given parent still provides layout params. Attaching is then done by hand when requested.
    View root = inflater.inflate(R.layout.gl_purchase_layout_1, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlPurchaseLayout1Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so a failed lookup leaves it naming the missing view.
    int id;
    // Labeled block: a null result at any step breaks out, skips the constructor and reaches the
    // throw below.
    missingId: {
      id = R.id.billed_monthly;
      // Each view is searched for among the root's descendants in the order listed here; the first
      // one not found stops the search.
      TextView billedMonthly = ViewBindings.findChildViewById(rootView, id);
      if (billedMonthly == null) {
        break missingId;
      }

      id = R.id.billed_week;
      TextView billedWeek = ViewBindings.findChildViewById(rootView, id);
      if (billedWeek == null) {
        break missingId;
      }

      id = R.id.billed_yearly;
      TextView billedYearly = ViewBindings.findChildViewById(rootView, id);
      if (billedYearly == null) {
        break missingId;
      }

      id = R.id.ll_7_day_free;
      LinearLayout ll7DayFree = ViewBindings.findChildViewById(rootView, id);
      if (ll7DayFree == null) {
        break missingId;
      }

      id = R.id.ll_monthly;
      LinearLayout llMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llMonthly == null) {
        break missingId;
      }

      id = R.id.ll_weekly;
      LinearLayout llWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llWeekly == null) {
        break missingId;
      }

      id = R.id.monthly_title;
      TextView monthlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_7_day_free_trial;
      TextView tv7DayFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tv7DayFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_monthly_price;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tv_special_offer;
      TextView tvSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOffer == null) {
        break missingId;
      }

      id = R.id.tv_then_year_price;
      TextView tvThenYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvThenYearPrice == null) {
        break missingId;
      }

      id = R.id.tv_weekly_price;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.weekly_title;
      TextView weeklyTitle = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new GlPurchaseLayout1Binding((ConstraintLayout) rootView, billedMonthly, billedWeek,
          billedYearly, ll7DayFree, llMonthly, llWeekly, monthlyTitle, tv7DayFreeTrial, tvContinue,
          tvMonthlyPrice, tvSpecialOffer, tvThenYearPrice, tvWeeklyPrice, weeklyTitle);
    }
    // Converts the numeric id into its full resource name, such as package:id/billed_yearly when
    // that view is absent, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
