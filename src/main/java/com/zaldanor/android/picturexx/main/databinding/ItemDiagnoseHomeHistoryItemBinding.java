/*
 * Binds the item_diagnose_home_history_item layout, whose root is a CardView with two ImageViews,
 * a GlTextView date and two TextViews inside it. inflate builds the tree and calls bind. bind
 * first treats the root as the card and then looks up the five children by ID, stopping at the
 * first one missing. The card field and getRoot return the same object, so either can be used to
 * style or listen to the whole item.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemDiagnoseHomeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root itself in bind, so this is the same object that getRoot returns, not a
   * separate nested card.
   */
  @NonNull
  public final CardView cvHomeDiagnoseHistoryItem;

  @NonNull
  public final ImageView ivDiagnoseMore;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final GlTextView tvSickDiagnoseDate;

  @NonNull
  public final TextView tvSickDiagnoseKeytips;

  @NonNull
  public final TextView tvSickDiagnoseName;

  private ItemDiagnoseHomeHistoryItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvHomeDiagnoseHistoryItem, @NonNull ImageView ivDiagnoseMore,
      @NonNull ImageView ivImage, @NonNull GlTextView tvSickDiagnoseDate,
      @NonNull TextView tvSickDiagnoseKeytips, @NonNull TextView tvSickDiagnoseName) {
    this.rootView = rootView;
    this.cvHomeDiagnoseHistoryItem = cvHomeDiagnoseHistoryItem;
    this.ivDiagnoseMore = ivDiagnoseMore;
    this.ivImage = ivImage;
    this.tvSickDiagnoseDate = tvSickDiagnoseDate;
    this.tvSickDiagnoseKeytips = tvSickDiagnoseKeytips;
    this.tvSickDiagnoseName = tvSickDiagnoseName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnoseHomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnoseHomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the card gets matching layout params. It is added to the parent
    // afterwards only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_diagnose_home_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnoseHomeHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast to CardView before any lookup. A layout with a different root type
    // therefore fails with ClassCastException here instead of reaching the missing-ID exception.
    missingId: {
      // The root view itself is the card
      CardView cvHomeDiagnoseHistoryItem = (CardView) rootView;

      // The five lookups run in order, and id is updated before each one. If tv_sick_diagnose_date
      // is absent, the message names it, and the keytips and name views are never searched.
      id = R.id.iv_diagnose_more;
      ImageView ivDiagnoseMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDiagnoseMore == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_sick_diagnose_date;
      GlTextView tvSickDiagnoseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSickDiagnoseDate == null) {
        break missingId;
      }

      id = R.id.tv_sick_diagnose_keytips;
      TextView tvSickDiagnoseKeytips = ViewBindings.findChildViewById(rootView, id);
      if (tvSickDiagnoseKeytips == null) {
        break missingId;
      }

      id = R.id.tv_sick_diagnose_name;
      TextView tvSickDiagnoseName = ViewBindings.findChildViewById(rootView, id);
      if (tvSickDiagnoseName == null) {
        break missingId;
      }

      // This cast repeats the one made at the start of the block, so it cannot fail at this point.
      return new ItemDiagnoseHomeHistoryItemBinding((CardView) rootView, cvHomeDiagnoseHistoryItem,
          ivDiagnoseMore, ivImage, tvSickDiagnoseDate, tvSickDiagnoseKeytips, tvSickDiagnoseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
