/*
 * Binds the item_lessons_general layout, a LinearLayout root exposed as lessonsContainerLl. Inside
 * it are a separate container found by id, an arrow image, a name TextView and an order TextView.
 * inflate passes the tree to bind, which alternates child lookups with the root cast and throws
 * naming the first missing id. itemContainerLl and lessonsContainerLl are different views: the
 * first is looked up by id and the second is the root itself.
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

public final class ItemLessonsGeneralBinding implements ViewBinding {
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
  public final TextView orderTv;

  /**
   * Reached only from bind after every lookup succeeds, so each field is non-null.
   */
  private ItemLessonsGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainerLl, @NonNull ImageView lessonsArrowIv,
      @NonNull LinearLayout lessonsContainerLl, @NonNull TextView lessonsNameTv,
      @NonNull TextView orderTv) {
    this.rootView = rootView;
    this.itemContainerLl = itemContainerLl;
    this.lessonsArrowIv = lessonsArrowIv;
    this.lessonsContainerLl = lessonsContainerLl;
    this.lessonsNameTv = lessonsNameTv;
    this.orderTv = orderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_lessons_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonsGeneralBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // item_container_ll is looked up under the root, so a root that itself carries that id would
      // not satisfy this lookup.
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

      // The cast sits between the lookups. A root that is not a LinearLayout but still has
      // item_container_ll and lessons_arrow_iv throws ClassCastException here, before the name and
      // order views are checked.
      LinearLayout lessonsContainerLl = (LinearLayout) rootView;

      id = R.id.lessons_name_tv;
      TextView lessonsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lessonsNameTv == null) {
        break missingId;
      }

      // order_tv is the last check, so it is reported only when every earlier view was found.
      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      return new ItemLessonsGeneralBinding((LinearLayout) rootView, itemContainerLl,
          lessonsArrowIv, lessonsContainerLl, lessonsNameTv, orderTv);
    }
    // For example, if lessons_name_tv is missing, id holds that id here, and order_tv is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
