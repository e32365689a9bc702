/*
 * Binds the dialog_water_info layout to a close image, a content TextView, a GlTextView title, a
 * FixedWebView and containerEmpty, which is itself a LayoutPlantdetailArticleInfoEmptyBinding over
 * a nested part of the layout. bind finds the container view by ID, wraps it with that class's own
 * bind, then resolves the remaining views. The binding is built only when all lookups succeed.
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

public final class DialogWaterInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a View, so callers reach the empty container's own views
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

  private DialogWaterInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogWaterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_water_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container_empty;
      // The container is looked up as a plain View because only the nested binding needs its exact
      // type.
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups. If it throws for a missing inner view, that
      // exception leaves this method directly instead of going through the missing-ID message
      // below.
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
      FixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The constructor stores the nested binding, not the container view.
      return new DialogWaterInfoBinding((ConstraintLayout) rootView, binding_containerEmpty,
          ivClose, tvContent, tvTitle, webView);
    }
    // id is only ever set to this layout's own five IDs, so inner IDs of containerEmpty are never
    // named in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
