/*
 * Abstract data-binding class for the cms_similar_gallery_item layout, exposing its flow layout,
 * icon, show-more container and title. A concrete subclass resolves those views and passes them to
 * the constructor. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout id. When the caller gives no component, DataBindingUtil's default component is
 * used.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.cms.base.MarkdownTextView;
import com.zaldanor.android.cmsui.widget.AppFlowLayout;
import com.zaldanor.android.picturexx.main.R;

public abstract class CmsSimilarGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppFlowLayout flowLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View showMoreContainer;

  @NonNull
  public final MarkdownTextView tvTitle;

  /**
   * The concrete subclass calls this with the views it has resolved. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected CmsSimilarGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFlowLayout flowLayout, AppCompatImageView ivIcon, View showMoreContainer,
      MarkdownTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivIcon = ivIcon;
    this.showMoreContainer = showMoreContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CmsSimilarGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSimilarGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library together with root, so the caller decides
    // whether the new view joins root.
    return ViewDataBinding.<CmsSimilarGalleryItemBinding>inflateInternal(inflater, R.layout.cms_similar_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static CmsSimilarGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSimilarGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout params and stays detached.
    return ViewDataBinding.<CmsSimilarGalleryItemBinding>inflateInternal(inflater, R.layout.cms_similar_gallery_item, null, false, component);
  }

  @NonNull
  public static CmsSimilarGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsSimilarGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cms_similar_gallery_item layout, and the library's
    // result is cast to this type.
    return (CmsSimilarGalleryItemBinding)bind(component, view, R.layout.cms_similar_gallery_item);
  }
}
