/*
 * Declares the data-binding class for the item_reminder_overdue_header_layout layout, exposing a
 * ConstraintLayout, an ImageView and two AppCompatTextViews. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind paths end in the library's
 * bind with the same id, so the data binding library builds the concrete instance. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class ItemReminderOverdueHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOverDueHeader;

  @NonNull
  public final ImageView ivOverdueArrow;

  @NonNull
  public final AppCompatTextView tvOverdueCount;

  @NonNull
  public final AppCompatTextView tvOverdueHeader;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the four child
   * views in final fields.
   */
  protected ItemReminderOverdueHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOverDueHeader, ImageView ivOverdueArrow,
      AppCompatTextView tvOverdueCount, AppCompatTextView tvOverdueHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOverDueHeader = clOverDueHeader;
    this.ivOverdueArrow = ivOverdueArrow;
    this.tvOverdueCount = tvOverdueCount;
    this.tvOverdueHeader = tvOverdueHeader;
  }

  @NonNull
  public static ItemReminderOverdueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderOverdueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderOverdueHeaderLayoutBinding>inflateInternal(
        inflater,
        R.layout.item_reminder_overdue_header_layout,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static ItemReminderOverdueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderOverdueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attachment, so the result stays detached.
    return ViewDataBinding.<ItemReminderOverdueHeaderLayoutBinding>inflateInternal(
        inflater,
        R.layout.item_reminder_overdue_header_layout,
        null,
        false,
        component);
  }

  public static ItemReminderOverdueHeaderLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderOverdueHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id and returns a ViewDataBinding, which this cast
    // narrows.
    return (ItemReminderOverdueHeaderLayoutBinding)bind(component, view, R.layout.item_reminder_overdue_header_layout);
  }
}
