/*
 * Maps the dialog_cms_feedback layout, whose root is a ScrollView, to fields for the like, dislike
 * and report rows, a loading FrameLayout, and the icon and text views for like and dislike. Code
 * gets an instance by calling inflate, which creates the view tree and hands its root to bind, or
 * by calling bind on a tree that already exists. bind looks up eight views by id in a set order
 * and throws on the first missing one. A returned instance therefore always has every field
 * filled.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class DialogCmsFeedbackBinding implements ViewBinding {
  /**
   * The root is a ScrollView, and getRoot's covariant return type exposes it as one without a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llDislike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Typed as a FrameLayout, so callers get FrameLayout and ViewGroup operations on it without
   * casting.
   */
  @NonNull
  public final FrameLayout pbLoading;

  @NonNull
  public final ImageView tvDislikeIcon;

  @NonNull
  public final TextView tvDislikeText;

  @NonNull
  public final ImageView tvLikeIcon;

  @NonNull
  public final TextView tvLikeText;

  private DialogCmsFeedbackBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llDislike,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llReport, @NonNull FrameLayout pbLoading,
      @NonNull ImageView tvDislikeIcon, @NonNull TextView tvDislikeText,
      @NonNull ImageView tvLikeIcon, @NonNull TextView tvLikeText) {
    this.rootView = rootView;
    this.llDislike = llDislike;
    this.llLike = llLike;
    this.llReport = llReport;
    this.pbLoading = pbLoading;
    this.tvDislikeIcon = tvDislikeIcon;
    this.tvDislikeText = tvDislikeText;
    this.tvLikeIcon = tvLikeIcon;
    this.tvLikeText = tvLikeText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCmsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCmsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's ScrollView root itself, which bind
    // requires. Adding it to parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cms_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCmsFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block, with id naming that view. The order
    // of the checks below decides which id is reported when several views are absent.
    missingId: {
      id = R.id.ll_dislike;
      LinearLayout llDislike = ViewBindings.findChildViewById(rootView, id);
      if (llDislike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      FrameLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_dislike_icon;
      // The assigned type drives the lookup, so the view with this id must be an ImageView.
      ImageView tvDislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikeIcon == null) {
        break missingId;
      }

      id = R.id.tv_dislike_text;
      TextView tvDislikeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikeText == null) {
        break missingId;
      }

      id = R.id.tv_like_icon;
      ImageView tvLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeIcon == null) {
        break missingId;
      }

      id = R.id.tv_like_text;
      TextView tvLikeText = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeText == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if bind is given a view of another type,
      // even when all eight children are found.
      return new DialogCmsFeedbackBinding((ScrollView) rootView, llDislike, llLike, llReport,
          pbLoading, tvDislikeIcon, tvDislikeText, tvLikeIcon, tvLikeText);
    }
    // getResourceName turns the int id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
