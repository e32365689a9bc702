/*
 * Declares the data-binding type for the dialog_questionnaire layout, exposing
 * btnTakeQuestionnaire, ivDialogClose and tvQuestionnaireTitle. It is abstract over
 * ViewDataBinding, so every static factory goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout ID. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class DialogQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTakeQuestionnaire;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  /**
   * Passes the component, root and observable-field count up to ViewDataBinding and stores the
   * three views as given.
   */
  protected DialogQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTakeQuestionnaire, ImageView ivDialogClose, TextView tvQuestionnaireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeQuestionnaire = btnTakeQuestionnaire;
    this.ivDialogClose = ivDialogClose;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
  }

  @NonNull
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil returns as set for the process and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_questionnaire and binds it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogQuestionnaireBinding>inflateInternal(inflater, R.layout.dialog_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that attach the root themselves.
    return ViewDataBinding.<DialogQuestionnaireBinding>inflateInternal(inflater, R.layout.dialog_questionnaire, null, false, component);
  }

  public static DialogQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding type, so the view must be inflated from dialog_questionnaire
    // for this cast to hold.
    return (DialogQuestionnaireBinding)bind(component, view, R.layout.dialog_questionnaire);
  }
}
