/*
 * Looks up the views of a course catalogue layout rooted in a FrameLayout and keeps them in final
 * fields: two text views, a list, a fragment container and a nested toolbar binding. Both inflate
 * methods end in bind. It finds each required child by id in a fixed order and throws on the first
 * one missing, so a caller gets either every field non-null or an exception.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class FragmentCourseCatalogueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView courseCatalogueLessonsTv;

  @NonNull
  public final RecyclerView courseCatalogueRv;

  @NonNull
  public final TextView courseCatalogueTitleTv;

  @NonNull
  public final FragmentContainerView fcv;

  /**
   * Wraps the included toolbar's root, so its own views are reached through this nested binding.
   */
  @NonNull
  public final LayoutToolbarNewBinding naviBar;

  private FragmentCourseCatalogueBinding(@NonNull FrameLayout rootView,
      @NonNull TextView courseCatalogueLessonsTv, @NonNull RecyclerView courseCatalogueRv,
      @NonNull TextView courseCatalogueTitleTv, @NonNull FragmentContainerView fcv,
      @NonNull LayoutToolbarNewBinding naviBar) {
    this.rootView = rootView;
    this.courseCatalogueLessonsTv = courseCatalogueLessonsTv;
    this.courseCatalogueRv = courseCatalogueRv;
    this.courseCatalogueTitleTv = courseCatalogueTitleTv;
    this.fcv = fcv;
    this.naviBar = naviBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_course_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCatalogueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // that was missing.
    missingId: {
      id = R.id.course_catalogue_lessons_tv;
      TextView courseCatalogueLessonsTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueLessonsTv == null) {
        break missingId;
      }

      id = R.id.course_catalogue_rv;
      RecyclerView courseCatalogueRv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueRv == null) {
        break missingId;
      }

      id = R.id.course_catalogue_title_tv;
      TextView courseCatalogueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueTitleTv == null) {
        break missingId;
      }

      id = R.id.fcv;
      FragmentContainerView fcv = ViewBindings.findChildViewById(rootView, id);
      if (fcv == null) {
        break missingId;
      }

      id = R.id.navi_bar;
      View naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }
      // The toolbar's root view is turned into its own binding object before this one is built.
      LayoutToolbarNewBinding binding_naviBar = LayoutToolbarNewBinding.bind(naviBar);

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentCourseCatalogueBinding((FrameLayout) rootView, courseCatalogueLessonsTv,
          courseCatalogueRv, courseCatalogueTitleTv, fcv, binding_naviBar);
    }
    // getResourceName turns the id into a full "package:id/name" string, so a missing fcv gives a
    // message ending in ":id/fcv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
