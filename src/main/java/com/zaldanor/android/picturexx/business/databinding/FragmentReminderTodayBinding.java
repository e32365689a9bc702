/*
 * Declares the data-binding handle for the fragment_reminder_today layout, exposing its single
 * RecyclerView as contentRecycler. The class is abstract. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind, called with the fragment_reminder_today layout id,
 * and returns what those calls produce as this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), while the overloads that take an explicit component are
 * marked deprecated.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanor.android.picturexx.business.R;

public abstract class FragmentReminderTodayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. Only
   * contentRecycler is stored here, and it cannot change for the binding's lifetime.
   */
  protected FragmentReminderTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
  }

  @NonNull
  public static FragmentReminderTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument and four-argument calls share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderTodayBinding>inflateInternal(inflater, R.layout.fragment_reminder_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout without layout params from a parent and leaves
    // it unattached. The caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<FragmentReminderTodayBinding>inflateInternal(inflater, R.layout.fragment_reminder_today, null, false, component);
  }

  @NonNull
  public static FragmentReminderTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the data-binding library can create the binding for this layout. The
    // general ViewDataBinding result is then cast back to this class.
    return (FragmentReminderTodayBinding)bind(component, view, R.layout.fragment_reminder_today);
  }
}
