/*
 * Binds the dialog_difficulty_rating_info layout, rooted at a ConstraintLayout, to a close image,
 * content and title text views, a FixedWebView, and a nested binding for an included empty-state
 * layout. bind looks up each view by id. For the included layout, it wraps the found view in
 * LayoutPlantdetailArticleInfoEmptyBinding before moving on, so the outer object carries the inner
 * binding rather than a raw view. The inflate overloads create the tree detached, attach it on
 * request, and then call bind.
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
import com.zaldanor.base.widget.FixedWebView;
import com.zaldanor.widget.GlTextView;

public final class DialogDifficultyRatingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for an included layout rather than a view; the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutPlantdetailArticleInfoEmptyBinding containerEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final GlTextView tvTitle;

  @NonNull
  public final FixedWebView webView;

  private DialogDifficultyRatingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPlantdetailArticleInfoEmptyBinding containerEmpty,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull GlTextView tvTitle,
      @NonNull FixedWebView webView) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDifficultyRatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDifficultyRatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation gives bind the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_difficulty_rating_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDifficultyRatingInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_empty;
      // Found as a plain View because it is handed to the nested binding's bind rather than stored
      // directly.
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // Runs as soon as the container is found, before the remaining outer lookups.
      LayoutPlantdetailArticleInfoEmptyBinding binding_containerEmpty = LayoutPlantdetailArticleInfoEmptyBinding.bind(containerEmpty);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // This view must be a FixedWebView, or the assignment throws ClassCastException.
      FixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the bound root to be that type.
      return new DialogDifficultyRatingInfoBinding((ConstraintLayout) rootView, binding_containerEmpty,
          ivClose, tvContent, tvTitle, webView);
    }
    // Example: if tv_title is missing, id holds R.id.tv_title here, and web_view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
