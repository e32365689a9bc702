/*
 * Holds the views of the bui_51993_tmp_activity layout, whose root is a FrameLayout. Both inflate
 * overloads end in bind, which looks up each of the 22 required child views by id. It fails with
 * the first id it cannot find, and builds the binding only after all are found, so every public
 * field is non-null. The binding keeps no state besides these references, which are fixed at
 * construction.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.guide.view.PurchaseCircleCloseView;
import com.zaldanor.android.picturexx.payment.R;
import com.zaldanor.widget.GlTextView;

/**
 * View binding for R.layout.bui_51993_tmp_activity.
 */
public final class Bui51993TmpActivityBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout. Callers reach it through getRoot, which returns it
   * without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView animView0;

  @NonNull
  public final TextView animView1;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final PurchaseCircleCloseView ivClose;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutPrice1;

  @NonNull
  public final RelativeLayout layoutPrice2;

  @NonNull
  public final FrameLayout layoutTryFree;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final GlTextView reminderTv;

  @NonNull
  public final ScrollView svTop;

  @NonNull
  public final LinearLayout termsLl;

  @NonNull
  public final GlTextView tv1month;

  @NonNull
  public final TextView tvDataPolicy;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPriceThen1;

  @NonNull
  public final TextView tvPriceThen2;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvTerms;

  /**
   * The constructor is private, so bind is the only way to build a binding. bind passes the views
   * in the same order as the fields.
   */
  private Bui51993TmpActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView animView0,
      @NonNull TextView animView1, @NonNull TextView continueTv, @NonNull ImageView ivCheck1,
      @NonNull ImageView ivCheck2, @NonNull PurchaseCircleCloseView ivClose,
      @NonNull LinearLayout layoutPrice, @NonNull RelativeLayout layoutPrice1,
      @NonNull RelativeLayout layoutPrice2, @NonNull FrameLayout layoutTryFree,
      @NonNull LinearLayout reminderLayout, @NonNull GlTextView reminderTv,
      @NonNull ScrollView svTop, @NonNull LinearLayout termsLl, @NonNull GlTextView tv1month,
      @NonNull TextView tvDataPolicy, @NonNull TextView tvPolicy, @NonNull TextView tvPriceThen1,
      @NonNull TextView tvPriceThen2, @NonNull TextView tvRestore, @NonNull TextView tvSubscription,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.animView0 = animView0;
    this.animView1 = animView1;
    this.continueTv = continueTv;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivClose = ivClose;
    this.layoutPrice = layoutPrice;
    this.layoutPrice1 = layoutPrice1;
    this.layoutPrice2 = layoutPrice2;
    this.layoutTryFree = layoutTryFree;
    this.reminderLayout = reminderLayout;
    this.reminderTv = reminderTv;
    this.svTop = svTop;
    this.termsLl = termsLl;
    this.tv1month = tv1month;
    this.tvDataPolicy = tvDataPolicy;
    this.tvPolicy = tvPolicy;
    this.tvPriceThen1 = tvPriceThen1;
    this.tvPriceThen2 = tvPriceThen2;
    this.tvRestore = tvRestore;
    this.tvSubscription = tvSubscription;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Bui51993TmpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bui51993TmpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. That way root is the
    // layout's own root, not the parent that inflate returns when it attaches. Passing
    // attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bui_51993_tmp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bui51993TmpActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the id that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // below. Returning from inside the block is the only successful exit.
    missingId: {
      id = R.id.anim_view_0;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none of them has the id.
      TextView animView0 = ViewBindings.findChildViewById(rootView, id);
      if (animView0 == null) {
        break missingId;
      }

      id = R.id.anim_view_1;
      TextView animView1 = ViewBindings.findChildViewById(rootView, id);
      if (animView1 == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.iv_check_1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_check_2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // A view of the wrong type is not caught by the null check. The assignment to the declared
      // type fails with ClassCastException instead.
      PurchaseCircleCloseView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_price_1;
      RelativeLayout layoutPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice1 == null) {
        break missingId;
      }

      id = R.id.layout_price_2;
      RelativeLayout layoutPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice2 == null) {
        break missingId;
      }

      id = R.id.layout_try_free;
      FrameLayout layoutTryFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryFree == null) {
        break missingId;
      }

      id = R.id.reminder_layout;
      LinearLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderLayout == null) {
        break missingId;
      }

      id = R.id.reminder_tv;
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. For example, with both reminder_tv and tv_terms absent, the message names
      // reminder_tv.
      GlTextView reminderTv = ViewBindings.findChildViewById(rootView, id);
      if (reminderTv == null) {
        break missingId;
      }

      id = R.id.sv_top;
      ScrollView svTop = ViewBindings.findChildViewById(rootView, id);
      if (svTop == null) {
        break missingId;
      }

      id = R.id.terms_ll;
      LinearLayout termsLl = ViewBindings.findChildViewById(rootView, id);
      if (termsLl == null) {
        break missingId;
      }

      id = R.id.tv_1month;
      GlTextView tv1month = ViewBindings.findChildViewById(rootView, id);
      if (tv1month == null) {
        break missingId;
      }

      id = R.id.tv_data_policy;
      TextView tvDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPolicy == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_price_then1;
      TextView tvPriceThen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceThen1 == null) {
        break missingId;
      }

      id = R.id.tv_price_then2;
      TextView tvPriceThen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceThen2 == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // This is reached only when all 22 lookups have succeeded. The root cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new Bui51993TmpActivityBinding((FrameLayout) rootView, animView0, animView1,
          continueTv, ivCheck1, ivCheck2, ivClose, layoutPrice, layoutPrice1, layoutPrice2,
          layoutTryFree, reminderLayout, reminderTv, svTop, termsLl, tv1month, tvDataPolicy,
          tvPolicy, tvPriceThen1, tvPriceThen2, tvRestore, tvSubscription, tvTerms);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // which view is missing, for example one ending in id/tv_terms.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException when bind runs, rather than later at its
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
