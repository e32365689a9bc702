/*
 * Exposes final, typed references to the views of the fragment_reminder layout, plus static
 * factories to inflate it or bind to an existing view. The views cover a header with a weather
 * ComposeView, a week calendar pager with previous and next controls, an expandable calendar list,
 * the reminder list and a floating add button. All factories end at
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_reminder, and the overloads
 * without a component use DataBindingUtil's default. Only vsContainerEmpty may be null.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldanor.android.picturexx.main.R;

public abstract class FragmentReminderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clCalendarContainer;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * ComposeView hosts are kept as fields so fragment code can set Compose content into them; this
   * binding sets no content itself.
   */
  @NonNull
  public final ComposeView cvAddPlantFloatingBtn;

  @NonNull
  public final ComposeView cvNextWeek;

  @NonNull
  public final ComposeView cvPreviousWeek;

  @NonNull
  public final ComposeView cvReminderAnimationEmpty;

  @NonNull
  public final ComposeView cvWeatherHeader;

  /**
   * The expanded calendar sits in its own container beside the collapsed week strip, and the
   * expand and collapse icons switch between the two.
   */
  @NonNull
  public final FrameLayout flExpandedCalendarContainer;

  @NonNull
  public final ImageView ivCollapseCalendar;

  @NonNull
  public final ImageView ivExpandCalendar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCalendarContainer;

  @NonNull
  public final LinearLayout llCalendarTitle;

  @NonNull
  public final LinearLayout llCalendarTitleExpanded;

  @NonNull
  public final LinearLayout llExpandedCalendar;

  /**
   * Typed as ViewPager2, not RecyclerView, so callers drive it through the pager's adapter and
   * page-change callbacks.
   */
  @NonNull
  public final ViewPager2 rvCalendar;

  @NonNull
  public final RecyclerView rvExpandedCalendar;

  @NonNull
  public final RecyclerView rvReminderItems;

  @NonNull
  public final View topView;

  /**
   * FragmentReminderBindingImpl passes null when no vs_container_empty view is found, so callers
   * must null-check before reaching the empty-state views.
   */
  @Nullable
  public final FragmentReminderEmptyBinding vsContainerEmpty;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly this order. Neighbouring parameters of the same type, such as the five ComposeViews,
   * would swap silently if reordered.
   */
  protected FragmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ConstraintLayout clCalendarContainer, ConstraintLayout clHeaderContainer,
      ConstraintLayout clRootView, ComposeView cvAddPlantFloatingBtn, ComposeView cvNextWeek,
      ComposeView cvPreviousWeek, ComposeView cvReminderAnimationEmpty, ComposeView cvWeatherHeader,
      FrameLayout flExpandedCalendarContainer, ImageView ivCollapseCalendar,
      ImageView ivExpandCalendar, ImageView ivMore, LinearLayout llCalendarContainer,
      LinearLayout llCalendarTitle, LinearLayout llCalendarTitleExpanded,
      LinearLayout llExpandedCalendar, ViewPager2 rvCalendar, RecyclerView rvExpandedCalendar,
      RecyclerView rvReminderItems, View topView, FragmentReminderEmptyBinding vsContainerEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.clCalendarContainer = clCalendarContainer;
    this.clHeaderContainer = clHeaderContainer;
    this.clRootView = clRootView;
    this.cvAddPlantFloatingBtn = cvAddPlantFloatingBtn;
    this.cvNextWeek = cvNextWeek;
    this.cvPreviousWeek = cvPreviousWeek;
    this.cvReminderAnimationEmpty = cvReminderAnimationEmpty;
    this.cvWeatherHeader = cvWeatherHeader;
    this.flExpandedCalendarContainer = flExpandedCalendarContainer;
    this.ivCollapseCalendar = ivCollapseCalendar;
    this.ivExpandCalendar = ivExpandCalendar;
    this.ivMore = ivMore;
    this.llCalendarContainer = llCalendarContainer;
    this.llCalendarTitle = llCalendarTitle;
    this.llCalendarTitleExpanded = llCalendarTitleExpanded;
    this.llExpandedCalendar = llExpandedCalendar;
    this.rvCalendar = rvCalendar;
    this.rvExpandedCalendar = rvExpandedCalendar;
    this.rvReminderItems = rvReminderItems;
    this.topView = topView;
    this.vsContainerEmpty = vsContainerEmpty;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated four-argument form holds the only
    // inflate logic for a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree whose root has no parent layout params.
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }

  public static FragmentReminderBinding bind(@NonNull View view) {
    // Meant for a view that already came from fragment_reminder, such as one inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_reminder layout.
    return (FragmentReminderBinding)bind(component, view, R.layout.fragment_reminder);
  }
}
