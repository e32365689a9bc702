/*
 * Binds the bui_51690_purchase_layout layout, whose root is a LinearLayout, to twelve typed view
 * fields. inflate inflates the layout and passes its root to bind. bind finds eleven children by
 * id in a fixed order, takes the root itself as purchaseLayout, and hands everything to the
 * private constructor. If any child is absent, bind stops there and throws a NullPointerException
 * naming that id, so a partly filled binding is never returned.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.payment.R;
import com.zaldanor.widget.GlTextView;

public final class Bui51690PurchaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final LinearLayout monthLl;

  @NonNull
  public final TextView monthTv;

  /**
   * Same object as getRoot(): bind fills it from the root view, not by an id lookup.
   */
  @NonNull
  public final LinearLayout purchaseLayout;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final GlTextView reminderTv;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView tvDataPolicy;

  @NonNull
  public final LinearLayout year1Ll;

  @NonNull
  public final TextView year1Tv;

  @NonNull
  public final LinearLayout year2Ll;

  @NonNull
  public final TextView year2Tv;

  /**
   * Private, so instances come only from bind after all eleven lookups succeed.
   */
  private Bui51690PurchaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueTv, @NonNull LinearLayout monthLl, @NonNull TextView monthTv,
      @NonNull LinearLayout purchaseLayout, @NonNull LinearLayout reminderLayout,
      @NonNull GlTextView reminderTv, @NonNull SwitchCompat switch1,
      @NonNull TextView tvDataPolicy, @NonNull LinearLayout year1Ll, @NonNull TextView year1Tv,
      @NonNull LinearLayout year2Ll, @NonNull TextView year2Tv) {
    this.rootView = rootView;
    this.continueTv = continueTv;
    this.monthLl = monthLl;
    this.monthTv = monthTv;
    this.purchaseLayout = purchaseLayout;
    this.reminderLayout = reminderLayout;
    this.reminderTv = reminderTv;
    this.switch1 = switch1;
    this.tvDataPolicy = tvDataPolicy;
    this.year1Ll = year1Ll;
    this.year1Tv = year1Tv;
    this.year2Ll = year2Ll;
    this.year2Tv = year2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Bui51690PurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bui51690PurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the LinearLayout root, not parent. A
    // given parent only provides layout params for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.bui_51690_purchase_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The view is added before bind runs, so it
      // stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bui51690PurchaseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With both month_tv and year2_tv
      // missing, the block breaks at month_tv, and only that name reaches the message.
      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.month_ll;
      LinearLayout monthLl = ViewBindings.findChildViewById(rootView, id);
      if (monthLl == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below the root. A root
      // that is not a LinearLayout fails here with ClassCastException, after the first three
      // lookups have passed.
      LinearLayout purchaseLayout = (LinearLayout) rootView;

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

      id = R.id.switch1;
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_data_policy;
      TextView tvDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPolicy == null) {
        break missingId;
      }

      id = R.id.year1_ll;
      LinearLayout year1Ll = ViewBindings.findChildViewById(rootView, id);
      if (year1Ll == null) {
        break missingId;
      }

      id = R.id.year1_tv;
      TextView year1Tv = ViewBindings.findChildViewById(rootView, id);
      if (year1Tv == null) {
        break missingId;
      }

      id = R.id.year2_ll;
      LinearLayout year2Ll = ViewBindings.findChildViewById(rootView, id);
      if (year2Ll == null) {
        break missingId;
      }

      id = R.id.year2_tv;
      TextView year2Tv = ViewBindings.findChildViewById(rootView, id);
      if (year2Tv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as purchaseLayout.
      return new Bui51690PurchaseLayoutBinding((LinearLayout) rootView, continueTv, monthLl,
          monthTv, purchaseLayout, reminderLayout, reminderTv, switch1, tvDataPolicy, year1Ll,
          year1Tv, year2Ll, year2Tv);
    }
    // The resource name includes package, type and entry, so the message points at the layout
    // entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
