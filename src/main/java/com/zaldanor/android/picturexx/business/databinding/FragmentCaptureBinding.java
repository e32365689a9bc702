/*
 * Holds the views of the fragment_capture layout as thirty-five public final fields and provides
 * static factories that inflate that layout or bind a view already inflated from it. Unlike the
 * ask-expert and base CMS layouts, it has no included binding, so every field is a View subclass.
 * Among them are a CameraView and a VerticalSeekBar from other packages of the program. The
 * factories without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, the only ones that reach ViewDataBinding with
 * R.layout.fragment_capture. The constructor merely stores the views, so a subclass must locate
 * them all first.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.android.picturexx.recognize.widget.VerticalSeekBar;
import com.zaldanor.camera.CameraView;

/**
 * Abstract with a protected constructor; obtain instances through inflate or bind.
 */
public abstract class FragmentCaptureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animateContainer;

  @NonNull
  public final ImageView animateIv;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available
   * without a cast; the same holds for bgWhiteRecognize and vHeader.
   */
  @NonNull
  public final View bgWhite;

  @NonNull
  public final View bgWhiteRecognize;

  @NonNull
  public final TextView btnAllowAccess;

  @NonNull
  public final FrameLayout containerBottomBg;

  @NonNull
  public final ConstraintLayout containerClose;

  @NonNull
  public final ConstraintLayout containerFlash;

  @NonNull
  public final ConstraintLayout containerSwitch;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final LinearLayout containerZoom;

  /**
   * Camera widget from com.zaldanor.camera. Its type is fixed here, so using a different widget in
   * the layout means changing this field and the constructor parameter together.
   */
  @NonNull
  public final CameraView cv;

  @NonNull
  public final ImageView imgRange;

  @NonNull
  public final ImageView ivCloseDiagnose;

  @NonNull
  public final ImageView ivCloseRecognize;

  @NonNull
  public final ImageView ivFlashRecognize;

  @NonNull
  public final ImageView ivImage;

  /**
   * A FrameLayout rather than an ImageView, as is ivShotRecognize; ivShotIn and ivShotInRecognize
   * are the ImageViews.
   */
  @NonNull
  public final FrameLayout ivShot;

  @NonNull
  public final ImageView ivShotIn;

  @NonNull
  public final ImageView ivShotInRecognize;

  @NonNull
  public final FrameLayout ivShotRecognize;

  @NonNull
  public final ImageView ivSwitchRecognize;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final LinearLayout llAccessContainer;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llAlbumRecognize;

  @NonNull
  public final LinearLayout llMultiCaptureImagesContainer;

  @NonNull
  public final LinearLayout llTipsRecognize;

  @NonNull
  public final ConstraintLayout rightContainer;

  /**
   * Custom VerticalSeekBar from the recognize.widget package rather than the platform SeekBar.
   */
  @NonNull
  public final VerticalSeekBar seekBar;

  @NonNull
  public final TextView takePictureNotice;

  /**
   * The only field typed AppCompatTextView; the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvEnsure;

  @NonNull
  public final TextView tvMultiCaptureDone;

  @NonNull
  public final View vHeader;

  /**
   * Takes thirty-five views, assigned by position in the alphabetical order of the fields. Many
   * share a type (eleven ImageViews, six LinearLayouts, five ConstraintLayouts), so a caller that
   * passes two of them in swapped positions still compiles but binds the wrong widgets.
   */
  protected FragmentCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animateContainer, ImageView animateIv, View bgWhite, View bgWhiteRecognize,
      TextView btnAllowAccess, FrameLayout containerBottomBg, ConstraintLayout containerClose,
      ConstraintLayout containerFlash, ConstraintLayout containerSwitch,
      ConstraintLayout containerTitle, LinearLayout containerZoom, CameraView cv,
      ImageView imgRange, ImageView ivCloseDiagnose, ImageView ivCloseRecognize,
      ImageView ivFlashRecognize, ImageView ivImage, FrameLayout ivShot, ImageView ivShotIn,
      ImageView ivShotInRecognize, FrameLayout ivShotRecognize, ImageView ivSwitchRecognize,
      ImageView ivZoomIn, ImageView ivZoomOut, LinearLayout llAccessContainer, LinearLayout llAlbum,
      LinearLayout llAlbumRecognize, LinearLayout llMultiCaptureImagesContainer,
      LinearLayout llTipsRecognize, ConstraintLayout rightContainer, VerticalSeekBar seekBar,
      TextView takePictureNotice, AppCompatTextView tvEnsure, TextView tvMultiCaptureDone,
      View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateContainer = animateContainer;
    this.animateIv = animateIv;
    this.bgWhite = bgWhite;
    this.bgWhiteRecognize = bgWhiteRecognize;
    this.btnAllowAccess = btnAllowAccess;
    this.containerBottomBg = containerBottomBg;
    this.containerClose = containerClose;
    this.containerFlash = containerFlash;
    this.containerSwitch = containerSwitch;
    this.containerTitle = containerTitle;
    this.containerZoom = containerZoom;
    this.cv = cv;
    this.imgRange = imgRange;
    this.ivCloseDiagnose = ivCloseDiagnose;
    this.ivCloseRecognize = ivCloseRecognize;
    this.ivFlashRecognize = ivFlashRecognize;
    this.ivImage = ivImage;
    this.ivShot = ivShot;
    this.ivShotIn = ivShotIn;
    this.ivShotInRecognize = ivShotInRecognize;
    this.ivShotRecognize = ivShotRecognize;
    this.ivSwitchRecognize = ivSwitchRecognize;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.llAccessContainer = llAccessContainer;
    this.llAlbum = llAlbum;
    this.llAlbumRecognize = llAlbumRecognize;
    this.llMultiCaptureImagesContainer = llMultiCaptureImagesContainer;
    this.llTipsRecognize = llTipsRecognize;
    this.rightContainer = rightContainer;
    this.seekBar = seekBar;
    this.takePictureNotice = takePictureNotice;
    this.tvEnsure = tvEnsure;
    this.tvMultiCaptureDone = tvMultiCaptureDone;
    this.vHeader = vHeader;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller places the returned root in a container itself.
   */
  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, null, false, component);
  }

  /**
   * view must be the root of a fragment_capture hierarchy so that the cast in the next overload
   * holds.
   */
  public static FragmentCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCaptureBinding)bind(component, view, R.layout.fragment_capture);
  }
}
