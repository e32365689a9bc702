/*
 * Binds the item_know_the_name layout, a ConstraintLayout root with a single TextView for a
 * suggested name. inflate passes the new tree to bind, which requires that one child and throws
 * naming it when it is absent.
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

public final class ItemKnowTheNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggestName;

  /**
   * Called only from bind after tv_suggest_name is found, so tvSuggestName is never null.
   */
  private ItemKnowTheNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuggestName) {
    this.rootView = rootView;
    this.tvSuggestName = tvSuggestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowTheNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowTheNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_know_the_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowTheNameBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // This is the layout's only required child, so it is the only id this method can report as
      // missing.
      id = R.id.tv_suggest_name;
      TextView tvSuggestName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestName == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a non-ConstraintLayout root that contains the
      // text view fails here with ClassCastException.
      return new ItemKnowTheNameBinding((ConstraintLayout) rootView, tvSuggestName);
    }
    // Builds the message from the full resource name of tv_suggest_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
