/*
 * Binds the activity_template_survery_indicator layout, whose root CardView is also its only
 * exposed view. Both inflate overloads inflate without attaching, add the root to the parent by
 * hand when asked, and pass it to bind. bind looks up no children; it casts the root and stores
 * the same object in both fields.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zaldanor.base.R;

public final class ActivityTemplateSurveryIndicatorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cd;

  private ActivityTemplateSurveryIndicatorBinding(@NonNull CardView rootView,
      @NonNull CardView cd) {
    this.rootView = rootView;
    this.cd = cd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateSurveryIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateSurveryIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then calls addView, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_template_survery_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateSurveryIndicatorBinding bind(@NonNull View rootView) {
    // Checked at runtime because @NonNull is only an annotation and does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a CardView; afterwards cd and
    // getRoot() refer to the same view.
    CardView cd = (CardView) rootView;

    return new ActivityTemplateSurveryIndicatorBinding((CardView) rootView, cd);
  }
}
