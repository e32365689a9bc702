/*
 * Binds the list_item_notice layout: a LinearLayout root with two ImageViews, a nested
 * LinearLayout and three TextViews for date, detail and title. Both `inflate` overloads inflate
 * detached, add the view to the parent if requested, and pass the root to `bind`. `bind` looks up
 * the six children in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws NullPointerException naming the first id that was not found.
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

public final class ListItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ListItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivMessage, @NonNull LinearLayout rlRoot, @NonNull TextView tvDate,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivMessage = ivMessage;
    this.rlRoot = rlRoot;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the `addView` below attaches the view and needs a
    // non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.list_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order `iv`, `iv_message`, `rl_root`, `tv_date`, `tv_detail`, `tv_title`.
    // If `tv_date` and `tv_title` are both absent, `id` holds `R.id.tv_date` when the block exits.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      // `findChildViewById` searches the root's children and their descendants, not the root
      // itself, so `rlRoot` is a LinearLayout nested below `rootView`.
      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children were found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ListItemNoticeBinding((LinearLayout) rootView, iv, ivMessage, rlRoot, tvDate,
          tvDetail, tvTitle);
    }
    // The failing id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
