/*
 * Binds the item_diagnose_home_common_disease layout, a ConstraintLayout root holding an
 * AppFlowLayout and a title TextView, both found by id. inflate builds the view and calls bind.
 * bind resolves the flow layout first and then the title, and throws a NullPointerException naming
 * the first id it cannot find.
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

import com.zaldanor.android.cmsui.widget.AppFlowLayout;
import com.zaldanor.android.picturexx.main.R;

public final class ItemDiagnoseHomeCommonDiseaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppFlowLayout aflCommonDiseases;

  @NonNull
  public final TextView tvCommonDiseasesTitle;

  private ItemDiagnoseHomeCommonDiseaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppFlowLayout aflCommonDiseases, @NonNull TextView tvCommonDiseasesTitle) {
    this.rootView = rootView;
    this.aflCommonDiseases = aflCommonDiseases;
    this.tvCommonDiseasesTitle = tvCommonDiseasesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnoseHomeCommonDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnoseHomeCommonDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; addView attaches the view afterward when
    // asked to, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_diagnose_home_common_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnoseHomeCommonDiseaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to one error path, with id holding the id that
    // was not found.
    missingId: {
      id = R.id.afl_common_diseases;
      // If a view with this id exists but is not an AppFlowLayout, the assignment throws
      // ClassCastException instead of the missing-view error.
      AppFlowLayout aflCommonDiseases = ViewBindings.findChildViewById(rootView, id);
      if (aflCommonDiseases == null) {
        break missingId;
      }

      id = R.id.tv_common_diseases_title;
      // This runs only after the flow layout was found, so a missing title is reported under
      // tv_common_diseases_title.
      TextView tvCommonDiseasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDiseasesTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemDiagnoseHomeCommonDiseaseBinding((ConstraintLayout) rootView,
          aflCommonDiseases, tvCommonDiseasesTitle);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
