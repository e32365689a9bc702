/*
 * Gives typed access to four views of the vertical list dialog layout: a background ImageView, a
 * plain View paired with it, the FrameLayout holding the background and a LinearLayout container.
 * Static factories either inflate fragment_common_vertical_list_dialog or bind a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one, which go through ViewDataBinding. The fields are final
 * and fixed once the binding is built.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class FragmentCommonVerticalListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogBackgroundImage;

  @NonNull
  public final View dialogBackgroundImageMasker;

  @NonNull
  public final FrameLayout layoutBackgroundContainer;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The parameters follow the field declaration order. dialogBackgroundImage and
   * dialogBackgroundImageMasker differ in type, but the remaining slots rely on position, so a
   * subclass must keep that order.
   */
  protected FragmentCommonVerticalListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogBackgroundImage,
      View dialogBackgroundImageMasker, FrameLayout layoutBackgroundContainer,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBackgroundImage = dialogBackgroundImage;
    this.dialogBackgroundImageMasker = dialogBackgroundImageMasker;
    this.layoutBackgroundContainer = layoutBackgroundContainer;
    this.llContainer = llContainer;
  }

  @NonNull
  public static FragmentCommonVerticalListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonVerticalListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding inflates this layout and returns its concrete
    // binding typed as this class.
    return ViewDataBinding.<FragmentCommonVerticalListDialogBinding>inflateInternal(inflater, R.layout.fragment_common_vertical_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonVerticalListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonVerticalListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view unattached.
    return ViewDataBinding.<FragmentCommonVerticalListDialogBinding>inflateInternal(inflater, R.layout.fragment_common_vertical_list_dialog, null, false, component);
  }

  public static FragmentCommonVerticalListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommonVerticalListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view coming from fragment_common_vertical_list_dialog, because the result is cast
    // straight to this type.
    return (FragmentCommonVerticalListDialogBinding)bind(component, view, R.layout.fragment_common_vertical_list_dialog);
  }
}
