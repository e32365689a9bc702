/*
 * Wraps the item_expert_add_image layout, whose root FrameLayout is the only view it exposes.
 * Because no children are looked up, bind succeeds for any FrameLayout.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldanor.android.picturexx.main.R;

public final class ItemExpertAddImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemExpertAddImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root comes back, and it is added to parent only when
    // asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_expert_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertAddImageBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail with a named id, so a null root is rejected here
    // with the message "rootView". A root that is not a FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemExpertAddImageBinding((FrameLayout) rootView);
  }
}
