/*
 * Holds typed references to the views of the dialog_location_access_guide layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and hands the result to bind, which
 * looks up eight required child views by ID and passes them with the root to the private
 * constructor. Callers can also call bind directly on a view they inflated themselves. Every field
 * is final and set once, so a binding never changes which views it points at. If any required view
 * is absent, bind throws rather than returning a partial binding.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class DialogLocationAccessGuideBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the given view to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View glRainTipBottom;

  @NonNull
  public final View glRainTipTop;

  @NonNull
  public final ImageView ivLocationBottomBg;

  @NonNull
  public final ImageView ivRainTipTriangle;

  @NonNull
  public final LinearLayout llRainTips;

  @NonNull
  public final GlTextView tvContent;

  @NonNull
  public final GlTextView tvContinue;

  @NonNull
  public final GlTextView tvTitle;

  private DialogLocationAccessGuideBinding(@NonNull LinearLayout rootView,
      @NonNull View glRainTipBottom, @NonNull View glRainTipTop,
      @NonNull ImageView ivLocationBottomBg, @NonNull ImageView ivRainTipTriangle,
      @NonNull LinearLayout llRainTips, @NonNull GlTextView tvContent,
      @NonNull GlTextView tvContinue, @NonNull GlTextView tvTitle) {
    this.rootView = rootView;
    this.glRainTipBottom = glRainTipBottom;
    this.glRainTipTop = glRainTipTop;
    this.ivLocationBottomBg = ivLocationBottomBg;
    this.ivRainTipTriangle = ivRainTipTriangle;
    this.llRainTips = llRainTips;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationAccessGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationAccessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, so bind searches
    // the right tree; parent still supplies layout params, and a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_location_access_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationAccessGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so leaving this labeled block leaves id
    // naming the first missing view in the order below; if gl_rain_tip_top is absent, the search
    // stops there and later views are never looked up.
    missingId: {
      id = R.id.gl_rain_tip_bottom;
      // findChildViewById searches the descendants of rootView and returns null when rootView is
      // not a ViewGroup.
      View glRainTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (glRainTipBottom == null) {
        break missingId;
      }

      id = R.id.gl_rain_tip_top;
      View glRainTipTop = ViewBindings.findChildViewById(rootView, id);
      if (glRainTipTop == null) {
        break missingId;
      }

      id = R.id.iv_location_bottom_bg;
      ImageView ivLocationBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_rain_tip_triangle;
      ImageView ivRainTipTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivRainTipTriangle == null) {
        break missingId;
      }

      id = R.id.ll_rain_tips;
      LinearLayout llRainTips = ViewBindings.findChildViewById(rootView, id);
      if (llRainTips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      GlTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogLocationAccessGuideBinding((LinearLayout) rootView, glRainTipBottom,
          glRainTipTop, ivLocationBottomBg, ivRainTipTriangle, llRainTips, tvContent, tvContinue,
          tvTitle);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
