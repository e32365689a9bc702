/*
 * Looks up a diagnosis history layout rooted in a LinearLayout: a nested toolbar binding, a list
 * and a swipe-refresh layout. bind checks ids in the order toolbar, list, refresh layout and
 * throws a NullPointerException naming the first missing one. An object therefore exists only with
 * all three fields set.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class FragmentDiagnoseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarNewBinding naviBar;

  @NonNull
  public final RecyclerView rvDiagnoseHistory;

  @NonNull
  public final SwipeRefreshLayout srl;

  private FragmentDiagnoseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarNewBinding naviBar, @NonNull RecyclerView rvDiagnoseHistory,
      @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.naviBar = naviBar;
    this.rvDiagnoseHistory = rvDiagnoseHistory;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiagnoseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnoseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_diagnose_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnoseHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navi_bar;
      View naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }
      // The toolbar is bound before the list is checked, so if the list is missing this nested
      // binding is built and then discarded.
      LayoutToolbarNewBinding binding_naviBar = LayoutToolbarNewBinding.bind(naviBar);

      id = R.id.rv_diagnose_history;
      RecyclerView rvDiagnoseHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDiagnoseHistory == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentDiagnoseHistoryBinding((LinearLayout) rootView, binding_naviBar,
          rvDiagnoseHistory, srl);
    }
    // Turns the missing id into its full resource name, for example one ending in ":id/srl" when
    // only the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
