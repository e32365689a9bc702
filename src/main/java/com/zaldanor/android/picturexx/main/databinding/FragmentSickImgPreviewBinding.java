/*
 * Declares typed fields for the fragment_sick_img_preview data-binding layout: a content
 * ConstraintLayout, an image and a description text. The abstract class only stores these views.
 * Its static inflate and bind methods go through ViewDataBinding, which picks the concrete
 * subclass for the layout id and fills the fields through the protected constructor.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class FragmentSickImgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containeContent;

  @NonNull
  public final ImageView imgSick;

  @NonNull
  public final TextView sickDesc;

  protected FragmentSickImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containeContent, ImageView imgSick, TextView sickDesc) {
    // _localFieldCount tells the parent how many observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containeContent = containeContent;
    this.imgSick = imgSick;
    this.sickDesc = sickDesc;
  }

  @NonNull
  public static FragmentSickImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default; the deprecated ones take it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSickImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSickImgPreviewBinding>inflateInternal(inflater, R.layout.fragment_sick_img_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSickImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSickImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentSickImgPreviewBinding>inflateInternal(inflater, R.layout.fragment_sick_img_preview, null, false, component);
  }

  public static FragmentSickImgPreviewBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the layout id passed in the next overload is what
    // selects the binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSickImgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSickImgPreviewBinding)bind(component, view, R.layout.fragment_sick_img_preview);
  }
}
