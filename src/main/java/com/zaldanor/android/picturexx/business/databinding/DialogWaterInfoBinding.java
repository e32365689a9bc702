/*
 * Binds the dialog_water_info layout: a close icon, a title, a text content view, a FixedWebView
 * and an included empty-state section. The included section is not kept as a raw view but wrapped
 * in its own LayoutPlantdetailArticleInfoEmptyBinding, so callers reach its children through
 * containerEmpty. inflate passes the inflated root to bind, which checks each id in order and
 * throws, naming the first one that is absent.
 */
package com.zaldanor.android.picturexx.business.databinding;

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

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.base.widget.FixedWebView;
import com.zaldanor.widget.GlTextView;

public final class DialogWaterInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View. Its root is the view found under container_empty.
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
      @NonNull LayoutPlantdetailArticleInfoEmptyBinding containerEmpty, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull GlTextView tvTitle, @NonNull FixedWebView webView) {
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
    // Inflated detached from the parent; attachment, if requested, happens next, and bind runs
    // after that.
    View root = inflater.inflate(R.layout.dialog_water_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container_empty;
      // Looked up as a plain View because it is only passed on to the nested binding's bind.
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // The nested bind runs before iv_close and the later ids are searched, so it happens even
      // when a later lookup then fails.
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

      // Requires the root to be a ConstraintLayout; any other root type fails this cast after all
      // lookups have succeeded.
      return new DialogWaterInfoBinding((ConstraintLayout) rootView, binding_containerEmpty,
          ivClose, tvContent, tvTitle, webView);
    }
    // The message names the first id whose lookup returned null, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
