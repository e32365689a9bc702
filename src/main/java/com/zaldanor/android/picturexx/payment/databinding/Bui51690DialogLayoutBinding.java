/*
 * Binds the bui_51690_dialog_layout layout, a FrameLayout root with three required children, to
 * typed fields. inflate builds the tree and calls bind. bind finds close_iv, price_tv and try_tv
 * in that order and throws with the first missing id's name instead of returning an incomplete
 * binding.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.payment.R;
import com.zaldanor.widget.GlTextView;

public final class Bui51690DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final GlTextView priceTv;

  @NonNull
  public final TextView tryTv;

  private Bui51690DialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull GlTextView priceTv, @NonNull TextView tryTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.priceTv = priceTv;
    this.tryTv = tryTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Bui51690DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bui51690DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view at the layout root, which bind casts to FrameLayout. A given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.bui_51690_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bui51690DialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      // Must be a GlTextView. A plain TextView under price_tv fails the cast with
      // ClassCastException.
      GlTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.try_tv;
      TextView tryTv = ViewBindings.findChildViewById(rootView, id);
      if (tryTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new Bui51690DialogLayoutBinding((FrameLayout) rootView, closeIv, priceTv, tryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
