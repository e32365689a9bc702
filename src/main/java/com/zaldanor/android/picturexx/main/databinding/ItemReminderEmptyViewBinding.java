/*
 * Declares the data-binding class for the item_reminder_empty_view layout, holding an ImageView, a
 * LinearLayout and two TextViews. Inflation and binding are handed to ViewDataBinding with the
 * layout id, so the library creates the concrete instance. The overloads that take no component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones that do.
 */
package com.zaldanor.android.picturexx.main.databinding;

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

import com.zaldanor.android.picturexx.main.R;

public abstract class ItemReminderEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llCheckNextDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding before the four
   * child views are stored.
   */
  protected ItemReminderEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llCheckNextDate, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llCheckNextDate = llCheckNextDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReminderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers of this form need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderEmptyViewBinding>inflateInternal(
        inflater,
        R.layout.item_reminder_empty_view,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static ItemReminderEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated layout is returned detached.
    return ViewDataBinding.<ItemReminderEmptyViewBinding>inflateInternal(
        inflater,
        R.layout.item_reminder_empty_view,
        null,
        false,
        component);
  }

  public static ItemReminderEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this type.
    return (ItemReminderEmptyViewBinding)bind(component, view, R.layout.item_reminder_empty_view);
  }
}
