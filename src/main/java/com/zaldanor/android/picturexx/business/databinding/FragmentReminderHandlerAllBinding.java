/*
 * Gives typed access to the views of the fragment_reminder_handler_all layout: the root
 * ConstraintLayout, also exposed as containerHandlerAll, plus a LinearLayout and four TextViews
 * for cancel, complete, skip and snooze, all found by id. Both inflate overloads end in bind. bind
 * looks up each required view in a fixed order and returns an instance only when every one exists;
 * otherwise it throws, naming the first id it could not find. After construction the object holds
 * only these final references, and getRoot returns the same root each time.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;

public final class FragmentReminderHandlerAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHandlerAll;

  @NonNull
  public final LinearLayout containerMenuOperate;

  @NonNull
  public final TextView menuItemCancel;

  @NonNull
  public final TextView menuItemComplete;

  @NonNull
  public final TextView menuItemSkip;

  @NonNull
  public final TextView menuItemSnooze;

  private FragmentReminderHandlerAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHandlerAll,
      @NonNull LinearLayout containerMenuOperate, @NonNull TextView menuItemCancel,
      @NonNull TextView menuItemComplete, @NonNull TextView menuItemSkip,
      @NonNull TextView menuItemSnooze) {
    this.rootView = rootView;
    this.containerHandlerAll = containerHandlerAll;
    this.containerMenuOperate = containerMenuOperate;
    this.menuItemCancel = menuItemCancel;
    this.menuItemComplete = menuItemComplete;
    this.menuItemSkip = menuItemSkip;
    this.menuItemSnooze = menuItemSnooze;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderHandlerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderHandlerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // makes the call return the inflated root itself rather than the parent, and bind needs that
    // root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_reminder_handler_all, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderHandlerAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    ConstraintLayout containerHandlerAll = (ConstraintLayout) rootView;

    // The cast just above runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException, not with the missing-id message.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // failed. For example, if the first three lookups succeed and menu_item_skip is absent, the
    // break fires with id equal to R.id.menu_item_skip, and snooze is never looked up.
    missingId: {
      id = R.id.container_menu_operate;
      LinearLayout containerMenuOperate = ViewBindings.findChildViewById(rootView, id);
      if (containerMenuOperate == null) {
        break missingId;
      }

      id = R.id.menu_item_cancel;
      TextView menuItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCancel == null) {
        break missingId;
      }

      id = R.id.menu_item_complete;
      TextView menuItemComplete = ViewBindings.findChildViewById(rootView, id);
      if (menuItemComplete == null) {
        break missingId;
      }

      id = R.id.menu_item_skip;
      TextView menuItemSkip = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSkip == null) {
        break missingId;
      }

      id = R.id.menu_item_snooze;
      TextView menuItemSnooze = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSnooze == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. rootView is passed twice, so rootView and
      // containerHandlerAll refer to one object.
      return new FragmentReminderHandlerAllBinding((ConstraintLayout) rootView,
          containerHandlerAll, containerMenuOperate, menuItemCancel, menuItemComplete, menuItemSkip,
          menuItemSnooze);
    }
    // Turns the numeric id into its resource name, of the form package:id/menu_item_skip in the
    // example above, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
