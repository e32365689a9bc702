/*
 * Looks up a diagnosis screen rooted in a ConstraintLayout: two plain views, two GlTextView titles
 * and a list. inflate ends in bind, which checks the five ids in a fixed order and throws on the
 * first absent one. Callers therefore see either all fields non-null or a NullPointerException
 * naming the missing id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class FragmentDiagnoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id bottom_View, so the layout must use that exact spelling with a capital V.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final GlTextView diagnoseSubTitleTv;

  @NonNull
  public final GlTextView diagnoseTitleTv;

  @NonNull
  public final RecyclerView rvDiagnoseHome;

  @NonNull
  public final View topView;

  private FragmentDiagnoseBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull GlTextView diagnoseSubTitleTv, @NonNull GlTextView diagnoseTitleTv,
      @NonNull RecyclerView rvDiagnoseHome, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.diagnoseSubTitleTv = diagnoseSubTitleTv;
    this.diagnoseTitleTv = diagnoseTitleTv;
    this.rvDiagnoseHome = rvDiagnoseHome;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, letting the parent only supply layout parameters; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnoseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the message names: with bottom_View and rv_diagnose_home
      // both missing, bottom_View is reported.
      id = R.id.bottom_View;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.diagnose_sub_title_tv;
      // The lookup is generic, so a view of another type under this id fails here with
      // ClassCastException rather than returning null.
      GlTextView diagnoseSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseSubTitleTv == null) {
        break missingId;
      }

      id = R.id.diagnose_title_tv;
      GlTextView diagnoseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_diagnose_home;
      RecyclerView rvDiagnoseHome = ViewBindings.findChildViewById(rootView, id);
      if (rvDiagnoseHome == null) {
        break missingId;
      }

      id = R.id.top_View;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDiagnoseBinding((ConstraintLayout) rootView, bottomView,
          diagnoseSubTitleTv, diagnoseTitleTv, rvDiagnoseHome, topView);
    }
    // Resolves the missing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
