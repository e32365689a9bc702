/*
 * Holds typed references to the views of the cms_custom_detail_header layout: a ConstraintLayout
 * root with a card, an inner container, background and foreground images, and a time row with its
 * text. Callers either inflate the layout or pass an existing root to bind. bind looks up each
 * child by id and throws an exception that names the first one it cannot find, so a built instance
 * has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

/**
 * Only bind calls the constructor, so every public field is non-null and belongs to the same view
 * tree that getRoot returns.
 */
public final class CmsCustomDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDetailHeaderContainer;

  @NonNull
  public final CardView cvForeground;

  @NonNull
  public final ConstraintLayout foregroundContainer;

  @NonNull
  public final ImageView ivDetailHeaderBg;

  @NonNull
  public final ImageView ivDetailHeaderFg;

  @NonNull
  public final LinearLayout llDetailHeaderTimeContainer;

  @NonNull
  public final TextView tvPostTime;

  private CmsCustomDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetailHeaderContainer, @NonNull CardView cvForeground,
      @NonNull ConstraintLayout foregroundContainer, @NonNull ImageView ivDetailHeaderBg,
      @NonNull ImageView ivDetailHeaderFg, @NonNull LinearLayout llDetailHeaderTimeContainer,
      @NonNull TextView tvPostTime) {
    this.rootView = rootView;
    this.clDetailHeaderContainer = clDetailHeaderContainer;
    this.cvForeground = cvForeground;
    this.foregroundContainer = foregroundContainer;
    this.ivDetailHeaderBg = ivDetailHeaderBg;
    this.ivDetailHeaderFg = ivDetailHeaderFg;
    this.llDetailHeaderTimeContainer = llDetailHeaderTimeContainer;
    this.tvPostTime = tvPostTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsCustomDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsCustomDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // params and attaching happens below. When attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.cms_custom_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsCustomDetailHeaderBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Each lookup sets id before it searches, so breaking out of this block leaves id naming the
    // first child that was absent. Children after that one are not checked.
    missingId: {
      // The root itself serves as the container field, so it needs no lookup. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout clDetailHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.cv_foreground;
      CardView cvForeground = ViewBindings.findChildViewById(rootView, id);
      if (cvForeground == null) {
        break missingId;
      }

      id = R.id.foreground_container;
      ConstraintLayout foregroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (foregroundContainer == null) {
        break missingId;
      }

      id = R.id.iv_detail_header_bg;
      ImageView ivDetailHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_detail_header_fg;
      ImageView ivDetailHeaderFg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailHeaderFg == null) {
        break missingId;
      }

      id = R.id.ll_detail_header_time_container;
      LinearLayout llDetailHeaderTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailHeaderTimeContainer == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      return new CmsCustomDetailHeaderBinding((ConstraintLayout) rootView, clDetailHeaderContainer,
          cvForeground, foregroundContainer, ivDetailHeaderBg, ivDetailHeaderFg,
          llDetailHeaderTimeContainer, tvPostTime);
    }
    // getResourceName turns the numeric id into its resource name, so a missing tv_post_time is
    // reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
