/*
 * Binds the country-list layout by looking up its RecyclerView, SideBar and title TextView once
 * and keeping them as final fields, and returns the RelativeLayout root from getRoot. Inflation
 * always happens detached; the view is added to the parent only when asked, and then goes through
 * bind. bind checks the three ids in order and throws on the first one it cannot find.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.app.widget.SideBar;
import com.zaldanor.android.picturexx.main.R;

public final class LayoutCountryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvTitle;

  private LayoutCountryListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv,
      @NonNull SideBar sideBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.sideBar = sideBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, while the addView below does any
    // attaching; so bind always receives the inflated root rather than the parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryListBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the error can name the view that was not found.
    int id;
    // A break out of this labelled block skips the return and reaches the throw below; reaching
    // the end of the block returns the binding.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new LayoutCountryListBinding((RelativeLayout) rootView, rv, sideBar, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing side_bar is reported under its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
