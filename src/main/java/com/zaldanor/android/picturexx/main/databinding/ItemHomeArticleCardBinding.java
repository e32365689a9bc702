/*
 * Binds the item_home_article_card layout: a card holding a photo, plus title and description
 * text. Unlike several sibling bindings, the inner ConstraintLayout llHomeArticleCard is found by
 * id under the root rather than being the root. The root is reachable only through getRoot().
 * inflate passes the new tree to bind, which looks up the five children in order and throws naming
 * the first one missing.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemHomeArticleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivHomeArticlePic;

  @NonNull
  public final ConstraintLayout llHomeArticleCard;

  @NonNull
  public final TextView tvHomeArticleDesc;

  @NonNull
  public final TextView tvHomeArticleTitle;

  /**
   * Only bind calls this, once all five views are found, so none of the public fields is null.
   */
  private ItemHomeArticleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPhoto, @NonNull ImageView ivHomeArticlePic,
      @NonNull ConstraintLayout llHomeArticleCard, @NonNull TextView tvHomeArticleDesc,
      @NonNull TextView tvHomeArticleTitle) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.ivHomeArticlePic = ivHomeArticlePic;
    this.llHomeArticleCard = llHomeArticleCard;
    this.tvHomeArticleDesc = tvHomeArticleDesc;
    this.tvHomeArticleTitle = tvHomeArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeArticleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then adds it to parent only on
    // request; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_article_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeArticleCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The lookups run in this order: cv_photo, iv_home_article_pic, ll_home_article_card,
      // tv_home_article_desc, tv_home_article_title. The first one missing is the id reported.
      id = R.id.cv_photo;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.iv_home_article_pic;
      ImageView ivHomeArticlePic = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeArticlePic == null) {
        break missingId;
      }

      id = R.id.ll_home_article_card;
      // This ConstraintLayout is a distinct view found by id, not the root, so a layout that gives
      // its root this id would not satisfy this lookup.
      ConstraintLayout llHomeArticleCard = ViewBindings.findChildViewById(rootView, id);
      if (llHomeArticleCard == null) {
        break missingId;
      }

      id = R.id.tv_home_article_desc;
      TextView tvHomeArticleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeArticleDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_article_title;
      TextView tvHomeArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeArticleTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException only when all five ids are present.
      return new ItemHomeArticleCardBinding((ConstraintLayout) rootView, cvPhoto, ivHomeArticlePic,
          llHomeArticleCard, tvHomeArticleDesc, tvHomeArticleTitle);
    }
    // For example, if only tv_home_article_desc is absent, id holds that id here and the exception
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
