/*
 * Binds the item_splash_banner layout to typed fields; its root LinearLayout also serves as
 * clSplashContainer. inflate builds the tree unattached and passes it to bind. bind looks up the
 * banner image and the GlTextView by id and throws a NullPointerException naming the first one
 * that is missing.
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

public final class ItemSplashBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor arguments.
   * This field and getRoot therefore return one view.
   */
  @NonNull
  public final LinearLayout clSplashContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final GlTextView tvContent;

  private ItemSplashBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clSplashContainer, @NonNull ImageView ivBanner,
      @NonNull GlTextView tvContent) {
    this.rootView = rootView;
    this.clSplashContainer = clSplashContainer;
    this.ivBanner = ivBanner;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_splash_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int id;
    missingId: {
      // Only the two children are searched. The container needs no lookup because it is the root,
      // which findChildViewById would not match anyway.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemSplashBannerBinding((LinearLayout) rootView, rootView_, ivBanner, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
