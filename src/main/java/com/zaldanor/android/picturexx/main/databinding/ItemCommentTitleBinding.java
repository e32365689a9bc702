/*
 * Binds the item_comment_title tree: a LinearLayout root holding two TextViews, tv_comment_title
 * and tv_no_comment. inflate builds the tree and passes it to bind, which finds both children by
 * id. It then either constructs the binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ItemCommentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvNoComment;

  private ItemCommentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvNoComment) {
    this.rootView = rootView;
    this.tvCommentTitle = tvCommentTitle;
    this.tvNoComment = tvNoComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when asked, addView attaches it afterward, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.item_comment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTitleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception names the failing id; for example, tv_no_comment
    // when only that view is absent.
    int id;
    missingId: {
      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding fits only trees whose root has that
      // type.
      return new ItemCommentTitleBinding((LinearLayout) rootView, tvCommentTitle, tvNoComment);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
