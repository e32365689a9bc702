/*
 * Binds the item_detail_lessons_item layout, a LinearLayout root with a nested LinearLayout
 * container and a title TextView, both looked up by id. inflate builds the view and delegates to
 * bind. bind checks the container first and then the title, and throws a NullPointerException
 * naming whichever is missing first.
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

public final class ItemDetailLessonsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailLessonsItemContainerLl;

  @NonNull
  public final TextView detailLessonsItemTitleTv;

  private ItemDetailLessonsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailLessonsItemContainerLl,
      @NonNull TextView detailLessonsItemTitleTv) {
    this.rootView = rootView;
    this.detailLessonsItemContainerLl = detailLessonsItemContainerLl;
    this.detailLessonsItemTitleTv = detailLessonsItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLessonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLessonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is a separate addView, which throws if
    // attachToParent is true but the parent is null.
    View root = inflater.inflate(R.layout.item_detail_lessons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLessonsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path, carrying the id
    // that was just tried.
    missingId: {
      id = R.id.detail_lessons_item_container_ll;
      // Unlike the lessons header binding, the container here is a descendant found by id, not the
      // root, so it can be missing.
      LinearLayout detailLessonsItemContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLessonsItemContainerLl == null) {
        break missingId;
      }

      // Because the lookups run in order, a layout missing both views reports only
      // detail_lessons_item_container_ll.
      id = R.id.detail_lessons_item_title_tv;
      TextView detailLessonsItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailLessonsItemTitleTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ItemDetailLessonsItemBinding((LinearLayout) rootView,
          detailLessonsItemContainerLl, detailLessonsItemTitleTv);
    }
    // getResourceName turns the failed id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
