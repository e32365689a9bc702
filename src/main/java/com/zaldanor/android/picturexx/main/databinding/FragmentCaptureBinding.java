/*
 * Holds typed references to the views of the capture screen layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. Those overloads pass R.layout.fragment_capture to ViewDataBinding, which builds the
 * concrete binding for that layout and fills the fields through the protected constructor. Every
 * field is final and set once there, so the views a binding points at never change after it is
 * built.
 */
package com.zaldanor.android.picturexx.main.databinding;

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

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.android.picturexx.recognize.widget.VerticalSeekBar;
import com.zaldanor.camera.CameraView;

public abstract class FragmentCaptureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animateContainer;

  @NonNull
  public final ImageView animateIv;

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

  @NonNull
  public final VerticalSeekBar seekBar;

  @NonNull
  public final TextView takePictureNotice;

  @NonNull
  public final AppCompatTextView tvEnsure;

  @NonNull
  public final TextView tvMultiCaptureDone;

  @NonNull
  public final View vHeader;

  /**
   * Takes the views in alphabetical order of the field names, not in the order they appear in the
   * layout. Many slots share a type, such as the numerous ImageView and ConstraintLayout
   * parameters. A subclass that swaps two of them would still compile but would point a field at
   * the wrong view, so each argument must sit in the slot of the field with the same name.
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
    // _localFieldCount is handed to ViewDataBinding unchanged and tells it how many observed
    // fields to track; FragmentCaptureBindingImpl passes 0.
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
   * Uses the default component registered through DataBindingUtil, which is null when none was
   * set. That null is passed on as the component.
   */
  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the declared return type to this abstract class; the object
    // returned is the concrete binding that ViewDataBinding builds for R.layout.fragment_capture.
    return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is created on its own, with no parent to
    // supply layout params.
    return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_capture, for example one created by a fragment's
   * own inflation.
   */
  public static FragmentCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type and relies on view having
    // come from R.layout.fragment_capture.
    return (FragmentCaptureBinding)bind(component, view, R.layout.fragment_capture);
  }
}
