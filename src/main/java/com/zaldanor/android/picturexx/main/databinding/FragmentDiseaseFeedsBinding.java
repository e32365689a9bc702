/*
 * Wraps the disease feeds layout in a view binding that holds its ConstraintLayout root, a back
 * icon, a TabLayout and a ViewPager2. Both inflate overloads end in bind, which looks up each view
 * by id in a fixed order and builds the binding only when all three are found. The first missing
 * id becomes the message of a NullPointerException. The fields are final and set only by the
 * private constructor.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldanor.android.picturexx.main.R;

/**
 * View binding for R.layout.fragment_disease_feeds.
 */
public final class FragmentDiseaseFeedsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDiseaseFeedsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconBack, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiseaseFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own root; parent only supplies
    // layout parameters, and a non-null parent is required below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_disease_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseFeedsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // A missing view jumps past the constructor call to the error path; falling through the block
    // means icon_back, tab_layout and view_pager were all found.
    missingId: {
      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDiseaseFeedsBinding((ConstraintLayout) rootView, iconBack, tabLayout,
          viewPager);
    }
    // The message carries the full resource name of the first missing id in lookup order; if
    // tab_layout and view_pager were both absent, only tab_layout is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
