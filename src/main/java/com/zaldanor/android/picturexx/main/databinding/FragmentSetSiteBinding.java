/*
 * Holds typed references to the views of the fragment_set_site layout so callers don't repeat
 * findViewById lookups. Both inflate paths create the view tree and pass it to bind. bind looks up
 * the back image, the list and the three text views by id, and stops at the first one that is
 * absent. When all are found, it wraps them in one immutable instance whose root is a
 * ConstraintLayout.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class FragmentSetSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final GlTextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final GlTextView tvTitle;

  private FragmentSetSiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSite, @NonNull GlTextView tvSkip, @NonNull TextView tvSubtitle,
      @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSite = rvSite;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a parent and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the root itself, so the returned binding wraps the
    // layout's own root rather than the parent that LayoutInflater returns when it attaches. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_set_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetSiteBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first absent view.
    // For example, if iv_back exists but rv_site does not, the exception names rv_site.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_site;
      RecyclerView rvSite = ViewBindings.findChildViewById(rootView, id);
      if (rvSite == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      GlTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSetSiteBinding((ConstraintLayout) rootView, ivBack, rvSite, tvSkip,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
