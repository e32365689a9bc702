/*
 * Binds the layout_show_all layout, whose root is itself the only bound view, so `rootView` and
 * `tvLoadAll` are always the same TextView object. Both `inflate` overloads inflate without
 * attaching, add the view to the parent only on request, and then hand the root to `bind`.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldanor.android.picturexx.main.R;

public final class LayoutShowAllBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLoadAll;

  private LayoutShowAllBinding(@NonNull TextView rootView, @NonNull TextView tvLoadAll) {
    this.rootView = rootView;
    this.tvLoadAll = tvLoadAll;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand gives one path for both
    // cases. The parent still supplies layout params. A null parent with `attachToParent` true
    // fails at `addView`.
    View root = inflater.inflate(R.layout.layout_show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowAllBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the parameter name instead of failing
    // later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; the cast throws ClassCastException if the given root is not a
    // TextView.
    TextView tvLoadAll = (TextView) rootView;

    return new LayoutShowAllBinding((TextView) rootView, tvLoadAll);
  }
}
