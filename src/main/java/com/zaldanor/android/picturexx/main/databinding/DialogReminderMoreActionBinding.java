/*
 * Binds dialog_reminder_more_action to typed references for its four required LinearLayout
 * children, under a LinearLayout root returned by getRoot. Inflation goes through the inflate
 * overloads into bind. bind resolves each child by ID and throws a NullPointerException naming the
 * first one that is absent.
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

public final class DialogReminderMoreActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPlant;

  @NonNull
  public final LinearLayout llAllFertilized;

  @NonNull
  public final LinearLayout llAllWatered;

  @NonNull
  public final LinearLayout llCancel;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private DialogReminderMoreActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPlant, @NonNull LinearLayout llAllFertilized,
      @NonNull LinearLayout llAllWatered, @NonNull LinearLayout llCancel) {
    this.rootView = rootView;
    this.llAddPlant = llAddPlant;
    this.llAllFertilized = llAllFertilized;
    this.llAllWatered = llAllWatered;
    this.llCancel = llCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always receives the layout's root. Attaching afterwards requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reminder_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order add plant, all fertilized, all watered, cancel. Example: with
   * ll_all_watered missing, the first two succeed, id is R.id.ll_all_watered, and ll_cancel is
   * never searched.
   */
  @NonNull
  public static DialogReminderMoreActionBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_add_plant;
      LinearLayout llAddPlant = ViewBindings.findChildViewById(rootView, id);
      if (llAddPlant == null) {
        break missingId;
      }

      id = R.id.ll_all_fertilized;
      LinearLayout llAllFertilized = ViewBindings.findChildViewById(rootView, id);
      if (llAllFertilized == null) {
        break missingId;
      }

      id = R.id.ll_all_watered;
      LinearLayout llAllWatered = ViewBindings.findChildViewById(rootView, id);
      if (llAllWatered == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogReminderMoreActionBinding((LinearLayout) rootView, llAddPlant,
          llAllFertilized, llAllWatered, llCancel);
    }
    // Reached only through a break. Uses the stored ID to name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
