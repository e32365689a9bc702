/*
 * Data-binding holder for the activity_how_to_open_notifycation layout. It exposes five view
 * references as final fields that the constructor sets once. The no-component inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to their component-taking twins. Those
 * twins hand the layout id to ViewDataBinding, which builds the concrete subclass
 * (ActivityHowToOpenNotifycationBindingImpl in this document) that supplies the views.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.payment.R;
import com.zaldanor.widget.GlTextView;

public abstract class ActivityHowToOpenNotifycationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView gotItTv;

  @NonNull
  public final GlTextView sendEmailTv;

  /**
   * Called only by a subclass. _localFieldCount goes straight to ViewDataBinding, and each view
   * argument becomes a final field, so the references cannot change after construction.
   */
  protected ActivityHowToOpenNotifycationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, LinearLayout container, TextView descTv,
      TextView gotItTv, GlTextView sendEmailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.container = container;
    this.descTv = descTv;
    this.gotItTv = gotItTv;
    this.sendEmailTv = sendEmailTv;
  }

  @NonNull
  public static ActivityHowToOpenNotifycationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToOpenNotifycationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding typed to this class; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityHowToOpenNotifycationBinding>inflateInternal(inflater, R.layout.activity_how_to_open_notifycation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToOpenNotifycationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToOpenNotifycationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated tree has no parent and gets no layout params
    // from one; the caller must add it to a container itself.
    return ViewDataBinding.<ActivityHowToOpenNotifycationBinding>inflateInternal(inflater, R.layout.activity_how_to_open_notifycation, null, false, component);
  }

  public static ActivityHowToOpenNotifycationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToOpenNotifycationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the general type; the cast relies on the layout id
    // mapping to this binding class.
    return (ActivityHowToOpenNotifycationBinding)bind(component, view, R.layout.activity_how_to_open_notifycation);
  }
}
