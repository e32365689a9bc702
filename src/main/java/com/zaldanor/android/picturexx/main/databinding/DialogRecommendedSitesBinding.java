/*
 * Binds the dialog_recommended_sites layout to typed references for its eleven required child
 * views, so callers do not look them up themselves. Either inflate overload builds the view tree
 * and passes it to bind, or a caller hands an already-inflated root straight to bind. bind
 * resolves every child by resource ID in a fixed order and stops at the first one that is absent.
 * The object only holds references, so its fields stay valid while that view tree lives, and
 * nothing here refreshes them later.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.cmsui.widget.AppFlowLayout;
import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class DialogRecommendedSitesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppFlowLayout aflNotRecommended;

  @NonNull
  public final AppFlowLayout aflRecommended;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final GlTextView tvNotRecommendedDesc;

  @NonNull
  public final GlTextView tvNotRecommendedTitle;

  @NonNull
  public final GlTextView tvRecommendedDesc;

  @NonNull
  public final GlTextView tvRecommendedTitle;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogRecommendedSitesBinding(@NonNull LinearLayout rootView,
      @NonNull AppFlowLayout aflNotRecommended, @NonNull AppFlowLayout aflRecommended,
      @NonNull ImageView closeIv, @NonNull NestedScrollView sv,
      @NonNull GlTextView tvNotRecommendedDesc, @NonNull GlTextView tvNotRecommendedTitle,
      @NonNull GlTextView tvRecommendedDesc, @NonNull GlTextView tvRecommendedTitle,
      @NonNull TextView tvSkip, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aflNotRecommended = aflNotRecommended;
    this.aflRecommended = aflRecommended;
    this.closeIv = closeIv;
    this.sv = sv;
    this.tvNotRecommendedDesc = tvNotRecommendedDesc;
    this.tvNotRecommendedTitle = tvNotRecommendedTitle;
    this.tvRecommendedDesc = tvRecommendedDesc;
    this.tvRecommendedTitle = tvRecommendedTitle;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Without a parent, the root's layout attributes
   * are not turned into layout params until it is added to a container.
   */
  @NonNull
  public static DialogRecommendedSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendedSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // the root's layout params, and the returned view is the layout's own root, not the parent.
    // Attaching is done separately by addView, so attachToParent true with a null parent calls
    // addView on null and throws.
    View root = inflater.inflate(R.layout.dialog_recommended_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches below rootView and
   * never matches rootView itself. A null result breaks out of the labeled block while id still
   * holds the ID being searched. Example: if tv_skip is absent, the eight lookups before it
   * succeed, id equals R.id.tv_skip, tv_subtitle and tv_title are never searched, and the
   * exception names tv_skip.
   */
  @NonNull
  public static DialogRecommendedSitesBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.afl_not_recommended;
      AppFlowLayout aflNotRecommended = ViewBindings.findChildViewById(rootView, id);
      if (aflNotRecommended == null) {
        break missingId;
      }

      id = R.id.afl_recommended;
      AppFlowLayout aflRecommended = ViewBindings.findChildViewById(rootView, id);
      if (aflRecommended == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_not_recommended_desc;
      GlTextView tvNotRecommendedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRecommendedDesc == null) {
        break missingId;
      }

      id = R.id.tv_not_recommended_title;
      GlTextView tvNotRecommendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRecommendedTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommended_desc;
      GlTextView tvRecommendedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedDesc == null) {
        break missingId;
      }

      id = R.id.tv_recommended_title;
      GlTextView tvRecommendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedTitle == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogRecommendedSitesBinding((LinearLayout) rootView, aflNotRecommended,
          aflRecommended, closeIv, sv, tvNotRecommendedDesc, tvNotRecommendedTitle,
          tvRecommendedDesc, tvRecommendedTitle, tvSkip, tvSubtitle, tvTitle);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry form, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
