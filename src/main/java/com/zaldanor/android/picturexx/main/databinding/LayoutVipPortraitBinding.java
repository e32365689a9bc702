/*
 * Abstract data-binding holder for layout_vip_portrait, with four Guidelines, an avatar ImageView
 * and a background View. The overloads without a component forward with DataBindingUtil's default
 * component. The deprecated overloads call ViewDataBinding's `inflateInternal` or `bind` with
 * `R.layout.layout_vip_portrait`. LayoutVipPortraitBindingImpl, shown below, is a concrete
 * subclass that supplies the six views from its mapped bindings array.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class LayoutVipPortraitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View vBackground;

  /**
   * Takes the guidelines in the order bottom, end, start, top. The subclass therefore passes array
   * slots 2, 4, 3 and 1 here, not ascending indices. The fields are final and set only once.
   */
  protected LayoutVipPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop, ImageView ivAvatar,
      View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivAvatar = ivAvatar;
    this.vBackground = vBackground;
  }

  @NonNull
  public static LayoutVipPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null `root` with `attachToRoot` true adds the inflated view to `root`; otherwise the
    // returned binding's root is left for the caller to place.
    return ViewDataBinding.<LayoutVipPortraitBinding>inflateInternal(inflater, R.layout.layout_vip_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so parent layout params are not
    // applied.
    return ViewDataBinding.<LayoutVipPortraitBinding>inflateInternal(inflater, R.layout.layout_vip_portrait, null, false, component);
  }

  public static LayoutVipPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_vip_portrait, because the
    // library selects the binding class by that layout id.
    return (LayoutVipPortraitBinding)bind(component, view, R.layout.layout_vip_portrait);
  }
}
