/*
 * Holds typed references to the views of the dialog_toxic_info layout, so callers can reach its
 * close icon, toxicity icon, three plant containers and text fields without repeated lookups.
 * Callers get an instance from inflate, which inflates the layout and passes the root to bind, or
 * they call bind directly on a root that is already inflated. bind looks up each required id in a
 * fixed order and builds the object only when all twelve are found; otherwise it throws, naming
 * the first missing id. Every reference is final and set once, so the instance reflects the view
 * tree as it was at bind time.
 */
package com.zaldanor.android.picturexx.business.databinding;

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

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;

public final class DialogToxicInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so the layout's top element must be
   * one or the cast fails with ClassCastException.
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

  /**
   * The title views use GlTextView, while tvToxicDesc, tvToxicProtocol and tvToxicSummary are
   * plain TextView. If a view's class changes in the layout, the matching field type here must
   * change too, or the assignment in bind fails.
   */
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
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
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
    // Returns the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static DialogToxicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes get no container to resolve
    // against, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToxicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type,
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_toxic_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogToxicInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id holds
    // exactly the id that failed. For example, if iv_close and tv_toxic_title were both absent,
    // only iv_close is reported because it is checked first.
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

      // Reached only when all twelve lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new DialogToxicInfoBinding((LinearLayout) rootView, ivClose, ivToxicIcon,
          llNonToxicPlantContainer, llSimilarToxicContainer, llToxicPlantContainer,
          tvNonToxicPlantTitle, tvSimilarToxicPlantTitle, tvToxicDesc, tvToxicPlantTitle,
          tvToxicProtocol, tvToxicSummary, tvToxicTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing iv_close produces a
    // message ending in :id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
