/*
 * Gives typed handles to the views of the activity_pp_snap_tips layout, plus static entry points
 * that either inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout resource. The
 * data binding runtime therefore picks and builds the concrete subclass that fills the fields. The
 * public fields are final and are set once by the protected constructor, so a holder keeps the
 * same view references for its whole life.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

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

import com.zaldanor.android.picturexx.recognize.R;

/**
 * Abstract so that callers depend only on the field set. The subclass that decides which inflated
 * view lands in which field is built through the static methods below.
 */
public abstract class ActivityPpSnapTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final ConstraintLayout containerImgNo0;

  @NonNull
  public final ConstraintLayout containerImgNo1;

  @NonNull
  public final ConstraintLayout containerImgNo2;

  @NonNull
  public final ConstraintLayout containerImgYes;

  @NonNull
  public final ConstraintLayout containerTipsContent;

  @NonNull
  public final ConstraintLayout containerWrong;

  @NonNull
  public final ImageView imgWrong0;

  @NonNull
  public final ImageView imgWrong1;

  @NonNull
  public final ImageView imgWrong2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout tipsContainer;

  /**
   * Views arrive already located, in the fixed order of the parameters. Several share the type
   * ConstraintLayout, so a swapped argument would compile but wire the wrong view.
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register.
   */
  protected ActivityPpSnapTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotIt, ConstraintLayout containerImgNo0, ConstraintLayout containerImgNo1,
      ConstraintLayout containerImgNo2, ConstraintLayout containerImgYes,
      ConstraintLayout containerTipsContent, ConstraintLayout containerWrong, ImageView imgWrong0,
      ImageView imgWrong1, ImageView imgWrong2, TextView textTitle, ConstraintLayout tipsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.containerImgNo0 = containerImgNo0;
    this.containerImgNo1 = containerImgNo1;
    this.containerImgNo2 = containerImgNo2;
    this.containerImgYes = containerImgYes;
    this.containerTipsContent = containerTipsContent;
    this.containerWrong = containerWrong;
    this.imgWrong0 = imgWrong0;
    this.imgWrong1 = imgWrong1;
    this.imgWrong2 = imgWrong2;
    this.textTitle = textTitle;
    this.tipsContainer = tipsContainer;
  }

  @NonNull
  public static ActivityPpSnapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which stays null unless one was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPpSnapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true the new view is added to root. With
    // false, root only supplies layout params, and a null root gives none.
    return ViewDataBinding.<ActivityPpSnapTipsBinding>inflateInternal(inflater, R.layout.activity_pp_snap_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPpSnapTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root view gets no parent layout params until the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPpSnapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit null parent and false attach flag match the parentless overload above.
    return ViewDataBinding.<ActivityPpSnapTipsBinding>inflateInternal(inflater, R.layout.activity_pp_snap_tips, null, false, component);
  }

  public static ActivityPpSnapTipsBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_pp_snap_tips, for example by
    // setContentView, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPpSnapTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // the runtime which concrete binding to build for this view.
    return (ActivityPpSnapTipsBinding)bind(component, view, R.layout.activity_pp_snap_tips);
  }
}
