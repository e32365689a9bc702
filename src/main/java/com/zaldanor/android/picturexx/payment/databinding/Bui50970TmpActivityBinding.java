/*
 * Wraps the views of the bui_50970_tmp_activity layout in one object, so callers reach each view
 * through a typed final field instead of repeated lookups. Either inflate overload builds the view
 * tree from the layout resource and passes its root to bind. bind finds every required child by id
 * and calls the private constructor only when all of them exist. The root must be a FrameLayout;
 * it is stored both as the value returned by getRoot and as the content field. A missing child
 * makes bind throw rather than return a partly filled binding.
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
import com.zaldanor.android.picturexx.payment.R;
import com.zaldanor.widget.GlTextView;

/**
 * Instances are immutable: every field is final and set once by the constructor, which only bind
 * calls.
 */
public final class Bui50970TmpActivityBinding implements ViewBinding {
  /**
   * The root view given to bind, exposed through getRoot; it is the same object as content.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike animView1 to animView4, which are LinearLayouts, this one is bound as a TextView, so
   * the layout must put a TextView or subclass under this id.
   */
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
   * Not looked up by id: bind assigns the root view itself here, so content and getRoot() are the
   * same object for every instance.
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
  public final ImageView ivClose;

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
  public final TextView tvPriceThen1;

  @NonNull
  public final TextView tvPriceThen2;

  @NonNull
  public final TextView tvRestore;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   * The argument order must match the call in bind exactly, because many parameters share a type
   * and a swap would still compile.
   */
  private Bui50970TmpActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView animView0,
      @NonNull LinearLayout animView1, @NonNull LinearLayout animView2,
      @NonNull LinearLayout animView3, @NonNull LinearLayout animView4,
      @NonNull FrameLayout content, @NonNull TextView continueTv, @NonNull ImageView ivBg,
      @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutPrice, @NonNull RelativeLayout layoutPrice1,
      @NonNull RelativeLayout layoutPrice2, @NonNull FrameLayout layoutTryFree,
      @NonNull FrameLayout llMask, @NonNull LottieAnimationView lottieContinueTv,
      @NonNull LinearLayout purchaseLayout, @NonNull LinearLayout reminderLayout,
      @NonNull GlTextView reminderTv, @NonNull ScrollView svTop, @NonNull SwitchCompat switch1,
      @NonNull TextView tv17000Local, @NonNull GlTextView tv1month, @NonNull TextView tv80Scholars,
      @NonNull TextView tvDataPolicy, @NonNull TextView tvNearly5Years, @NonNull TextView tvPriceThen1,
      @NonNull TextView tvPriceThen2, @NonNull TextView tvRestore) {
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
    this.tv17000Local = tv17000Local;
    this.tv1month = tv1month;
    this.tv80Scholars = tv80Scholars;
    this.tvDataPolicy = tvDataPolicy;
    this.tvNearly5Years = tvNearly5Years;
    this.tvPriceThen1 = tvPriceThen1;
    this.tvPriceThen2 = tvPriceThen2;
    this.tvRestore = tvRestore;
  }

  /**
   * The return type is narrowed to FrameLayout because bind casts the root to that type before
   * storing it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not resolved
   * against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static Bui50970TmpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bui50970TmpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root gets layout params generated for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bui_50970_tmp_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static Bui50970TmpActivityBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the block is left by break it names the view that
    // was not found.
    int id;
    // Labeled block: any lookup that returns null breaks out past the return and reaches the throw
    // below. Lookups run in field order, so only the first missing id is reported; if iv_check_1
    // and tv_restore are both absent, the message names iv_check_1.
    missingId: {
      id = R.id.anim_view_0;
      // The generic result is cast to the declared type on assignment, so a view found under this
      // id but of another type throws ClassCastException instead of reaching the null check; the
      // same holds for every lookup below.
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

      // The root itself becomes content with no id lookup; this cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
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
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all 29 lookups succeeded; the root is passed twice, once as rootView and
      // once as content, giving the constructor its 31 arguments.
      return new Bui50970TmpActivityBinding((FrameLayout) rootView, animView0, animView1, animView2,
          animView3, animView4, content, continueTv, ivBg, ivCheck1, ivCheck2, ivClose,
          layoutPrice, layoutPrice1, layoutPrice2, layoutTryFree, llMask, lottieContinueTv,
          purchaseLayout, reminderLayout, reminderTv, svTop, switch1, tv17000Local, tv1month,
          tv80Scholars, tvDataPolicy, tvNearly5Years, tvPriceThen1, tvPriceThen2, tvRestore);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, the same way the other binding class in
    // this package does.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
