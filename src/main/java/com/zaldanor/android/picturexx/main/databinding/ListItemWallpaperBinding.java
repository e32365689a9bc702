/*
 * Gives typed access to the four child views of the list_item_wallpaper layout without any data
 * binding. Both inflate overloads inflate the layout and then call bind, which looks up each
 * required child by id in a fixed order. The first missing child ends the lookup, and its resource
 * name is reported in a NullPointerException. Only when all four are found is an instance built.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ListItemWallpaperBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(), the ViewBinding entry point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvLikeCount;

  private ListItemWallpaperBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make inflate return
    // the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.list_item_wallpaper, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWallpaperBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a failed lookup reports it below.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, skipping the
    // constructor.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new ListItemWallpaperBinding((FrameLayout) rootView, iv, ivLike, ivShare,
          tvLikeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_like_count gets past the first three lookups and then fails
    // here, with that view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
