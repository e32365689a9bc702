/*
 * Binds the item_community tree, a LinearLayout root holding an avatar include, heart views, an
 * image section, action icons, comment and vote sections, and several text views. inflate produces
 * the tree, and bind resolves each child by id in a fixed order, wrapping the avatar include in
 * its own LayoutVipPortraitBinding. The first absent id stops the lookups and is named in a
 * NullPointerException. Once constructed, all eighteen public references are non-null and point
 * into the single tree returned by getRoot.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.widget.HeartBigView;
import com.zaldanor.base.widget.HeartView;

public final class ItemCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included portrait view. bind creates it from the view found under
   * R.id.avatar.
   */
  @NonNull
  public final LayoutVipPortraitBinding avatar;

  @NonNull
  public final HeartBigView heartBigView;

  @NonNull
  public final FrameLayout imageSection;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGoldenLeaf;

  @NonNull
  public final HeartView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCommentSection;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for a child,
   * so llRoot and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVoteSection;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUploadDate;

  private ItemCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutVipPortraitBinding avatar, @NonNull HeartBigView heartBigView,
      @NonNull FrameLayout imageSection, @NonNull ImageView itemImage, @NonNull ImageView ivComment,
      @NonNull ImageView ivEdit, @NonNull ImageView ivGoldenLeaf, @NonNull HeartView ivLike,
      @NonNull ImageView ivShare, @NonNull LinearLayout llCommentSection,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llVoteSection, @NonNull ImageView more,
      @NonNull RelativeLayout topContainer, @NonNull TextView tvLikeCount, @NonNull TextView tvName,
      @NonNull TextView tvNickname, @NonNull TextView tvUploadDate) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.heartBigView = heartBigView;
    this.imageSection = imageSection;
    this.itemImage = itemImage;
    this.ivComment = ivComment;
    this.ivEdit = ivEdit;
    this.ivGoldenLeaf = ivGoldenLeaf;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llCommentSection = llCommentSection;
    this.llRoot = llRoot;
    this.llVoteSection = llVoteSection;
    this.more = more;
    this.topContainer = topContainer;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvUploadDate = tvUploadDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added with addView only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so a failed lookup can report it after the labeled
    // block.
    int id;
    // Each null lookup breaks to the throw below and skips the constructor. The order of the
    // lookups decides which missing id gets reported.
    missingId: {
      id = R.id.avatar;
      // The include is found as a plain View and wrapped separately, because its children belong
      // to the nested binding, not to this class.
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so it runs even when a later id turns out
      // to be missing.
      LayoutVipPortraitBinding binding_avatar = LayoutVipPortraitBinding.bind(avatar);

      id = R.id.heart_big_view;
      HeartBigView heartBigView = ViewBindings.findChildViewById(rootView, id);
      if (heartBigView == null) {
        break missingId;
      }

      id = R.id.image_section;
      FrameLayout imageSection = ViewBindings.findChildViewById(rootView, id);
      if (imageSection == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_golden_leaf;
      ImageView ivGoldenLeaf = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldenLeaf == null) {
        break missingId;
      }

      id = R.id.iv_like;
      HeartView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment_section;
      LinearLayout llCommentSection = ViewBindings.findChildViewById(rootView, id);
      if (llCommentSection == null) {
        break missingId;
      }

      // There is no lookup for llRoot: the root itself serves, so this step cannot fail and id is
      // not updated.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_vote_section;
      LinearLayout llVoteSection = ViewBindings.findChildViewById(rootView, id);
      if (llVoteSection == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.top_container;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_upload_date;
      TextView tvUploadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails with ClassCastException
      // instead of the missing-id message.
      return new ItemCommunityBinding((LinearLayout) rootView, binding_avatar, heartBigView,
          imageSection, itemImage, ivComment, ivEdit, ivGoldenLeaf, ivLike, ivShare,
          llCommentSection, llRoot, llVoteSection, more, topContainer, tvLikeCount, tvName,
          tvNickname, tvUploadDate);
    }
    // id still holds the last id tried. For example, if iv_share is absent, the message names
    // iv_share even though avatar and the views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
