/*
 * Wraps the light condition selection layout, a LinearLayout root holding a light meter
 * FrameLayout, an included toolbar and a RecyclerView, in an object with one typed field per part.
 * Both inflate overloads inflate the layout, add it to the parent if asked, and delegate to bind.
 * bind looks up each view in order and, for the toolbar, builds a nested LayoutToolbarNewBinding
 * from the found view, so a missing view inside the toolbar surfaces from that nested bind. Any
 * missing top-level view ends in one NullPointerException that names its id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class FragmentSelectLightConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLightMeter;

  /**
   * Holds the binding of the included toolbar layout rather than the view itself; its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarNewBinding naviBar;

  @NonNull
  public final RecyclerView rv;

  private FragmentSelectLightConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLightMeter, @NonNull LayoutToolbarNewBinding naviBar,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flLightMeter = flLightMeter;
    this.naviBar = naviBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLightConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLightConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added afterwards, which means attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_select_light_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLightConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found, for
    // example navi_bar when the toolbar include is absent.
    missingId: {
      id = R.id.fl_light_meter;
      FrameLayout flLightMeter = ViewBindings.findChildViewById(rootView, id);
      if (flLightMeter == null) {
        break missingId;
      }

      id = R.id.navi_bar;
      View naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }
      // The included toolbar is bound before rv is looked up, so a problem inside the toolbar
      // layout is reported ahead of a missing RecyclerView.
      LayoutToolbarNewBinding binding_naviBar = LayoutToolbarNewBinding.bind(naviBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new FragmentSelectLightConditionsBinding((LinearLayout) rootView, flLightMeter,
          binding_naviBar, rv);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
