/*
 * Gathers the views of the bui_51536_tmp_activity layout into one object with typed references, so
 * callers use fields instead of repeated findViewById calls. Both inflate overloads inflate the
 * layout and pass its root to bind. bind can also be called directly on a tree inflated elsewhere.
 * bind looks up 40 children by id one after another, takes the root itself as a 41st view, and
 * hands them all to the private constructor. The root must be a FrameLayout and every looked-up
 * view must exist, or bind throws rather than returning a partly filled binding. The object holds
 * nothing but these final references into the one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldanor.android.guide.memo51986.activity.FingerLinearLayout;
import com.zaldanor.android.guide.view.PurchaseCircleCloseView;
import com.zaldanor.android.picturexx.payment.R;
import com.zaldanor.widget.GlTextView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot. Every view field is public and final, so it is set once in the constructor and then
 * read directly.
 */
public final class Bui51536TmpActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as the public content
   * field, because bind passes the cast root for both.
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

  @NonNull
  public final ConstraintLayout clAfter;

  @NonNull
  public final ConstraintLayout clBefore;

  /**
   * Not found by id: bind fills it with the root view cast to FrameLayout, so content and
   * getRoot() refer to one view.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final ImageView ivBgBelow;

  @NonNull
  public final ImageView ivBgFont;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final PurchaseCircleCloseView ivClose;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutPrice1;

  @NonNull
  public final RelativeLayout layoutPrice2;

  @NonNull
  public final FrameLayout layoutTryFree;

  /**
   * Typed as FingerLinearLayout, so the view under ll_center must be that class. Any other class
   * fails the cast in bind with a ClassCastException instead of yielding null.
   */
  @NonNull
  public final FingerLinearLayout llCenter;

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

  /**
   * Typed as LinearLayout, not TextView, so it has no setText. Any text has to go through the
   * views inside it.
   */
  @NonNull
  public final LinearLayout tvAfterHint;

  @NonNull
  public final TextView tvBeforeHint;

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

  /**
   * Private, so bind is the only way to build an instance. It checks none of its arguments and
   * relies on bind having found every view first.
   */
  private Bui51536TmpActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView animView0,
      @NonNull LinearLayout animView1, @NonNull LinearLayout animView2,
      @NonNull LinearLayout animView3, @NonNull LinearLayout animView4,
      @NonNull ConstraintLayout clAfter, @NonNull ConstraintLayout clBefore,
      @NonNull FrameLayout content, @NonNull TextView continueTv, @NonNull ImageView ivBgBelow,
      @NonNull ImageView ivBgFont, @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2,
      @NonNull PurchaseCircleCloseView ivClose, @NonNull ImageView ivLine,
      @NonNull LinearLayout layoutPrice, @NonNull RelativeLayout layoutPrice1,
      @NonNull RelativeLayout layoutPrice2, @NonNull FrameLayout layoutTryFree,
      @NonNull FingerLinearLayout llCenter, @NonNull FrameLayout llMask,
      @NonNull LottieAnimationView lottieContinueTv, @NonNull LinearLayout purchaseLayout,
      @NonNull LinearLayout reminderLayout, @NonNull GlTextView reminderTv,
      @NonNull ScrollView svTop, @NonNull SwitchCompat switch1, @NonNull LinearLayout termsLl,
      @NonNull TextView tv17000Local, @NonNull GlTextView tv1month, @NonNull TextView tv80Scholars,
      @NonNull LinearLayout tvAfterHint, @NonNull TextView tvBeforeHint,
      @NonNull TextView tvDataPolicy, @NonNull TextView tvNearly5Years, @NonNull TextView tvPolicy,
      @NonNull TextView tvPriceThen1, @NonNull TextView tvPriceThen2, @NonNull TextView tvRestore,
      @NonNull TextView tvSubscription, @NonNull TextView tvTerms) {
    // Stores the references as given with no copying. Changing a view through a field therefore
    // changes that same view in the tree returned by getRoot.
    this.rootView = rootView;
    this.animView0 = animView0;
    this.animView1 = animView1;
    this.animView2 = animView2;
    this.animView3 = animView3;
    this.animView4 = animView4;
    this.clAfter = clAfter;
    this.clBefore = clBefore;
    this.content = content;
    this.continueTv = continueTv;
    this.ivBgBelow = ivBgBelow;
    this.ivBgFont = ivBgFont;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivClose = ivClose;
    this.ivLine = ivLine;
    this.layoutPrice = layoutPrice;
    this.layoutPrice1 = layoutPrice1;
    this.layoutPrice2 = layoutPrice2;
    this.layoutTryFree = layoutTryFree;
    this.llCenter = llCenter;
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
    this.tvAfterHint = tvAfterHint;
    this.tvBeforeHint = tvBeforeHint;
    this.tvDataPolicy = tvDataPolicy;
    this.tvNearly5Years = tvNearly5Years;
    this.tvPolicy = tvPolicy;
    this.tvPriceThen1 = tvPriceThen1;
    this.tvPriceThen2 = tvPriceThen2;
    this.tvRestore = tvRestore;
    this.tvSubscription = tvSubscription;
    this.tvTerms = tvTerms;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, so callers can use FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_ attributes are dropped. Use the three-argument form when they matter.
   */
  @NonNull
  public static Bui51536TmpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bui51536TmpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root and not
    // parent, which is what bind must search and cast. A non-null parent still supplies layout
    // params built from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.bui_51536_tmp_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so the view is already inside the parent if bind then throws for
    // a missing child.
    return bind(root);
  }

  /**
   * Checks the 40 lookups in the order written and returns only if all of them find a view. For
   * example, if iv_check_2 is absent, the lookups before it succeed and the block breaks with id
   * set to iv_check_2. That view's name then goes into the thrown message, and later ids are never
   * checked.
   */
  @NonNull
  public static Bui51536TmpActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below. The success
    // path returns from inside the block.
    missingId: {
      id = R.id.anim_view_0;
      // findChildViewById searches the descendants below the root, not the root itself, and
      // returns null when nothing matches. The assignment also casts to the local's type, so a
      // view of the wrong class under this id throws ClassCastException rather than breaking out.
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

      id = R.id.cl_after;
      ConstraintLayout clAfter = ViewBindings.findChildViewById(rootView, id);
      if (clAfter == null) {
        break missingId;
      }

      id = R.id.cl_before;
      ConstraintLayout clBefore = ViewBindings.findChildViewById(rootView, id);
      if (clBefore == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById would skip it. If the
      // layout's root is not a FrameLayout, this throws ClassCastException after the seven lookups
      // above and before any later one runs.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.iv_bg_below;
      ImageView ivBgBelow = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBelow == null) {
        break missingId;
      }

      id = R.id.iv_bg_font;
      ImageView ivBgFont = ViewBindings.findChildViewById(rootView, id);
      if (ivBgFont == null) {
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

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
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

      id = R.id.ll_center;
      FingerLinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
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

      id = R.id.tv_after_hint;
      LinearLayout tvAfterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterHint == null) {
        break missingId;
      }

      id = R.id.tv_before_hint;
      TextView tvBeforeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeHint == null) {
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

      // Last check: reaching the return below means all 40 lookups found a view.
      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as content.
      return new Bui51536TmpActivityBinding((FrameLayout) rootView, animView0, animView1, animView2,
          animView3, animView4, clAfter, clBefore, content, continueTv, ivBgBelow, ivBgFont,
          ivCheck1, ivCheck2, ivClose, ivLine, layoutPrice, layoutPrice1, layoutPrice2,
          layoutTryFree, llCenter, llMask, lottieContinueTv, purchaseLayout, reminderLayout,
          reminderTv, svTop, switch1, termsLl, tv17000Local, tv1month, tv80Scholars, tvAfterHint,
          tvBeforeHint, tvDataPolicy, tvNearly5Years, tvPolicy, tvPriceThen1, tvPriceThen2,
          tvRestore, tvSubscription, tvTerms);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points at
    // the exact missing view. It throws Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so a caller that wants
    // to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
