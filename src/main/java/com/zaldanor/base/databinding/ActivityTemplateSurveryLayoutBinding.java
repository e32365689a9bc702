/*
 * Binds the activity_template_survery_layout layout: a root LinearLayout holding an indicator
 * container and a ViewPager2. inflate always inflates unattached and then, if asked, adds the root
 * to the parent before calling bind. bind looks up each required child by id in turn, and the
 * first one missing ends the lookup with an exception naming that id.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldanor.base.R;

public final class ActivityTemplateSurveryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityTemplateSurveryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateSurveryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateSurveryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches with addView instead; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_template_survery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateSurveryLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view and
    // not a later one.
    int id;
    // Leaving the labeled block with break skips the return and goes to the error path; only a
    // return exits when every view is found.
    missingId: {
      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root cast assumes the inflated root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityTemplateSurveryLayoutBinding((LinearLayout) rootView, indicatorContainer,
          vp2);
    }
    // getResourceName gives the full resource name of the missing id, for example a
    // package-qualified id entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
