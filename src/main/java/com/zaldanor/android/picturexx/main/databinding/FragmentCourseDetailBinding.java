/*
 * Looks up a course detail layout rooted in a LinearLayout, holding its list and a nested toolbar
 * binding. inflate always ends in bind, which finds the list first and then the toolbar and throws
 * on the first missing id. Both fields are therefore non-null whenever an object exists.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class FragmentCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseDetailRv;

  @NonNull
  public final LayoutToolbarNewBinding naviBar;

  private FragmentCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseDetailRv, @NonNull LayoutToolbarNewBinding naviBar) {
    this.rootView = rootView;
    this.courseDetailRv = courseDetailRv;
    this.naviBar = naviBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is searched before the toolbar, so when both are missing the message names
      // course_detail_rv.
      id = R.id.course_detail_rv;
      RecyclerView courseDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRv == null) {
        break missingId;
      }

      id = R.id.navi_bar;
      View naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }
      LayoutToolbarNewBinding binding_naviBar = LayoutToolbarNewBinding.bind(naviBar);

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentCourseDetailBinding((LinearLayout) rootView, courseDetailRv,
          binding_naviBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
