/*
 * Declares the data-binding handle for the fragment_reminder_upcoming layout, whose only exposed
 * view is the RecyclerView contentRecycler. Being abstract, the class is never constructed
 * directly. Each static factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_reminder_upcoming layout id and returns the result typed
 * as this class. The component-free overloads supply DataBindingUtil.getDefaultComponent(), and
 * the deprecated overloads let a caller pass a component explicitly.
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

public abstract class FragmentReminderUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * The first three arguments belong to ViewDataBinding. contentRecycler is the one view kept by
   * this class and is final.
   */
  protected FragmentReminderUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
  }

  @NonNull
  public static FragmentReminderUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, keeping a single place that
    // names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderUpcomingBinding>inflateInternal(inflater, R.layout.fragment_reminder_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentReminderUpcomingBinding>inflateInternal(inflater, R.layout.fragment_reminder_upcoming, null, false, component);
  }

  @NonNull
  public static FragmentReminderUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds view using the fragment_reminder_upcoming layout id, and the returned
    // ViewDataBinding is cast to this class.
    return (FragmentReminderUpcomingBinding)bind(component, view, R.layout.fragment_reminder_upcoming);
  }
}
