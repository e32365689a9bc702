/*
 * Looks up six views of the care guide layout by id beneath a ConstraintLayout root and keeps them
 * in final fields, using plain view binding with no variables or rebinding. inflate creates the
 * layout and then calls bind. bind either returns a complete binding or throws when any required
 * view is absent. getRoot returns the same root that bind received.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class FragmentCareGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView containerRv;

  @NonNull
  public final ConstraintLayout containerSearchItem;

  @NonNull
  public final GlTextView noticeTv;

  @NonNull
  public final GlTextView titleTv;

  @NonNull
  public final View topView;

  private FragmentCareGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull RecyclerView containerRv, @NonNull ConstraintLayout containerSearchItem,
      @NonNull GlTextView noticeTv, @NonNull GlTextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.containerRv = containerRv;
    this.containerSearchItem = containerSearchItem;
    this.noticeTv = noticeTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only shapes the layout params. Attaching
    // happens in the next step, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_care_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareGuideBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so the error names the first missing view.
    int id;
    // The lookups run in a fixed order, from bottom_View to top_View. If both of those ids were
    // missing, the error would name bottom_View.
    missingId: {
      id = R.id.bottom_View;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.container_rv;
      RecyclerView containerRv = ViewBindings.findChildViewById(rootView, id);
      if (containerRv == null) {
        break missingId;
      }

      id = R.id.container_search_item;
      ConstraintLayout containerSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchItem == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      GlTextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      GlTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_View;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new FragmentCareGuideBinding((ConstraintLayout) rootView, bottomView, containerRv,
          containerSearchItem, noticeTv, titleTv, topView);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // ends in something like id/notice_tv instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
