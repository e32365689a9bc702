/*
 * Binds the plant info layout: it wraps an included detail section in LayoutDetailCommonBinding
 * and keeps a close ImageView and a TabLayout beside the root ConstraintLayout. Both inflate
 * overloads inflate the layout detached and pass the root to bind. bind resolves the three
 * required ids in order and throws a NullPointerException naming the first one not found.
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

import com.google.android.material.tabs.TabLayout;
import com.zaldanor.android.picturexx.main.R;

/**
 * View binding for R.layout.fragment_plant_info.
 */
public final class FragmentPlantInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included layout's own binding, so its inner views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final LayoutDetailCommonBinding helperContainer;

  @NonNull
  public final ImageView ivIconClose;

  @NonNull
  public final TabLayout tlContainerIndicator;

  private FragmentPlantInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDetailCommonBinding helperContainer, @NonNull ImageView ivIconClose,
      @NonNull TabLayout tlContainerIndicator) {
    this.rootView = rootView;
    this.helperContainer = helperContainer;
    this.ivIconClose = ivIconClose;
    this.tlContainerIndicator = tlContainerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done below, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_plant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the missing view. For
      // example, if helper_container is absent, id is still R.id.helper_container at the throw.
      id = R.id.helper_container;
      View helperContainer = ViewBindings.findChildViewById(rootView, id);
      if (helperContainer == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so a missing iv_icon_close still leaves
      // this call already made.
      LayoutDetailCommonBinding binding_helperContainer = LayoutDetailCommonBinding.bind(helperContainer);

      id = R.id.iv_icon_close;
      ImageView ivIconClose = ViewBindings.findChildViewById(rootView, id);
      if (ivIconClose == null) {
        break missingId;
      }

      id = R.id.tl_container_indicator;
      TabLayout tlContainerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlContainerIndicator == null) {
        break missingId;
      }

      return new FragmentPlantInfoBinding((ConstraintLayout) rootView, binding_helperContainer,
          ivIconClose, tlContainerIndicator);
    }
    // The resource name, not the number, goes into the message so the missing view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
