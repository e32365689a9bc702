/*
 * Binds the fragment_diagnose_history layout: a LinearLayout root holding a nested toolbar layout,
 * a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes the root to bind,
 * which looks up the three children by id and wraps the toolbar subtree in its own
 * LayoutToolbarNewBinding.
 */
package com.zaldanor.android.picturexx.business.databinding;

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

import com.zaldanor.android.picturexx.business.R;

public final class FragmentDiagnoseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as the nested binding rather than a raw View, so the toolbar's own children are
   * reached through naviBar's fields.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnoseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_diagnose_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnoseHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id found here is the root of the nested layout; its children are resolved by the
      // nested bind call, not by this method.
      id = R.id.navi_bar;
      View naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }
      // Any failure inside this nested bind happens before rv_diagnose_history and srl are
      // checked.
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

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentDiagnoseHistoryBinding((LinearLayout) rootView, binding_naviBar,
          rvDiagnoseHistory, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
