/*
 * Inflates or wraps the bui_51690_tmp_activity layout and gathers 35 of its descendant views into
 * one object with a public final field for each, beside the root FrameLayout. Both inflate
 * overloads end in bind, which looks up every required id in a fixed order and builds the object
 * only when every lookup succeeds. The first lookup that returns null stops the scan and turns
 * into a NullPointerException naming that id. Once built, the fields never change, so callers can
 * read them without null checks.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldanor.android.guide.view.PurchaseCircleCloseView;
import com.zaldanor.android.picturexx.payment.R;
import com.zaldanor.widget.GlTextView;

public final class Bui51690TmpActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it, and bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView animView0;

  @NonNull
  public final LinearLayout animView1;

  @NonNull
  public final LinearLayout animView2;

  @NonNull
  public final LinearLayout animView3;

  @NonNull
  public final LinearLayout animView4;

  /**
   * Not looked up by id: bind assigns the root itself here, so content and getRoot() are the same
   * object.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final ImageView ivBg;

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
  public final FrameLayout llMask;

  @NonNull
  public final LottieAnimationView lottieContinueTv;

  @NonNull
  public final LinearLayout purchaseLayout;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final GlTextView reminderTv;

  @NonNull
  public final ScrollView svTop;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final LinearLayout termsLl;

  @NonNull
  public final TextView tv17000Local;

  @NonNull
  public final GlTextView tv1month;

  @NonNull
  public final TextView tv80Scholars;

  @NonNull
  public final TextView tvDataPolicy;

  @NonNull
  public final TextView tvNearly5Years;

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

  @NonNull
  public final GlTextView yearly3dPrice;

  /**
   * Private, so bind is the only place an instance is created, and only after every argument has
   * been checked as non-null.
   */
  private Bui51690TmpActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView animView0,
      @NonNull LinearLayout animView1, @NonNull LinearLayout animView2,
      @NonNull LinearLayout animView3, @NonNull LinearLayout animView4,
      @NonNull FrameLayout content, @NonNull TextView continueTv, @NonNull ImageView ivBg,
      @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2,
      @NonNull PurchaseCircleCloseView ivClose, @NonNull LinearLayout layoutPrice,
      @NonNull RelativeLayout layoutPrice1, @NonNull RelativeLayout layoutPrice2,
      @NonNull FrameLayout layoutTryFree, @NonNull FrameLayout llMask,
      @NonNull LottieAnimationView lottieContinueTv, @NonNull LinearLayout purchaseLayout,
      @NonNull LinearLayout reminderLayout, @NonNull GlTextView reminderTv,
      @NonNull ScrollView svTop, @NonNull SwitchCompat switch1, @NonNull LinearLayout termsLl,
      @NonNull TextView tv17000Local, @NonNull GlTextView tv1month, @NonNull TextView tv80Scholars,
      @NonNull TextView tvDataPolicy, @NonNull TextView tvNearly5Years, @NonNull TextView tvPolicy,
      @NonNull TextView tvPriceThen1, @NonNull TextView tvPriceThen2, @NonNull TextView tvRestore,
      @NonNull TextView tvSubscription, @NonNull TextView tvTerms,
      @NonNull GlTextView yearly3dPrice) {
    this.rootView = rootView;
    this.animView0 = animView0;
    this.animView1 = animView1;
    this.animView2 = animView2;
    this.animView3 = animView3;
    this.animView4 = animView4;
    this.content = content;
    this.continueTv = continueTv;
    this.ivBg = ivBg;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivClose = ivClose;
    this.layoutPrice = layoutPrice;
    this.layoutPrice1 = layoutPrice1;
    this.layoutPrice2 = layoutPrice2;
    this.layoutTryFree = layoutTryFree;
    this.llMask = llMask;
    this.lottieContinueTv = lottieContinueTv;
    this.purchaseLayout = purchaseLayout;
    this.reminderLayout = reminderLayout;
    this.reminderTv = reminderTv;
    this.svTop = svTop;
    this.switch1 = switch1;
    this.termsLl = termsLl;
    this.tv17000Local = tv17000Local;
    this.tv1month = tv1month;
    this.tv80Scholars = tv80Scholars;
    this.tvDataPolicy = tvDataPolicy;
    this.tvNearly5Years = tvNearly5Years;
    this.tvPolicy = tvPolicy;
    this.tvPriceThen1 = tvPriceThen1;
    this.tvPriceThen2 = tvPriceThen2;
    this.tvRestore = tvRestore;
    this.tvSubscription = tvSubscription;
    this.tvTerms = tvTerms;
    this.yearly3dPrice = yearly3dPrice;
  }

  /**
   * Satisfies ViewBinding; the return type is narrowed to FrameLayout, which matches the cast done
   * in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static Bui51690TmpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; attaching happens
   * afterwards by hand, and parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static Bui51690TmpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent,
    // which bind needs as its starting view.
    View root = inflater.inflate(R.layout.bui_51690_tmp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated view goes through the same lookups, so a layout missing a required
    // id fails here rather than later at the point of use.
    return bind(root);
  }

  @NonNull
  public static Bui51690TmpActivityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id held in 'id' for the error below.
    int id;
    missingId: {
      // Lookups run in field order and id is reassigned before each one, so when several views are
      // missing the error names the earliest one; if both iv_bg and tv_terms are absent, the
      // message names iv_bg.
      id = R.id.anim_view_0;
      TextView animView0 = ViewBindings.findChildViewById(rootView, id);
      if (animView0 == null) {
        break missingId;
      }

      id = R.id.anim_view_1;
      LinearLayout animView1 = ViewBindings.findChildViewById(rootView, id);
      if (animView1 == null) {
        break missingId;
      }

      id = R.id.anim_view_2;
      LinearLayout animView2 = ViewBindings.findChildViewById(rootView, id);
      if (animView2 == null) {
        break missingId;
      }

      id = R.id.anim_view_3;
      LinearLayout animView3 = ViewBindings.findChildViewById(rootView, id);
      if (animView3 == null) {
        break missingId;
      }

      id = R.id.anim_view_4;
      LinearLayout animView4 = ViewBindings.findChildViewById(rootView, id);
      if (animView4 == null) {
        break missingId;
      }

      // A plain cast with no null check; a root that is not a FrameLayout fails here with
      // ClassCastException instead of the missing-view error.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.ll_mask;
      FrameLayout llMask = ViewBindings.findChildViewById(rootView, id);
      if (llMask == null) {
        break missingId;
      }

      id = R.id.lottie_continue_tv;
      LottieAnimationView lottieContinueTv = ViewBindings.findChildViewById(rootView, id);
      if (lottieContinueTv == null) {
        break missingId;
      }

      id = R.id.purchase_layout;
      LinearLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = R.id.reminder_layout;
      LinearLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderLayout == null) {
        break missingId;
      }

      id = R.id.reminder_tv;
      GlTextView reminderTv = ViewBindings.findChildViewById(rootView, id);
      if (reminderTv == null) {
        break missingId;
      }

      id = R.id.sv_top;
      ScrollView svTop = ViewBindings.findChildViewById(rootView, id);
      if (svTop == null) {
        break missingId;
      }

      id = R.id.switch1;
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.terms_ll;
      LinearLayout termsLl = ViewBindings.findChildViewById(rootView, id);
      if (termsLl == null) {
        break missingId;
      }

      id = R.id.tv_17000_local;
      TextView tv17000Local = ViewBindings.findChildViewById(rootView, id);
      if (tv17000Local == null) {
        break missingId;
      }

      id = R.id.tv_1month;
      GlTextView tv1month = ViewBindings.findChildViewById(rootView, id);
      if (tv1month == null) {
        break missingId;
      }

      id = R.id.tv_80_scholars;
      TextView tv80Scholars = ViewBindings.findChildViewById(rootView, id);
      if (tv80Scholars == null) {
        break missingId;
      }

      id = R.id.tv_data_policy;
      TextView tvDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPolicy == null) {
        break missingId;
      }

      id = R.id.tv_nearly_5_years;
      TextView tvNearly5Years = ViewBindings.findChildViewById(rootView, id);
      if (tvNearly5Years == null) {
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

      // Last required lookup; falling through it means all 35 child views were found.
      id = R.id.yearly_3d_price;
      GlTextView yearly3dPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearly3dPrice == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, the same object already held in
      // content.
      return new Bui51690TmpActivityBinding((FrameLayout) rootView, animView0, animView1, animView2,
          animView3, animView4, content, continueTv, ivBg, ivCheck1, ivCheck2, ivClose,
          layoutPrice, layoutPrice1, layoutPrice2, layoutTryFree, llMask, lottieContinueTv,
          purchaseLayout, reminderLayout, reminderTv, svTop, switch1, termsLl, tv17000Local,
          tv1month, tv80Scholars, tvDataPolicy, tvNearly5Years, tvPolicy, tvPriceThen1, tvPriceThen2,
          tvRestore, tvSubscription, tvTerms, yearly3dPrice);
    }
    // Reached only through break missingId, with id still holding the lookup that failed;
    // getResourceName turns the integer into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, which keeps the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
