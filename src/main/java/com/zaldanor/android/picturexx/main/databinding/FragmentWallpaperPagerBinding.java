/*
 * Holds typed references to the views of the fragment_wallpaper_pager layout: a
 * PageableRecyclerView, the llAction LinearLayout with its four ImageViews (ivDownload, ivLike,
 * ivLock, ivShare), and the tvLikeCount TextView. The constructor only stores these views.
 * Instances come from the static inflate and bind overloads, which take the binding component from
 * DataBindingUtil when none is given and let ViewDataBinding build the concrete subclass for the
 * layout id. No included binding is held, so there is no child to forward to.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.widget.PageableRecyclerView;

public abstract class FragmentWallpaperPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final PageableRecyclerView rv;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * by it.
   */
  protected FragmentWallpaperPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownload, ImageView ivLike, ImageView ivLock,
      ImageView ivShare, LinearLayout llAction, PageableRecyclerView rv, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivLike = ivLike;
    this.ivLock = ivLock;
    this.ivShare = ivShare;
    this.llAction = llAction;
    this.rv = rv;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static FragmentWallpaperPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must therefore be non-null.
    return ViewDataBinding.<FragmentWallpaperPagerBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and never attached, so the caller places the returned
    // root.
    return ViewDataBinding.<FragmentWallpaperPagerBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_pager, null, false, component);
  }

  public static FragmentWallpaperPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // the binding class.
    return (FragmentWallpaperPagerBinding)bind(component, view, R.layout.fragment_wallpaper_pager);
  }
}
