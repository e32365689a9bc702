/*
 * Gives typed access to the two child views of the pager_item_image_viewer layout without any data
 * binding. Both inflate overloads inflate the layout and then call bind, which looks up each child
 * by id. If a child is missing, its resource name is reported in a NullPointerException; otherwise
 * the binding is built around the FrameLayout root.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.widget.ImageViewer;

public final class PagerItemImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewer iv;

  @NonNull
  public final ProgressBar pb;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private PagerItemImageViewerBinding(@NonNull FrameLayout rootView, @NonNull ImageViewer iv,
      @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.iv = iv;
    this.pb = pb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the result is the layout's own root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.pager_item_image_viewer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemImageViewerBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a failed lookup reports it below.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor.
    missingId: {
      id = R.id.iv;
      ImageViewer iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new PagerItemImageViewerBinding((FrameLayout) rootView, iv, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first id that could not be found, since the lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
