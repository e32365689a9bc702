/*
 * Gives typed access to the dialog_custom_site layout: a ScrollableEditText for a name, a close
 * image and a next GlTextView under a LinearLayout root. inflate creates the views without
 * attaching them, adds the root to a parent only on request, and passes it to bind. bind finds the
 * three children by id and builds the object only if each is present. It otherwise throws with the
 * first missing id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.app.widget.ScrollableEditText;
import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class DialogCustomSiteBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollableEditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final GlTextView tvNext;

  private DialogCustomSiteBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollableEditText etName, @NonNull ImageView ivClose,
      @NonNull GlTextView tvNext) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. The
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_custom_site, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomSiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run name, close, next. The first one that returns null decides the id in the
    // exception message.
    missingId: {
      id = R.id.et_name;
      ScrollableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_next;
      GlTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogCustomSiteBinding((LinearLayout) rootView, etName, ivClose, tvNext);
    }
    // Example: if only tv_next is missing, et_name and iv_close are found, id is R.id.tv_next, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
