/*
 * Binds the cms_custom_name_card layout: a root LinearLayout with a result ImageView, a
 * ConstraintLayout card and an AppCompatTextView for the name. inflate always inflates unattached
 * and then, if asked, adds the root to the parent before calling bind. bind looks up the three
 * children in a fixed order inside a labeled block, so one missing view stops the lookup there.
 * That view's resource name is then reported in a NullPointerException.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.base.R;

public final class CmsCustomNameCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeResult;

  @NonNull
  public final ConstraintLayout nameCardView;

  @NonNull
  public final AppCompatTextView tvName;

  private CmsCustomNameCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChangeResult, @NonNull ConstraintLayout nameCardView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivChangeResult = ivChangeResult;
    this.nameCardView = nameCardView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsCustomNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsCustomNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added with addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cms_custom_name_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsCustomNameCardBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id the error reports. For example, if both name_card_view
    // and tv_name are absent, the message names name_card_view, because the lookup breaks there
    // first.
    missingId: {
      id = R.id.iv_change_result;
      // findChildViewById returns the view already typed as the target, so a view with this id but
      // another class fails at this assignment with ClassCastException and not with the missing-id
      // error.
      ImageView ivChangeResult = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeResult == null) {
        break missingId;
      }

      id = R.id.name_card_view;
      ConstraintLayout nameCardView = ViewBindings.findChildViewById(rootView, id);
      if (nameCardView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null; the root is cast to LinearLayout.
      return new CmsCustomNameCardBinding((LinearLayout) rootView, ivChangeResult, nameCardView,
          tvName);
    }
    // Converts the id saved in id into its resource name, so the exception tells which required
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
