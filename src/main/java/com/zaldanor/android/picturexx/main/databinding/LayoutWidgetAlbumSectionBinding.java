/*
 * Declares the data-binding holder for layout_widget_album_section, exposing a ConstraintLayout
 * container and two TextViews for a count and a label. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those call ViewDataBinding's
 * `inflateInternal` or `bind` with `R.layout.layout_widget_album_section`, and the library creates
 * the concrete subclass and locates the views before this constructor runs.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class LayoutWidgetAlbumSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlbumContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  /**
   * Receives the three views already located and stores them as final references.
   * `_localFieldCount` is passed to ViewDataBinding as the number of observable fields it tracks.
   */
  protected LayoutWidgetAlbumSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAlbumContainer, TextView tvCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlbumContainer = clAlbumContainer;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LayoutWidgetAlbumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetAlbumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `root` is non-null and `attachToRoot` is true, the inflated section is added to `root`.
    // With a null `root`, the view is returned unattached and without parent layout params.
    return ViewDataBinding.<LayoutWidgetAlbumSectionBinding>inflateInternal(inflater, R.layout.layout_widget_album_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetAlbumSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetAlbumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and without a parent, so the caller must add `getRoot()` to a
    // hierarchy.
    return ViewDataBinding.<LayoutWidgetAlbumSectionBinding>inflateInternal(inflater, R.layout.layout_widget_album_section, null, false, component);
  }

  public static LayoutWidgetAlbumSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetAlbumSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_widget_album_section, because the library
    // picks the binding class by that layout id.
    return (LayoutWidgetAlbumSectionBinding)bind(component, view, R.layout.layout_widget_album_section);
  }
}
