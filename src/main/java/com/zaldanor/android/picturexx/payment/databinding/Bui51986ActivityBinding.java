/*
 * Binds the bui_51986_activity layout, whose root must be a FrameLayout, to a holder exposing its
 * single GlTextView. Inflation always goes through bind, which fails with a NullPointerException
 * naming the id if the text view is missing.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.payment.R;
import com.zaldanor.widget.GlTextView;

public final class Bui51986ActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlTextView tv;

  private Bui51986ActivityBinding(@NonNull FrameLayout rootView, @NonNull GlTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Bui51986ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bui51986ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back for bind; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.bui_51986_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bui51986ActivityBinding bind(@NonNull View rootView) {
    // The id is kept in a variable so the error below can name the exact missing resource.
    int id = R.id.tv;
    GlTextView tv = ViewBindings.findChildViewById(rootView, id);
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new Bui51986ActivityBinding((FrameLayout) rootView, tv);
  }
}
