/*
 * Binds the item_lessons_chapters layout, a LinearLayout row holding a line view and a
 * chapter-name TextView. The root is also exposed as chaptersItemLl, so that field and getRoot()
 * are the same view. inflate hands the tree to bind, which finds the two children in order and
 * throws naming the first id it cannot find.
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

public final class ItemLessonsChaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chaptersItemLl;

  @NonNull
  public final View chaptersLineView;

  @NonNull
  public final TextView chaptersNameTv;

  /**
   * Only bind calls this, after both lookups succeed, so no field is null.
   */
  private ItemLessonsChaptersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chaptersItemLl, @NonNull View chaptersLineView,
      @NonNull TextView chaptersNameTv) {
    this.rootView = rootView;
    this.chaptersItemLl = chaptersItemLl;
    this.chaptersLineView = chaptersLineView;
    this.chaptersNameTv = chaptersNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonsChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonsChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lessons_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonsChaptersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout chaptersItemLl = (LinearLayout) rootView;
      // Typed as a plain View, so any view type carrying chapters_line_view satisfies this lookup.
      id = R.id.chapters_line_view;
      View chaptersLineView = ViewBindings.findChildViewById(rootView, id);
      if (chaptersLineView == null) {
        break missingId;
      }

      id = R.id.chapters_name_tv;
      TextView chaptersNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersNameTv == null) {
        break missingId;
      }

      return new ItemLessonsChaptersBinding((LinearLayout) rootView, chaptersItemLl,
          chaptersLineView, chaptersNameTv);
    }
    // When both ids are missing, id still holds chapters_line_view, because that lookup fails
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
