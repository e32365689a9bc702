/*
 * Gives callers typed ways to create or attach the footer item binding, which exposes no view
 * fields. Each non-deprecated overload fills in DataBindingUtil's default component and delegates
 * to its deprecated twin. That twin passes the layout id to ViewDataBinding's inflateInternal or
 * bind and casts the result to this type.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.item_reminder_recyclerview_footer_view. The runtime builds
 * ItemReminderRecyclerviewFooterViewBindingImpl through inflate or bind; each view field is set
 * once in the constructor.
 */
public abstract class ItemReminderRecyclerviewFooterViewBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the Impl passes 0 because it observes nothing.
   */
  protected ItemReminderRecyclerviewFooterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReminderRecyclerviewFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderRecyclerviewFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<ItemReminderRecyclerviewFooterViewBinding>inflateInternal(inflater, R.layout.item_reminder_recyclerview_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderRecyclerviewFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderRecyclerviewFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the view without parent layout params and leave it detached.
    return ViewDataBinding.<ItemReminderRecyclerviewFooterViewBinding>inflateInternal(inflater, R.layout.item_reminder_recyclerview_footer_view, null, false, component);
  }

  public static ItemReminderRecyclerviewFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderRecyclerviewFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime look up the binding class for that layout; view must be the
    // root inflated from item_reminder_recyclerview_footer_view.
    return (ItemReminderRecyclerviewFooterViewBinding)bind(component, view, R.layout.item_reminder_recyclerview_footer_view);
  }
}
