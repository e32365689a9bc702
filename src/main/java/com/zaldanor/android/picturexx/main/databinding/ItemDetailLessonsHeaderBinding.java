/*
 * Binds the item_detail_lessons_header layout, a LinearLayout root containing a header TextView.
 * The root is exposed both through getRoot and as lessonsContainerLl, so both name the same view.
 * bind looks up only the header by id and throws a NullPointerException with its resource name if
 * it is absent.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemDetailLessonsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lessonsContainerLl;

  @NonNull
  public final TextView lessonsHeaderTv;

  private ItemDetailLessonsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lessonsContainerLl, @NonNull TextView lessonsHeaderTv) {
    this.rootView = rootView;
    this.lessonsContainerLl = lessonsContainerLl;
    this.lessonsHeaderTv = lessonsHeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLessonsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLessonsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the view afterward, and only
    // when asked to.
    View root = inflater.inflate(R.layout.item_detail_lessons_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLessonsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root cast directly, so it needs no lookup; the header TextView is the
      // only view that can be reported missing.
      LinearLayout lessonsContainerLl = (LinearLayout) rootView;

      id = R.id.lessons_header_tv;
      // The lookup searches beneath the root, so a TextView that is the root itself would not
      // match.
      TextView lessonsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (lessonsHeaderTv == null) {
        break missingId;
      }

      return new ItemDetailLessonsHeaderBinding((LinearLayout) rootView, lessonsContainerLl,
          lessonsHeaderTv);
    }
    // This is reached only by the break above, so id is the header's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
