/*
 * Gives typed access to the three views of R.layout.dialog_no_notification_layout, whose root must
 * be a FrameLayout. Both inflate methods build the tree and call bind, which looks up desc_tv,
 * go_setting_tv and later_tv in that order. bind returns a binding holding all three plus the
 * root, or throws a NullPointerException naming the first id not found.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.payment.R;
import com.zaldanor.widget.GlTextView;

public final class DialogNoNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView goSettingTv;

  @NonNull
  public final GlTextView laterTv;

  private DialogNoNotificationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descTv, @NonNull TextView goSettingTv, @NonNull GlTextView laterTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.goSettingTv = goSettingTv;
    this.laterTv = laterTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params. The explicit
    // addView below does the attaching, and throws NullPointerException if asked to attach with a
    // null parent.
    View root = inflater.inflate(R.layout.dialog_no_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNotificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.go_setting_tv;
      TextView goSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (goSettingTv == null) {
        break missingId;
      }

      id = R.id.later_tv;
      GlTextView laterTv = ViewBindings.findChildViewById(rootView, id);
      if (laterTv == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after every lookup, so a wrongly typed root throws
      // ClassCastException rather than the missing-view error.
      return new DialogNoNotificationLayoutBinding((FrameLayout) rootView, descTv, goSettingTv,
          laterTv);
    }
    // For example, if only later_tv is absent, id still holds R.id.later_tv and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
