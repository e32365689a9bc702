/*
 * Binds the item_reminder_header layout, a LinearLayout root holding three AppCompatTextViews. The
 * inflate overloads create the layout and call bind, which resolves the text views by id in field
 * order. bind either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemReminderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCompleteAll;

  @NonNull
  public final AppCompatTextView tvTasks;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemReminderHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCompleteAll, @NonNull AppCompatTextView tvTasks,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCompleteAll = tvCompleteAll;
    this.tvTasks = tvTasks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there is no attachment and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind must receive, whichever
    // parent is given.
    View root = inflater.inflate(R.layout.item_reminder_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if every child is missing the error names tv_complete_all.
      id = R.id.tv_complete_all;
      AppCompatTextView tvCompleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteAll == null) {
        break missingId;
      }

      id = R.id.tv_tasks;
      AppCompatTextView tvTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvTasks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is only reached after all three lookups succeed, so a wrong root
      // type surfaces as ClassCastException only for an otherwise complete layout.
      return new ItemReminderHeaderBinding((LinearLayout) rootView, tvCompleteAll, tvTasks,
          tvTitle);
    }
    // Only a break gets here, and id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
