/*
 * Holds typed references to the views of the list_item_rank_item layout, and offers static ways to
 * get an instance by inflating that layout or by attaching to a view that already uses it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component fill
 * it in from DataBindingUtil.getDefaultComponent(). The fields are set once, through the protected
 * constructor, by a subclass that maps the inflated view tree into them.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class ListItemRankItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutVipPortraitBinding icAvatar;

  @NonNull
  public final ImageView ivGoldenLeaf;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvUsername;

  /**
   * _localFieldCount is handed to the base class to size its table of observed fields; the
   * subclass shown here passes 1, for icAvatar.
   */
  protected ListItemRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVipPortraitBinding icAvatar, ImageView ivGoldenLeaf, ImageView ivOrderIcon,
      TextView tvDesc, TextView tvOrder, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAvatar = icAvatar;
    this.ivGoldenLeaf = ivGoldenLeaf;
    this.ivOrderIcon = ivOrderIcon;
    this.tvDesc = tvDesc;
    this.tvOrder = tvOrder;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ListItemRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the new view be added to root in the same call.
    return ViewDataBinding.<ListItemRankItemBinding>inflateInternal(inflater, R.layout.list_item_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ListItemRankItemBinding>inflateInternal(inflater, R.layout.list_item_rank_item, null, false, component);
  }

  @NonNull
  public static ListItemRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from, and the result is
    // cast to this type.
    return (ListItemRankItemBinding)bind(component, view, R.layout.list_item_rank_item);
  }
}
