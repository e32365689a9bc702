/*
 * Holds typed references to the views of the custom_home_menu_bar layout: a FrameLayout root, a
 * divider, a LinearLayout menu bar and five tab groups. Each tab group is a ConstraintLayout plus
 * an ImageView and a TextView that share its index. Instances come only from bind, called directly
 * or through inflate. bind resolves all seventeen children by id in a fixed order and throws at
 * the first one it cannot find, so every public field is non-null once an instance is built.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

/**
 * The root is not a public field; callers reach it only through getRoot.
 */
public final class CustomHomeMenuBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout nameMenuBar;

  @NonNull
  public final ConstraintLayout tab0;

  @NonNull
  public final ImageView tab0Img;

  @NonNull
  public final TextView tab0Text;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final ImageView tab1Img;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final ConstraintLayout tab2;

  @NonNull
  public final ImageView tab2Img;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final ConstraintLayout tab3;

  @NonNull
  public final ImageView tab3Img;

  @NonNull
  public final TextView tab3Text;

  @NonNull
  public final ConstraintLayout tab4;

  @NonNull
  public final ImageView tab4Img;

  @NonNull
  public final TextView tab4Text;

  /**
   * Private, so only bind can build an instance, and only after it has found every view. The
   * argument order must match the call at the end of bind.
   */
  private CustomHomeMenuBarBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull LinearLayout nameMenuBar, @NonNull ConstraintLayout tab0,
      @NonNull ImageView tab0Img, @NonNull TextView tab0Text, @NonNull ConstraintLayout tab1,
      @NonNull ImageView tab1Img, @NonNull TextView tab1Text, @NonNull ConstraintLayout tab2,
      @NonNull ImageView tab2Img, @NonNull TextView tab2Text, @NonNull ConstraintLayout tab3,
      @NonNull ImageView tab3Img, @NonNull TextView tab3Text, @NonNull ConstraintLayout tab4,
      @NonNull ImageView tab4Img, @NonNull TextView tab4Text) {
    this.rootView = rootView;
    this.divider = divider;
    this.nameMenuBar = nameMenuBar;
    this.tab0 = tab0;
    this.tab0Img = tab0Img;
    this.tab0Text = tab0Text;
    this.tab1 = tab1;
    this.tab1Img = tab1Img;
    this.tab1Text = tab1Text;
    this.tab2 = tab2;
    this.tab2Img = tab2Img;
    this.tab2Text = tab2Text;
    this.tab3 = tab3;
    this.tab3Img = tab3Img;
    this.tab3Text = tab3Text;
    this.tab4 = tab4;
    this.tab4Img = tab4Img;
    this.tab4Text = tab4Text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHomeMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a standalone inflate: there is no parent, so no parent layout params are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHomeMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the view is added
    // separately below.
    View root = inflater.inflate(R.layout.custom_home_menu_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHomeMenuBarBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Lookups run top to bottom and stop at the first miss, so the exception names only that view.
    // For example, if both tab2_img and tab3 were absent, the message would name tab2_img.
    missingId: {
      id = R.id.divider;
      // The divider is taken as a plain View, so a view of any type with this id passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name_menu_bar;
      LinearLayout nameMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (nameMenuBar == null) {
        break missingId;
      }

      // Each of the five tabs is checked as container, then image, then text, before the next tab
      // begins.
      id = R.id.tab0;
      ConstraintLayout tab0 = ViewBindings.findChildViewById(rootView, id);
      if (tab0 == null) {
        break missingId;
      }

      id = R.id.tab0_img;
      ImageView tab0Img = ViewBindings.findChildViewById(rootView, id);
      if (tab0Img == null) {
        break missingId;
      }

      id = R.id.tab0_text;
      TextView tab0Text = ViewBindings.findChildViewById(rootView, id);
      if (tab0Text == null) {
        break missingId;
      }

      id = R.id.tab1;
      ConstraintLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1_img;
      ImageView tab1Img = ViewBindings.findChildViewById(rootView, id);
      if (tab1Img == null) {
        break missingId;
      }

      id = R.id.tab1_text;
      TextView tab1Text = ViewBindings.findChildViewById(rootView, id);
      if (tab1Text == null) {
        break missingId;
      }

      id = R.id.tab2;
      ConstraintLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_img;
      ImageView tab2Img = ViewBindings.findChildViewById(rootView, id);
      if (tab2Img == null) {
        break missingId;
      }

      id = R.id.tab2_text;
      TextView tab2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2Text == null) {
        break missingId;
      }

      id = R.id.tab3;
      ConstraintLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3_img;
      ImageView tab3Img = ViewBindings.findChildViewById(rootView, id);
      if (tab3Img == null) {
        break missingId;
      }

      id = R.id.tab3_text;
      TextView tab3Text = ViewBindings.findChildViewById(rootView, id);
      if (tab3Text == null) {
        break missingId;
      }

      id = R.id.tab4;
      ConstraintLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab4_img;
      ImageView tab4Img = ViewBindings.findChildViewById(rootView, id);
      if (tab4Img == null) {
        break missingId;
      }

      id = R.id.tab4_text;
      TextView tab4Text = ViewBindings.findChildViewById(rootView, id);
      if (tab4Text == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children have been found, so a wrong root
      // type shows up here as a ClassCastException rather than as a missing-view error.
      return new CustomHomeMenuBarBinding((FrameLayout) rootView, divider, nameMenuBar, tab0,
          tab0Img, tab0Text, tab1, tab1Img, tab1Text, tab2, tab2Img, tab2Text, tab3, tab3Img,
          tab3Text, tab4, tab4Img, tab4Text);
    }
    // Resolving the id to its resource name makes the message readable, for example naming
    // tab4_text instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
