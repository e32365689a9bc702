/*
 * Wraps the country list layout: a RelativeLayout root with a RecyclerView, a SideBar and a title
 * TextView. inflate creates the tree detached, attaches it when asked, and passes the root to
 * bind. bind resolves the three children in the order rv, side_bar, tv_title and builds the holder
 * only when all are found.
 */
package com.zaldanor.android.picturexx.business.databinding;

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
import com.zaldanor.android.picturexx.business.R;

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
    // Inflating detached makes the returned View the layout root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryListBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child ends the search, so a layout lacking both side_bar and tv_title
    // reports only side_bar. id holds the failing id when control reaches the throw.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.side_bar;
      // A view with this id that is not a SideBar does not yield null; the assignment's cast
      // throws ClassCastException instead.
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutCountryListBinding((RelativeLayout) rootView, rv, sideBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
