/*
 * Binds the layout_reminder_upcoming_all layout, whose ConstraintLayout root holds one GlTextView
 * button. inflate builds the tree and passes it to bind. bind resolves the button, casts the root
 * and returns a holder that keeps both references.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;

public final class LayoutReminderUpcomingAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlTextView btnHandlerAll;

  private LayoutReminderUpcomingAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlTextView btnHandlerAll) {
    this.rootView = rootView;
    this.btnHandlerAll = btnHandlerAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderUpcomingAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderUpcomingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView below does the attaching instead. This
    // way the view is attached at most once, and only when asked.
    View root = inflater.inflate(R.layout.layout_reminder_upcoming_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderUpcomingAllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The return inside this block is reached only when the button is found. Breaking out falls
    // through to the throw.
    missingId: {
      id = R.id.btn_handler_all;
      GlTextView btnHandlerAll = ViewBindings.findChildViewById(rootView, id);
      if (btnHandlerAll == null) {
        break missingId;
      }

      return new LayoutReminderUpcomingAllBinding((ConstraintLayout) rootView, btnHandlerAll);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
