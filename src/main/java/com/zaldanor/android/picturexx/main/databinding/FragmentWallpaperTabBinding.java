/*
 * Typed access to the fragment_wallpaper_tab layout: the included toolbar binding under navBar, a
 * RecyclerView and a SwipeRefreshLayout, set once by the constructor. The fields match the
 * wallpaper list binding, but here the toolbar field is named navBar and the layout id differs, so
 * the two classes cannot stand in for each other. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and leave construction to
 * ViewDataBinding.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

public abstract class FragmentWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding navBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  protected FragmentWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding navBar, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root must be non-null when attachToRoot is true, because the inflated view is then added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_tab, null, false, component);
  }

  public static FragmentWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns; the layout id decides
    // which class is created.
    return (FragmentWallpaperTabBinding)bind(component, view, R.layout.fragment_wallpaper_tab);
  }
}
