/*
 * Exposes the views of R.layout.activity_pp_snap_tips that have ids as public final fields: a
 * title, a button, several ConstraintLayout containers and three ImageViews. A subclass passes the
 * views to the protected constructor by position. The static inflate and bind overloads load the
 * layout by id, and the short ones use DataBindingUtil's default component.
 */
package com.zaldanor.android.picturexx.business.databinding;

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

import com.zaldanor.android.picturexx.business.R;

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

  /**
   * The layout's root view; the subclass fills it from slot 0, so it is the same view that this
   * binding's getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tipsContainer;

  /**
   * Arguments are matched by position and must follow the subclass's super call: for example,
   * btnGotIt, the first view argument, receives bindings[11].
   */
  protected ActivityPpSnapTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotIt, ConstraintLayout containerImgNo0, ConstraintLayout containerImgNo1,
      ConstraintLayout containerImgNo2, ConstraintLayout containerImgYes,
      ConstraintLayout containerTipsContent, ConstraintLayout containerWrong, ImageView imgWrong0,
      ImageView imgWrong1, ImageView imgWrong2, TextView textTitle,
      ConstraintLayout tipsContainer) {
    // Registers the component, root and field count with ViewDataBinding before the views are
    // stored.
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
    // Forwards with the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPpSnapTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPpSnapTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPpSnapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for the layout id, so the cast holds.
    return (ActivityPpSnapTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pp_snap_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPpSnapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPpSnapTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pp_snap_tips, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPpSnapTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding for the layout id over view.
    return (ActivityPpSnapTipsBinding)bind(component, view, R.layout.activity_pp_snap_tips);
  }
}
