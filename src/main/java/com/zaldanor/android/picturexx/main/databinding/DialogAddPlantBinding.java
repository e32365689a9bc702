/*
 * Wraps the dialog_add_plant layout, holding its root LinearLayout, the close image and the two
 * LinearLayout rows, each found by id. Callers either call inflate, which inflates the layout and
 * hands the root to bind, or pass an existing view straight to bind. In both paths bind looks up
 * every view once. An instance is only built when all three views exist, and its fields never
 * change after that.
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

import com.zaldanor.android.picturexx.main.R;

public final class DialogAddPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIdentify;

  @NonNull
  public final LinearLayout llSearch;

  private DialogAddPlantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llIdentify, @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llIdentify = llIdentify;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root, which bind
    // needs. LayoutInflater returns the parent instead when it attaches, so attaching is done
    // separately below. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_add_plant, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPlantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_identify;
      LinearLayout llIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llIdentify == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      return new DialogAddPlantBinding((LinearLayout) rootView, ivClose, llIdentify, llSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
