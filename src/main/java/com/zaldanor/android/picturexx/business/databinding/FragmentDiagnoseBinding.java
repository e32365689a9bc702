/*
 * Wraps the fragment_diagnose layout so callers reach its five child views as typed fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and hands its root to bind,
 * which finds each child by id in a fixed order and stops at the first one absent. The binding
 * holds only view references, so it is tied to the one tree it was built from.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;

public final class FragmentDiagnoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    // The view is always inflated detached and added by hand afterwards, so attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so after a break the id still names the missing
    // view; a missing diagnose_title_tv skips the rv_diagnose_home and top_View lookups and
    // reports that name.
    missingId: {
      id = R.id.bottom_View;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.diagnose_sub_title_tv;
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

      // Reached only when all five lookups succeed; the cast throws if the layout root is not a
      // ConstraintLayout.
      return new FragmentDiagnoseBinding((ConstraintLayout) rootView, bottomView,
          diagnoseSubTitleTv, diagnoseTitleTv, rvDiagnoseHome, topView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
