/*
 * Binds the fragment_plant_report layout to four typed child views plus its ConstraintLayout root.
 * inflate builds the tree and hands it to bind. bind looks up each id in turn and builds the
 * instance only after all four are found; otherwise it throws with the first missing view's name.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class FragmentPlantReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final EditText reportEdit;

  private FragmentPlantReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ConstraintLayout containerTitle,
      @NonNull ImageView iconBack, @NonNull EditText reportEdit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerTitle = containerTitle;
    this.iconBack = iconBack;
    this.reportEdit = reportEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than parent; when
    // attachToParent is true, the addView below attaches the root, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_plant_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // failed. If btn_submit and container_title are found but icon_back is not, the loop breaks
    // with id set to R.id.icon_back, and report_edit is never checked.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_title;
      ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.report_edit;
      EditText reportEdit = ViewBindings.findChildViewById(rootView, id);
      if (reportEdit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new FragmentPlantReportBinding((ConstraintLayout) rootView, btnSubmit, containerTitle,
          iconBack, reportEdit);
    }
    // Reports the failing id by resource name, of the form package:type/entry, rather than by
    // number, and throws instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
