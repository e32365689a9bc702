/*
 * Binds the dialog_fertilizing_type layout, whose LinearLayout root holds a back icon, two
 * ConstraintLayout items, and matching pairs of images, titles, content texts and recommend texts.
 * inflate turns the layout into views and passes the root to bind. bind resolves all eleven child
 * views by id, one after another. It then either returns a binding holding them or throws on the
 * first one missing. Callers reach the views through the public final fields and reach the root
 * through getRoot.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class DialogFertilizingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clItem1 and the fields ending in 1 form the first option, and clItem2 and the fields ending in
   * 2 form the second. In this class the numeric suffix is the only thing that pairs them.
   */
  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent1Recommend;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent2Recommend;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private DialogFertilizingTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItem1, @NonNull ConstraintLayout clItem2,
      @NonNull ImageView ivBack, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull TextView tvContent1, @NonNull TextView tvContent1Recommend,
      @NonNull TextView tvContent2, @NonNull TextView tvContent2Recommend,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.ivBack = ivBack;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.tvContent1 = tvContent1;
    this.tvContent1Recommend = tvContent1Recommend;
    this.tvContent2 = tvContent2;
    this.tvContent2Recommend = tvContent2Recommend;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFertilizingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFertilizingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored by the inflater and applied afterwards through addView. This means
    // a true value with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fertilizing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFertilizingTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when the block is left early, id names exactly the
    // view that failed.
    missingId: {
      id = R.id.cl_item1;
      // The search covers every descendant below rootView and yields null when nothing matches.
      // The null check right after each lookup turns that null into a break.
      ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clItem1 == null) {
        break missingId;
      }

      id = R.id.cl_item2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content1_recommend;
      TextView tvContent1Recommend = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1Recommend == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content2_recommend;
      TextView tvContent2Recommend = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2Recommend == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast needs the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new DialogFertilizingTypeBinding((LinearLayout) rootView, clItem1, clItem2, ivBack,
          ivImg1, ivImg2, tvContent1, tvContent1Recommend, tvContent2, tvContent2Recommend, tvTitle1,
          tvTitle2);
    }
    // Example: if tv_content2_recommend is missing, the eight earlier lookups succeed, id ends as
    // R.id.tv_content2_recommend, and the message ends in package:id/tv_content2_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
