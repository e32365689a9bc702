/*
 * Data binding holder for the fragment_cms_image layout, exposing its image pager, back image and
 * touch image view as final fields. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those ask ViewDataBinding to
 * inflate the layout or bind an existing view, and return the concrete binding built for it.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.imagepager.GlImagePager;
import com.zaldanor.widget.imagepager.GlImageViewTouch;

public abstract class FragmentCmsImageBinding extends ViewDataBinding {
  @NonNull
  public final GlImagePager imagepager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GlImageViewTouch ivSource;

  /**
   * Arguments follow the field order imagepager, ivBack, ivSource. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentCmsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlImagePager imagepager, ImageView ivBack, GlImageViewTouch ivSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagepager = imagepager;
    this.ivBack = ivBack;
    this.ivSource = ivSource;
  }

  @NonNull
  public static FragmentCmsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCmsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root, if given,
    // only supplies the layout params.
    return ViewDataBinding.<FragmentCmsImageBinding>inflateInternal(inflater, R.layout.fragment_cms_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCmsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCmsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is not attached and the caller adds getRoot() where it is
    // needed.
    return ViewDataBinding.<FragmentCmsImageBinding>inflateInternal(inflater, R.layout.fragment_cms_image, null, false, component);
  }

  public static FragmentCmsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCmsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from fragment_cms_image; the general result is cast to this
    // type.
    return (FragmentCmsImageBinding)bind(component, view, R.layout.fragment_cms_image);
  }
}
