/*
 * Binds the dialog_light_meter_level layout without creating a root view of its own. inflate adds
 * the layout's views directly into a parent supplied by the caller, and that parent then serves as
 * the binding's root. bind looks up the triangle image, the content container, and the description
 * and level texts beneath that root, and throws on the first one missing.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class DialogLightMeterLevelBinding implements ViewBinding {
  /**
   * Typed as View rather than a specific layout class, because the root is whatever parent the
   * caller passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLevel;

  private DialogLightMeterLevelBinding(@NonNull View rootView, @NonNull ImageView ivTriangle,
      @NonNull LinearLayout llContent, @NonNull TextView tvDesc, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLightMeterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the NonNull contract at run time. A null parent fails here with the message parent
    // instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent. bind therefore searches
    // all of parent's children, not just the newly added ones.
    inflater.inflate(R.layout.dialog_light_meter_level, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogLightMeterLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id in id first, so a break leaves id naming the view that was
      // absent.
      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View. When called from inflate,
      // getRoot returns the caller's parent.
      return new DialogLightMeterLevelBinding(rootView, ivTriangle, llContent, tvDesc, tvLevel);
    }
    // Example: if tv_desc is absent, the break leaves id as R.id.tv_desc, and the message ends in
    // package:id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
