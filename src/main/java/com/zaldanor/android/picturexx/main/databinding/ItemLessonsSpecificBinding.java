/*
 * Binds the item_lessons_specific layout. It has the same structure as the general lesson row,
 * except that a type ImageView stands in place of the order text. The root LinearLayout is exposed
 * as lessonsContainerLl, while itemContainerLl is a separate child found by id. inflate hands the
 * tree to bind, which checks the children in a fixed order, casts the root partway through and
 * throws naming the first missing id.
 */
package com.zaldanor.android.picturexx.main.databinding;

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

import com.zaldanor.android.picturexx.main.R;

public final class ItemLessonsSpecificBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after all four lookups succeed, so no field is null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonsSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself, which is attached only on request; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_lessons_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonsSpecificBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Searched under the root, so this container is a different view from the root-backed
      // lessonsContainerLl.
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

      // The cast comes after two lookups, so a non-LinearLayout root holding item_container_ll and
      // lessons_arrow_iv fails here before the name and type views are checked.
      LinearLayout lessonsContainerLl = (LinearLayout) rootView;

      id = R.id.lessons_name_tv;
      TextView lessonsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lessonsNameTv == null) {
        break missingId;
      }

      // type_iv is the final lookup and is reported only if all earlier views exist.
      id = R.id.type_iv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      return new ItemLessonsSpecificBinding((LinearLayout) rootView, itemContainerLl,
          lessonsArrowIv, lessonsContainerLl, lessonsNameTv, typeIv);
    }
    // id names the lookup that returned null; for example, a missing lessons_arrow_iv ends the
    // block before lessons_name_tv or type_iv is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
