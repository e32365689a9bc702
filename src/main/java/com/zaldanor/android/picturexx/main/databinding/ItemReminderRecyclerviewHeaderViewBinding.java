/*
 * Exposes the four views of the reminder list header layout as public final fields and offers
 * typed ways to inflate or bind it. The Impl maps the views and passes them to the protected
 * constructor, which stores each one once. Each static overload either adds DataBindingUtil's
 * default component and delegates, or passes the layout id to ViewDataBinding's inflateInternal or
 * bind and casts the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.item_reminder_recyclerview_header_view. The runtime builds
 * ItemReminderRecyclerviewHeaderViewBindingImpl through inflate or bind; each view field is set
 * once in the constructor.
 */
public abstract class ItemReminderRecyclerviewHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRainTips;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOverdueTasks;

  @NonNull
  public final TextView tvOverdueTasksCount;

  /**
   * The parameter order (frame, linear layout, text view, image view) differs from the field
   * declaration order. The Impl passes bindings[1] to bindings[4] in exactly this order, matching
   * the index each id gets in its map.
   */
  protected ItemReminderRecyclerviewHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRainTips, LinearLayout llOverdueTasks,
      TextView tvOverdueTasksCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRainTips = flRainTips;
    this.llOverdueTasks = llOverdueTasks;
    this.tvOverdueTasksCount = tvOverdueTasksCount;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ItemReminderRecyclerviewHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderRecyclerviewHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<ItemReminderRecyclerviewHeaderViewBinding>inflateInternal(inflater, R.layout.item_reminder_recyclerview_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderRecyclerviewHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderRecyclerviewHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemReminderRecyclerviewHeaderViewBinding>inflateInternal(inflater, R.layout.item_reminder_recyclerview_header_view, null, false, component);
  }

  public static ItemReminderRecyclerviewHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderRecyclerviewHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for that layout; view must be the root inflated from
    // item_reminder_recyclerview_header_view.
    return (ItemReminderRecyclerviewHeaderViewBinding)bind(component, view, R.layout.item_reminder_recyclerview_header_view);
  }
}
