/*
 * Binds item_plant_detail_report: a FrameLayout root with title and content TextViews and a
 * GlTextView held as reportBtn. Both inflate overloads delegate to bind, which resolves the three
 * children in order and throws an exception naming the first missing one. As a result, a returned
 * instance never has a null field.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nothing in this class sets text or listeners on reportBtn or the other views. Callers
   * configure them after binding.
   */
  @NonNull
  public final GlTextView reportBtn;

  @NonNull
  public final TextView reportContent;

  @NonNull
  public final TextView reportTitle;

  private ItemPlantDetailReportBinding(@NonNull FrameLayout rootView,
      @NonNull GlTextView reportBtn, @NonNull TextView reportContent,
      @NonNull TextView reportTitle) {
    this.rootView = rootView;
    this.reportBtn = reportBtn;
    this.reportContent = reportContent;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request. The root therefore comes back detached, and its
    // layout_* attributes are ignored until a container gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plant_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order report_btn, report_content, report_title. If report_content is
      // missing, id holds its ID at the break, the message names it, and report_title is never
      // searched.
      id = R.id.report_btn;
      GlTextView reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.report_content;
      TextView reportContent = ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, so any other root type throws ClassCastException
      // after all three children are found.
      return new ItemPlantDetailReportBinding((FrameLayout) rootView, reportBtn, reportContent,
          reportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
