/*
 * Binds the item_diagnose_home_diseases_item layout: a FrameLayout root with a CardView, an
 * ImageView and a name TextView beneath it. inflate loads the layout and hands the root to bind,
 * which resolves the three children by ID in a fixed order. It returns a binding only if every
 * child is found.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemDiagnoseHomeDiseasesItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvCommonDisease;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  private ItemDiagnoseHomeDiseasesItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvCommonDisease, @NonNull ImageView ivImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvCommonDisease = cvCommonDisease;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnoseHomeDiseasesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnoseHomeDiseasesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_diagnose_home_diseases_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnoseHomeDiseasesItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. On a break it identifies the first missing
    // child, for example tv_name when only that view is absent.
    missingId: {
      id = R.id.cv_common_disease;
      CardView cvCommonDisease = ViewBindings.findChildViewById(rootView, id);
      if (cvCommonDisease == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDiagnoseHomeDiseasesItemBinding((FrameLayout) rootView, cvCommonDisease,
          ivImage, tvName);
    }
    // getResourceName returns the full resource name, so the message reads like a
    // package-qualified name ending in id/tv_name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
