/*
 * Abstract data-binding type for the item_comment layout. It holds final references to the
 * layout's views, including avatar, which is itself a LayoutVipPortraitBinding. Every static
 * factory passes R.layout.item_comment to ViewDataBinding's inflateInternal or bind, which picks
 * the concrete subclass, such as ItemCommentBindingImpl. That subclass maps the views and passes
 * them to the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutVipPortraitBinding avatar;

  @NonNull
  public final ImageView ivGoldenLeaf;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks;
   * ItemCommentBindingImpl passes 1, for its avatar binding.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVipPortraitBinding avatar, ImageView ivGoldenLeaf, LinearLayout llContainer,
      LinearLayout llImageContainer, ConstraintLayout rootContainer, TextView tvComment,
      TextView tvNickname, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivGoldenLeaf = ivGoldenLeaf;
    this.llContainer = llContainer;
    this.llImageContainer = llImageContainer;
    this.rootContainer = rootContainer;
    this.tvComment = tvComment;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component held by DataBindingUtil. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned getRoot() to
    // a container itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id lets the mapper pick the matching subclass,
    // and the cast narrows the general ViewDataBinding result to this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
