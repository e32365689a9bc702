/*
 * Binds the dialog_toxic_info layout, whose root is a LinearLayout, to twelve typed child
 * references: two image views, three LinearLayout containers, four GlTextView titles and three
 * plain TextView fields for the description, protocol and summary. The inflate overloads build the
 * view tree and pass its root to bind, the only place where lookups happen. bind returns an
 * instance only after all twelve children resolve, which keeps every @NonNull field true to its
 * annotation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class DialogToxicInfoBinding implements ViewBinding {
  /**
   * rootView stays private and is exposed through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivToxicIcon;

  @NonNull
  public final LinearLayout llNonToxicPlantContainer;

  @NonNull
  public final LinearLayout llSimilarToxicContainer;

  @NonNull
  public final LinearLayout llToxicPlantContainer;

  @NonNull
  public final GlTextView tvNonToxicPlantTitle;

  @NonNull
  public final GlTextView tvSimilarToxicPlantTitle;

  @NonNull
  public final TextView tvToxicDesc;

  @NonNull
  public final GlTextView tvToxicPlantTitle;

  @NonNull
  public final TextView tvToxicProtocol;

  @NonNull
  public final TextView tvToxicSummary;

  @NonNull
  public final GlTextView tvToxicTitle;

  /**
   * Private, so bind is the only way to create an instance, and the null checks have always run
   * before any field is set.
   */
  private DialogToxicInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivToxicIcon, @NonNull LinearLayout llNonToxicPlantContainer,
      @NonNull LinearLayout llSimilarToxicContainer, @NonNull LinearLayout llToxicPlantContainer,
      @NonNull GlTextView tvNonToxicPlantTitle, @NonNull GlTextView tvSimilarToxicPlantTitle,
      @NonNull TextView tvToxicDesc, @NonNull GlTextView tvToxicPlantTitle,
      @NonNull TextView tvToxicProtocol, @NonNull TextView tvToxicSummary,
      @NonNull GlTextView tvToxicTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivToxicIcon = ivToxicIcon;
    this.llNonToxicPlantContainer = llNonToxicPlantContainer;
    this.llSimilarToxicContainer = llSimilarToxicContainer;
    this.llToxicPlantContainer = llToxicPlantContainer;
    this.tvNonToxicPlantTitle = tvNonToxicPlantTitle;
    this.tvSimilarToxicPlantTitle = tvSimilarToxicPlantTitle;
    this.tvToxicDesc = tvToxicDesc;
    this.tvToxicPlantTitle = tvToxicPlantTitle;
    this.tvToxicProtocol = tvToxicProtocol;
    this.tvToxicSummary = tvToxicSummary;
    this.tvToxicTitle = tvToxicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToxicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes take no effect until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToxicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, so bind receives that
    // root and never parent.
    View root = inflater.inflate(R.layout.dialog_toxic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToxicInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order listed and stop at the first failure. If iv_toxic_icon and
    // tv_toxic_summary are both absent, id holds R.id.iv_toxic_icon when the block is left, and
    // only that ID appears in the exception.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_toxic_icon;
      ImageView ivToxicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToxicIcon == null) {
        break missingId;
      }

      id = R.id.ll_non_toxic_plant_container;
      LinearLayout llNonToxicPlantContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNonToxicPlantContainer == null) {
        break missingId;
      }

      id = R.id.ll_similar_toxic_container;
      LinearLayout llSimilarToxicContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSimilarToxicContainer == null) {
        break missingId;
      }

      id = R.id.ll_toxic_plant_container;
      LinearLayout llToxicPlantContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToxicPlantContainer == null) {
        break missingId;
      }

      id = R.id.tv_non_toxic_plant_title;
      GlTextView tvNonToxicPlantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNonToxicPlantTitle == null) {
        break missingId;
      }

      id = R.id.tv_similar_toxic_plant_title;
      GlTextView tvSimilarToxicPlantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarToxicPlantTitle == null) {
        break missingId;
      }

      // tvToxicDesc is looked up as a plain TextView. findChildViewById is generic and returns
      // whatever view carries the ID, so a view of an incompatible type fails here with a
      // ClassCastException rather than the missing-ID message.
      id = R.id.tv_toxic_desc;
      TextView tvToxicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvToxicDesc == null) {
        break missingId;
      }

      id = R.id.tv_toxic_plant_title;
      GlTextView tvToxicPlantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToxicPlantTitle == null) {
        break missingId;
      }

      id = R.id.tv_toxic_protocol;
      TextView tvToxicProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvToxicProtocol == null) {
        break missingId;
      }

      id = R.id.tv_toxic_summary;
      TextView tvToxicSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvToxicSummary == null) {
        break missingId;
      }

      id = R.id.tv_toxic_title;
      GlTextView tvToxicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToxicTitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if bind is given a root of another
      // type.
      return new DialogToxicInfoBinding((LinearLayout) rootView, ivClose, ivToxicIcon,
          llNonToxicPlantContainer, llSimilarToxicContainer, llToxicPlantContainer,
          tvNonToxicPlantTitle, tvSimilarToxicPlantTitle, tvToxicDesc, tvToxicPlantTitle,
          tvToxicProtocol, tvToxicSummary, tvToxicTitle);
    }
    // This line is reached only through a break, so id here always names an unresolved child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
