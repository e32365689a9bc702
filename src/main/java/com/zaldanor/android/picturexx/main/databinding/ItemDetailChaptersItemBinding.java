/*
 * Binds the item_detail_chapters_item layout, a LinearLayout root with a nested LinearLayout
 * container and a title TextView, both found by id. inflate builds the view and then calls bind.
 * bind looks up the two children in order and throws a NullPointerException naming the first id
 * that is missing.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemDetailChaptersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chaptersItemContainerLl;

  @NonNull
  public final TextView chaptersItemTitleTv;

  private ItemDetailChaptersItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chaptersItemContainerLl, @NonNull TextView chaptersItemTitleTv) {
    this.rootView = rootView;
    this.chaptersItemContainerLl = chaptersItemContainerLl;
    this.chaptersItemTitleTv = chaptersItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailChaptersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailChaptersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for inflation; attaching is a separate addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_detail_chapters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailChaptersItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block, and id still holds the id that failed, which
    // the error message then reports.
    missingId: {
      id = R.id.chapters_item_container_ll;
      // findChildViewById searches beneath the root, so this container is a descendant distinct
      // from rootView, not the root itself.
      LinearLayout chaptersItemContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (chaptersItemContainerLl == null) {
        break missingId;
      }

      // If the container was found but the title is missing, id now holds the title's id, and that
      // is the name reported.
      id = R.id.chapters_item_title_tv;
      TextView chaptersItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersItemTitleTv == null) {
        break missingId;
      }

      // The root is cast without a check; a non-LinearLayout root throws ClassCastException here.
      return new ItemDetailChaptersItemBinding((LinearLayout) rootView, chaptersItemContainerLl,
          chaptersItemTitleTv);
    }
    // getResourceName converts the failed integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
