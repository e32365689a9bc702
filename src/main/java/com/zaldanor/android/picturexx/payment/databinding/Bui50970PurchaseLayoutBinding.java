/*
 * View binding for bui_50970_purchase_layout, whose root LinearLayout holds month and two yearly
 * option rows, a reminder row with a switch, a continue button and a data-policy text. inflate
 * builds the tree unattached, adds it to the parent only if asked, and hands the root to bind.
 * bind resolves every child by id in declaration order and stops at the first one missing, so a
 * complete holder is returned or nothing is.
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

public final class Bui50970PurchaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final LinearLayout monthLl;

  @NonNull
  public final TextView monthTv;

  /**
   * The same object as rootView, because bind passes the root in both positions.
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
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private Bui50970PurchaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueTv, @NonNull LinearLayout monthLl, @NonNull TextView monthTv,
      @NonNull LinearLayout purchaseLayout, @NonNull LinearLayout reminderLayout,
      @NonNull GlTextView reminderTv, @NonNull SwitchCompat switch1, @NonNull TextView tvDataPolicy,
      @NonNull LinearLayout year1Ll, @NonNull TextView year1Tv, @NonNull LinearLayout year2Ll,
      @NonNull TextView year2Tv) {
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
  public static Bui50970PurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bui50970PurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true; the addView below does the
    // attaching, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.bui_50970_purchase_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bui50970PurchaseLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Eleven lookups run in a fixed order. For example, if month_tv and year2_tv are both missing,
    // the block breaks at month_tv, and that is the name in the exception.
    missingId: {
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

      // The root itself fills this field, so no id is looked up and no missing-view check happens;
      // a root that is not a LinearLayout throws ClassCastException here instead.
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

      // The switch is looked up by id just like the text views; ViewBindings.findChildViewById
      // returns it typed to the variable, with no explicit cast.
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

      // The root is cast a second time for rootView, so purchaseLayout and rootView refer to the
      // same view.
      return new Bui50970PurchaseLayoutBinding((LinearLayout) rootView, continueTv, monthLl,
          monthTv, purchaseLayout, reminderLayout, reminderTv, switch1, tvDataPolicy, year1Ll,
          year1Tv, year2Ll, year2Tv);
    }
    // Only a break reaches this line, so id holds the first id whose view could not be found, and
    // the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
