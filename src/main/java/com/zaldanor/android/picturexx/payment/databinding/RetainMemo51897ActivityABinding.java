/*
 * Binds the views of layout retain_memo51897_activity_a to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads load the layout and hand the root to bind.
 * Because the constructor is private, bind is the only way to get an instance. bind resolves each
 * required child ID in a fixed order and stops at the first one not found, reporting it by
 * resource name in a NullPointerException, so a returned binding never holds a null view. The root
 * must be a ConstraintLayout; it is stored both as the private root returned by getRoot and as the
 * public retainMemo51897RootView field.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.payment.R;

public final class RetainMemo51897ActivityABinding implements ViewBinding {
  /**
   * Same object as retainMemo51897RootView, because bind passes the root to both constructor
   * slots; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIc1;

  @NonNull
  public final ImageView ivIc2;

  @NonNull
  public final ImageView ivIc3;

  @NonNull
  public final LinearLayout retainMemo51897FlDetain;

  @NonNull
  public final ImageView retainMemo51897IvClose;

  @NonNull
  public final LinearLayout retainMemo51897LlTerms;

  @NonNull
  public final ConstraintLayout retainMemo51897RootView;

  @NonNull
  public final ScrollView retainMemo51897Sv;

  @NonNull
  public final TextView retainMemo51897TvCancelTime;

  @NonNull
  public final TextView retainMemo51897TvPolicy;

  @NonNull
  public final TextView retainMemo51897TvRestore;

  @NonNull
  public final TextView retainMemo51897TvSubscription;

  @NonNull
  public final TextView retainMemo51897TvTerms;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvStartMyFreeTrial;

  @NonNull
  public final TextView tvThenSYear;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvToday;

  /**
   * Private, so bind is the only way to create an instance; that makes every field known non-null,
   * and this constructor just stores each view.
   */
  private RetainMemo51897ActivityABinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIc1, @NonNull ImageView ivIc2, @NonNull ImageView ivIc3,
      @NonNull LinearLayout retainMemo51897FlDetain, @NonNull ImageView retainMemo51897IvClose,
      @NonNull LinearLayout retainMemo51897LlTerms,
      @NonNull ConstraintLayout retainMemo51897RootView, @NonNull ScrollView retainMemo51897Sv,
      @NonNull TextView retainMemo51897TvCancelTime, @NonNull TextView retainMemo51897TvPolicy,
      @NonNull TextView retainMemo51897TvRestore, @NonNull TextView retainMemo51897TvSubscription,
      @NonNull TextView retainMemo51897TvTerms, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvStartMyFreeTrial, @NonNull TextView tvThenSYear,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.ivIc1 = ivIc1;
    this.ivIc2 = ivIc2;
    this.ivIc3 = ivIc3;
    this.retainMemo51897FlDetain = retainMemo51897FlDetain;
    this.retainMemo51897IvClose = retainMemo51897IvClose;
    this.retainMemo51897LlTerms = retainMemo51897LlTerms;
    this.retainMemo51897RootView = retainMemo51897RootView;
    this.retainMemo51897Sv = retainMemo51897Sv;
    this.retainMemo51897TvCancelTime = retainMemo51897TvCancelTime;
    this.retainMemo51897TvPolicy = retainMemo51897TvPolicy;
    this.retainMemo51897TvRestore = retainMemo51897TvRestore;
    this.retainMemo51897TvSubscription = retainMemo51897TvSubscription;
    this.retainMemo51897TvTerms = retainMemo51897TvTerms;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvStartMyFreeTrial = tvStartMyFreeTrial;
    this.tvThenSYear = tvThenSYear;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvToday = tvToday;
  }

  /**
   * Returns the layout's top-level ConstraintLayout, which is the view to pass to setContentView
   * or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetainMemo51897ActivityABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetainMemo51897ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below; a non-null parent
    // still lets the inflater resolve the root's layout parameters against it.
    View root = inflater.inflate(R.layout.retain_memo51897_activity_a, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetainMemo51897ActivityABinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the first view that was
    // not found.
    int id;
    // Every lookup runs inside this labeled block, and any null result breaks out to the exception
    // below. That skips the constructor call, so no binding is ever built with a missing view.
    missingId: {
      // Lookups run in this fixed order, so if several IDs are absent only the first is reported.
      // For example, with iv_ic1 present and iv_ic2 absent, id holds R.id.iv_ic2 at the break and
      // the message names it.
      id = R.id.iv_ic1;
      // Searches rootView's children for a view with this ID and yields null when there is no
      // match.
      ImageView ivIc1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIc1 == null) {
        break missingId;
      }

      id = R.id.iv_ic2;
      ImageView ivIc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIc2 == null) {
        break missingId;
      }

      id = R.id.iv_ic3;
      ImageView ivIc3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIc3 == null) {
        break missingId;
      }

      id = R.id.retain_memo51897_fl_detain;
      LinearLayout retainMemo51897FlDetain = ViewBindings.findChildViewById(rootView, id);
      if (retainMemo51897FlDetain == null) {
        break missingId;
      }

      id = R.id.retain_memo51897_iv_close;
      ImageView retainMemo51897IvClose = ViewBindings.findChildViewById(rootView, id);
      if (retainMemo51897IvClose == null) {
        break missingId;
      }

      id = R.id.retain_memo51897_ll_terms;
      LinearLayout retainMemo51897LlTerms = ViewBindings.findChildViewById(rootView, id);
      if (retainMemo51897LlTerms == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this field is the root itself; a root of any
      // other view type throws ClassCastException here instead of the missing-ID error.
      ConstraintLayout retainMemo51897RootView = (ConstraintLayout) rootView;

      id = R.id.retain_memo51897_sv;
      ScrollView retainMemo51897Sv = ViewBindings.findChildViewById(rootView, id);
      if (retainMemo51897Sv == null) {
        break missingId;
      }

      id = R.id.retain_memo51897_tv_cancel_time;
      TextView retainMemo51897TvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (retainMemo51897TvCancelTime == null) {
        break missingId;
      }

      id = R.id.retain_memo51897_tv_policy;
      TextView retainMemo51897TvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (retainMemo51897TvPolicy == null) {
        break missingId;
      }

      id = R.id.retain_memo51897_tv_restore;
      TextView retainMemo51897TvRestore = ViewBindings.findChildViewById(rootView, id);
      if (retainMemo51897TvRestore == null) {
        break missingId;
      }

      id = R.id.retain_memo51897_tv_subscription;
      TextView retainMemo51897TvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (retainMemo51897TvSubscription == null) {
        break missingId;
      }

      id = R.id.retain_memo51897_tv_terms;
      TextView retainMemo51897TvTerms = ViewBindings.findChildViewById(rootView, id);
      if (retainMemo51897TvTerms == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_start_my_free_trial;
      TextView tvStartMyFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMyFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_then_s_year;
      TextView tvThenSYear = ViewBindings.findChildViewById(rootView, id);
      if (tvThenSYear == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new RetainMemo51897ActivityABinding((ConstraintLayout) rootView, ivIc1, ivIc2, ivIc3,
          retainMemo51897FlDetain, retainMemo51897IvClose, retainMemo51897LlTerms,
          retainMemo51897RootView, retainMemo51897Sv, retainMemo51897TvCancelTime,
          retainMemo51897TvPolicy, retainMemo51897TvRestore, retainMemo51897TvSubscription,
          retainMemo51897TvTerms, tvContent1, tvContent2, tvContent3, tvStartMyFreeTrial,
          tvThenSYear, tvTitle2, tvTitle3, tvToday);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a failed bind surfaces at once with the ID that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
