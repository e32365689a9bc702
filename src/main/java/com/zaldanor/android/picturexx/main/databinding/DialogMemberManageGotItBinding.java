/*
 * Binds the dialog_member_manage_got_it layout, a ConstraintLayout root with one required child,
 * tvOkBtn. inflate inflates the layout and calls bind, which looks the child up by ID and builds
 * the object, or throws if the child is absent.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class DialogMemberManageGotItBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOkBtn;

  private DialogMemberManageGotItBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOkBtn) {
    this.rootView = rootView;
    this.tvOkBtn = tvOkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberManageGotItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberManageGotItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView so bind always gets the layout root rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_member_manage_got_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberManageGotItBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold tv_ok_btn when the block is left.
    missingId: {
      id = R.id.tv_ok_btn;
      TextView tvOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOkBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogMemberManageGotItBinding((ConstraintLayout) rootView, tvOkBtn);
    }
    // Converts the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
