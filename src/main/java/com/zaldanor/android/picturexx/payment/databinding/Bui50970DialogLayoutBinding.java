/*
 * View binding for bui_50970_dialog_layout, holding the root FrameLayout with a close image, a
 * price GlTextView and a "try" TextView. inflate creates the tree unattached, adds it to the
 * parent only if asked, and then calls bind. bind looks up the three children in a fixed order and
 * builds the holder only when all are found.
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

public final class Bui50970DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final GlTextView priceTv;

  @NonNull
  public final TextView tryTv;

  private Bui50970DialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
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
  public static Bui50970DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bui50970DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params; attaching is done
    // below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.bui_50970_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bui50970DialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run close_iv, price_tv, try_tv; the first missing one ends the block, so if both
    // price_tv and try_tv are absent the error names price_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      GlTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.try_tv;
      TextView tryTv = ViewBindings.findChildViewById(rootView, id);
      if (tryTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new Bui50970DialogLayoutBinding((FrameLayout) rootView, closeIv, priceTv, tryTv);
    }
    // Reached only by a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
