/*
 * Abstract binding for the snap-tips layout, with twelve non-null view fields plus static inflate
 * and bind factories that resolve a concrete binding through ViewDataBinding with that layout's
 * id. The protected constructor stores each view passed by a subclass in the same-named field.
 * Callers then read views from the binding rather than looking them up by id. Overloads without a
 * component fetch DataBindingUtil's default component first.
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

  /**
   * imgWrong0 to imgWrong2 are ImageViews indexed like containerImgNo0 to containerImgNo2.
   */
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
   * Twelve views arrive positionally in alphabetical field order; same-typed neighbours such as
   * the ConstraintLayouts would still compile if swapped.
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
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, in which case attachToParent has no parent to attach the root to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPpSnapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPpSnapTipsBinding>inflateInternal(inflater, R.layout.activity_pp_snap_tips, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPpSnapTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPpSnapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached root.
    return ViewDataBinding.<ActivityPpSnapTipsBinding>inflateInternal(inflater, R.layout.activity_pp_snap_tips, null, false, component);
  }

  public static ActivityPpSnapTipsBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below casts the base bind result for
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPpSnapTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPpSnapTipsBinding)bind(component, view, R.layout.activity_pp_snap_tips);
  }
}
