/*
 * Binds dialog_reminder_item_more_action to typed references for its ten required children: five
 * LinearLayout rows, four divider Views and one GlTextView. The inflate overloads build the tree
 * from that layout and pass it to bind, and bind can also be called on a tree inflated elsewhere.
 * bind checks the children in field order and throws on the first missing one, so a constructed
 * binding never holds a null reference.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class DialogReminderItemMoreActionBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final LinearLayout llSnooze;

  @NonNull
  public final LinearLayout llUpdateLastOp;

  /**
   * The dividers are typed as plain View, so bind accepts any view class found under these IDs.
   */
  @NonNull
  public final View settingsDivider;

  @NonNull
  public final View skipDivider;

  @NonNull
  public final View snoozeDivider;

  /**
   * Looked up by its own ID, separately from llUpdateLastOp. findChildViewById searches each
   * child's whole subtree, not just the direct children.
   */
  @NonNull
  public final GlTextView tvUpdateLastOp;

  @NonNull
  public final View updateLastOpDivider;

  /**
   * Private, so the only caller is bind, and it passes only views it has already checked for null.
   */
  private DialogReminderItemMoreActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llSettings,
      @NonNull LinearLayout llSkip, @NonNull LinearLayout llSnooze,
      @NonNull LinearLayout llUpdateLastOp, @NonNull View settingsDivider,
      @NonNull View skipDivider, @NonNull View snoozeDivider,
      @NonNull GlTextView tvUpdateLastOp, @NonNull View updateLastOpDivider) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llSettings = llSettings;
    this.llSkip = llSkip;
    this.llSnooze = llSnooze;
    this.llUpdateLastOp = llUpdateLastOp;
    this.settingsDivider = settingsDivider;
    this.skipDivider = skipDivider;
    this.snoozeDivider = snoozeDivider;
    this.tvUpdateLastOp = tvUpdateLastOp;
    this.updateLastOpDivider = updateLastOpDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the layout's root even when a parent is given. Attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reminder_item_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order. Example: if ll_snooze is missing, ll_cancel, ll_settings and
   * ll_skip are found, id is left at R.id.ll_snooze, and the exception names it. The remaining six
   * IDs are never searched.
   */
  @NonNull
  public static DialogReminderItemMoreActionBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_skip;
      LinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
      if (llSkip == null) {
        break missingId;
      }

      id = R.id.ll_snooze;
      LinearLayout llSnooze = ViewBindings.findChildViewById(rootView, id);
      if (llSnooze == null) {
        break missingId;
      }

      id = R.id.ll_update_last_op;
      LinearLayout llUpdateLastOp = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateLastOp == null) {
        break missingId;
      }

      id = R.id.settings_divider;
      View settingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider == null) {
        break missingId;
      }

      id = R.id.skip_divider;
      View skipDivider = ViewBindings.findChildViewById(rootView, id);
      if (skipDivider == null) {
        break missingId;
      }

      id = R.id.snooze_divider;
      View snoozeDivider = ViewBindings.findChildViewById(rootView, id);
      if (snoozeDivider == null) {
        break missingId;
      }

      id = R.id.tv_update_last_op;
      GlTextView tvUpdateLastOp = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLastOp == null) {
        break missingId;
      }

      id = R.id.update_last_op_divider;
      View updateLastOpDivider = ViewBindings.findChildViewById(rootView, id);
      if (updateLastOpDivider == null) {
        break missingId;
      }

      // Built only after all ten checks pass. The cast requires the layout's root to be a
      // LinearLayout.
      return new DialogReminderItemMoreActionBinding((LinearLayout) rootView, llCancel, llSettings,
          llSkip, llSnooze, llUpdateLastOp, settingsDivider, skipDivider, snoozeDivider,
          tvUpdateLastOp, updateLastOpDivider);
    }
    // Reached only through a break. Converts the stored ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
