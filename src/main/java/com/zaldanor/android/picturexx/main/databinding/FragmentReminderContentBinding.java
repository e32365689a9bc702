/*
 * Wraps the reminder content layout, a LinearLayout root holding a ViewPager, a tab row and two
 * GlTextView labels, in an object with one typed field per view. Both inflate overloads inflate
 * the layout and hand its root to bind, so bind is the single place where views are looked up and
 * checked. bind either returns a fully populated binding or throws, so the fields are never null
 * once a caller holds an instance.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class FragmentReminderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final GlTextView tvToday;

  @NonNull
  public final GlTextView tvUpcoming;

  private FragmentReminderContentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull LinearLayout llTab,
      @NonNull GlTextView tvToday, @NonNull GlTextView tvUpcoming) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.llTab = llTab;
    this.tvToday = tvToday;
    this.tvUpcoming = tvUpcoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there are no layout params to inherit, so the root gets the defaults the
    // inflater applies to an unparented view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; with attachToParent true it is added
    // afterwards, so a null parent then fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reminder_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderContentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the shared error path with id still set to the view just
    // searched, so the exception names the first missing view in the order checked here.
    missingId: {
      id = R.id.content_view_pager;
      ViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_today;
      GlTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_upcoming;
      GlTextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; binding any other root view
      // throws ClassCastException.
      return new FragmentReminderContentBinding((LinearLayout) rootView, contentViewPager, llTab,
          tvToday, tvUpcoming);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
