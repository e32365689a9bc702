/*
 * Gives typed access to the three views of R.layout.dialog_input_email_by_reminder, whose root
 * must be a LinearLayout. The inflate methods create the tree and pass its root to bind. bind
 * finds et_email, tv_not_input and tv_save in that order and throws a NullPointerException naming
 * the first absent id.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.payment.R;
import com.zaldanor.widget.GlTextView;

public final class DialogInputEmailByReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final GlTextView tvNotInput;

  @NonNull
  public final GlTextView tvSave;

  private DialogInputEmailByReminderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmail, @NonNull GlTextView tvNotInput, @NonNull GlTextView tvSave) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.tvNotInput = tvNotInput;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputEmailByReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputEmailByReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_email_by_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputEmailByReminderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.et_email;
      // A view with this id that is not an EditText fails with ClassCastException at this
      // assignment, before the null check.
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tv_not_input;
      GlTextView tvNotInput = ViewBindings.findChildViewById(rootView, id);
      if (tvNotInput == null) {
        break missingId;
      }

      id = R.id.tv_save;
      GlTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast only now, after all three lookups, so a root that is not a LinearLayout
      // surfaces as ClassCastException even though every child was found.
      return new DialogInputEmailByReminderBinding((LinearLayout) rootView, etEmail, tvNotInput,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
