/*
 * Gives typed, non-null access to the thirteen child views of the item_my_sites layout, whose root
 * is a FrameLayout. Either inflate overload turns the layout into a view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after all are found, so an instance exists only when every view is present. Callers read the
 * public final fields directly and use getRoot to place the tree in a container.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

/**
 * Every field is final and set once by the constructor, so a binding never changes which views it
 * points to after bind returns it.
 */
public final class ItemMySitesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its FrameLayout type
   * rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final CardView cvImgContainer;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView ivLightIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final LinearLayout llTaskNum;

  @NonNull
  public final GlTextView tvPlantNum;

  @NonNull
  public final GlTextView tvSiteLight;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final GlTextView tvTaskNum;

  /**
   * Private, so bind is the only caller, and it passes only views it has checked for null.
   */
  private ItemMySitesBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clItemContainer, @NonNull CardView cvImgContainer,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView ivLightIcon, @NonNull ImageView ivMore, @NonNull ImageView ivTaskIcon,
      @NonNull LinearLayout llTaskNum, @NonNull GlTextView tvPlantNum,
      @NonNull GlTextView tvSiteLight, @NonNull TextView tvSiteName,
      @NonNull GlTextView tvTaskNum) {
    this.rootView = rootView;
    this.clItemContainer = clItemContainer;
    this.cvImgContainer = cvImgContainer;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivLightIcon = ivLightIcon;
    this.ivMore = ivMore;
    this.ivTaskIcon = ivTaskIcon;
    this.llTaskNum = llTaskNum;
    this.tvPlantNum = tvPlantNum;
    this.tvSiteLight = tvSiteLight;
    this.tvSiteName = tvSiteName;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySitesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout parameters, and
    // the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but always inflates
    // unattached, so the value handed to bind is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_my_sites, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySitesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is written before each lookup, so a break leaves it holding the id that failed. For
    // example, if img_2 is absent, the two earlier lookups succeed and id equals R.id.img_2 when
    // control reaches the throw.
    missingId: {
      id = R.id.cl_item_container;
      ConstraintLayout clItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clItemContainer == null) {
        break missingId;
      }

      id = R.id.cv_img_container;
      CardView cvImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvImgContainer == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.iv_light_icon;
      ImageView ivLightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLightIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.ll_task_num;
      LinearLayout llTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (llTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_plant_num;
      GlTextView tvPlantNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantNum == null) {
        break missingId;
      }

      id = R.id.tv_site_light;
      GlTextView tvSiteLight = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteLight == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      GlTextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast throws ClassCastException
      // if rootView is not a FrameLayout.
      return new ItemMySitesBinding((FrameLayout) rootView, clItemContainer, cvImgContainer, img1,
          img2, img3, ivLightIcon, ivMore, ivTaskIcon, llTaskNum, tvPlantNum, tvSiteLight,
          tvSiteName, tvTaskNum);
    }
    // Turns the numeric id into its resource name so the message names the view, then fails rather
    // than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
