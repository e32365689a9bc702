/*
 * Binds the my-courses layout: it finds the included toolbar and a RecyclerView under the root
 * LinearLayout and keeps them in final fields. Both inflate overloads end in bind. bind checks
 * each required id in turn and throws with the missing id's resource name if a lookup returns
 * null, so a returned binding holds no null views.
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
import com.zaldanor.base.databinding.LayoutToolbarBinding;

/**
 * View binding for R.layout.fragment_my_courses.
 */
public final class FragmentMyCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding naviBar;

  @NonNull
  public final RecyclerView rv;

  private FragmentMyCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding naviBar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.naviBar = naviBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build layout params for the root.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCoursesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the missing view. For
      // example, if navi_bar is found but rv is not, the exception message carries rv's resource
      // name.
      id = R.id.navi_bar;
      View naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }
      // The include is wrapped in its own LayoutToolbarBinding, reached later through naviBar.
      LayoutToolbarBinding binding_naviBar = LayoutToolbarBinding.bind(naviBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentMyCoursesBinding((LinearLayout) rootView, binding_naviBar, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
