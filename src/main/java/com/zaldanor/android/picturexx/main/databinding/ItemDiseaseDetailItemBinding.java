/*
 * Binds the item_disease_detail_item layout: a LinearLayout root containing an ImageView, a nested
 * LinearLayout, a GlTextView body and a TextView title. inflate loads the layout and delegates to
 * bind. bind resolves the four children by ID and throws, naming the first ID it cannot find,
 * instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemDiseaseDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Found by ID in bind, unlike rootView, which is the inflated view itself. Although both are
   * LinearLayouts, this one is the ll_item_container view, not the root.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final GlTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemDiseaseDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llItemContainer, @NonNull GlTextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llItemContainer = llItemContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached. Attachment is the caller's choice
    // through attachToParent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_disease_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. For example, a missing tv_content yields an
    // exception naming it, and tv_title is not checked.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException once all
      // four children have been found.
      return new ItemDiseaseDetailItemBinding((LinearLayout) rootView, ivImage, llItemContainer,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
