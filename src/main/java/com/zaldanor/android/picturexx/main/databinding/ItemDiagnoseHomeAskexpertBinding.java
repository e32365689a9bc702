/*
 * Binds the item_diagnose_home_askexpert layout: a ConstraintLayout root holding two ImageViews
 * and two TextViews, all found by id. The root is exposed both through getRoot and as
 * clAskExperts. inflate builds the view and calls bind. bind resolves the children in declaration
 * order and throws at the first missing id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemDiagnoseHomeAskexpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView askImageIv;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final ConstraintLayout clAskExperts;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView tvAskExpertContent;

  private ItemDiagnoseHomeAskexpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView askImageIv, @NonNull TextView askTv,
      @NonNull ConstraintLayout clAskExperts, @NonNull ImageView rightIv,
      @NonNull TextView tvAskExpertContent) {
    this.rootView = rootView;
    this.askImageIv = askImageIv;
    this.askTv = askTv;
    this.clAskExperts = clAskExperts;
    this.rightIv = rightIv;
    this.tvAskExpertContent = tvAskExpertContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnoseHomeAskexpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnoseHomeAskexpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is attached through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diagnose_home_askexpert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnoseHomeAskexpertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block, and id keeps the id that failed, so the exception
    // names exactly that view.
    missingId: {
      id = R.id.ask_image_iv;
      ImageView askImageIv = ViewBindings.findChildViewById(rootView, id);
      if (askImageIv == null) {
        break missingId;
      }

      id = R.id.ask_tv;
      // If ask_image_iv was found but ask_tv is missing, the error reports ask_tv.
      TextView askTv = ViewBindings.findChildViewById(rootView, id);
      if (askTv == null) {
        break missingId;
      }

      // clAskExperts is the root itself, assigned between lookups with no check, because it cannot
      // be missing.
      ConstraintLayout clAskExperts = (ConstraintLayout) rootView;

      id = R.id.right_iv;
      // right_iv is looked up only after both earlier views were found; if it is missing, the two
      // later views are never searched for.
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all four children exist.
      id = R.id.tv_ask_expert_content;
      TextView tvAskExpertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskExpertContent == null) {
        break missingId;
      }

      return new ItemDiagnoseHomeAskexpertBinding((ConstraintLayout) rootView, askImageIv, askTv,
          clAskExperts, rightIv, tvAskExpertContent);
    }
    // This is reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
