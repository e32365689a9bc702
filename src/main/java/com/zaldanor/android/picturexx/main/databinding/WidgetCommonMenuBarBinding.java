/*
 * Binds the widget_common_menu_bar layout, a ConstraintLayout root holding an image view, a plain
 * View, and two text views named tab0 and tab3. inflate creates the tree without attaching it,
 * adds it to the parent on request, and hands it to bind. bind finds the four children by ID in
 * order and throws an exception naming the first one it cannot find.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class WidgetCommonMenuBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView camera;

  @NonNull
  public final View cameraTopV;

  /**
   * Refers to the same object as the root returned by getRoot(), not to a child view.
   */
  @NonNull
  public final ConstraintLayout rlMenu;

  @NonNull
  public final AppCompatTextView tab0;

  @NonNull
  public final AppCompatTextView tab3;

  private WidgetCommonMenuBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView camera, @NonNull View cameraTopV,
      @NonNull ConstraintLayout rlMenu, @NonNull AppCompatTextView tab0,
      @NonNull AppCompatTextView tab3) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraTopV = cameraTopV;
    this.rlMenu = rlMenu;
    this.tab0 = tab0;
    this.tab3 = tab3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCommonMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_common_menu_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonMenuBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.camera;
      AppCompatImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_top_v;
      // Typed as a plain View, so any widget class with this ID satisfies the binding.
      View cameraTopV = ViewBindings.findChildViewById(rootView, id);
      if (cameraTopV == null) {
        break missingId;
      }

      // No lookup happens for rlMenu: the root view itself is used, so this step never breaks to
      // the missing-ID path. The cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rlMenu = (ConstraintLayout) rootView;

      id = R.id.tab0;
      AppCompatTextView tab0 = ViewBindings.findChildViewById(rootView, id);
      if (tab0 == null) {
        break missingId;
      }

      id = R.id.tab3;
      AppCompatTextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      return new WidgetCommonMenuBarBinding((ConstraintLayout) rootView, camera, cameraTopV,
          rlMenu, tab0, tab3);
    }
    // Only camera, camera_top_v, tab0 or tab3 can be named here, since rlMenu is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
