/*
 * Binds one lessons row to typed view fields. inflate builds R.layout.item_lessons_specific and
 * hands the root to bind. bind looks up the required children in a fixed order. It either builds
 * the binding or throws a NullPointerException naming the first id it did not find. Every field is
 * final and set once in the private constructor, so a binding exists only when every child was
 * found.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.business.R;

public final class ItemLessonsSpecificBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same LinearLayout object that bind also stores in
   * lessonsContainerLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainerLl;

  @NonNull
  public final ImageView lessonsArrowIv;

  @NonNull
  public final LinearLayout lessonsContainerLl;

  @NonNull
  public final TextView lessonsNameTv;

  @NonNull
  public final ImageView typeIv;

  private ItemLessonsSpecificBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainerLl, @NonNull ImageView lessonsArrowIv,
      @NonNull LinearLayout lessonsContainerLl, @NonNull TextView lessonsNameTv,
      @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.itemContainerLl = itemContainerLl;
    this.lessonsArrowIv = lessonsArrowIv;
    this.lessonsContainerLl = lessonsContainerLl;
    this.lessonsNameTv = lessonsNameTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonsSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonsSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given here only so the inflater can build layout params for the root; attaching
    // happens separately below. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_lessons_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonsSpecificBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_container_ll;
      LinearLayout itemContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (itemContainerLl == null) {
        break missingId;
      }

      id = R.id.lessons_arrow_iv;
      ImageView lessonsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (lessonsArrowIv == null) {
        break missingId;
      }

      // Reuses the root instead of searching by id; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      LinearLayout lessonsContainerLl = (LinearLayout) rootView;

      id = R.id.lessons_name_tv;
      TextView lessonsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lessonsNameTv == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      return new ItemLessonsSpecificBinding((LinearLayout) rootView, itemContainerLl,
          lessonsArrowIv, lessonsContainerLl, lessonsNameTv, typeIv);
    }
    // Example: if lessons_name_tv is absent, id still holds R.id.lessons_name_tv from its last
    // assignment, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
