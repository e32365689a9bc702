/*
 * Holds typed references to every view of the fragment_find_plant layout, so callers can reach
 * them without repeated id lookups. A caller either inflates the layout, which hands the new root
 * straight to bind, or calls bind on a view it already has. bind looks up each required child by
 * id in a fixed order and passes them all to the private constructor. If any one is absent it
 * throws instead of returning, so a returned binding has every field set. getRoot gives back the
 * ConstraintLayout those children were found under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class FragmentFindPlantBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and the only value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView categoryItemArrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerCategoryList;

  @NonNull
  public final ConstraintLayout containerImgList;

  @NonNull
  public final ConstraintLayout containerSearchItem;

  @NonNull
  public final ImageView iconTakePhoto;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final GlTextView noticeTv;

  @NonNull
  public final LinearLayout searchBtnLl;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final GlTextView titleTv;

  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private FragmentFindPlantBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull ImageView categoryItemArrow,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerCategoryList,
      @NonNull ConstraintLayout containerImgList, @NonNull ConstraintLayout containerSearchItem,
      @NonNull ImageView iconTakePhoto, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull GlTextView noticeTv, @NonNull LinearLayout searchBtnLl,
      @NonNull TextView searchEt, @NonNull GlTextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.categoryItemArrow = categoryItemArrow;
    this.container = container;
    this.containerCategoryList = containerCategoryList;
    this.containerImgList = containerImgList;
    this.containerSearchItem = containerSearchItem;
    this.iconTakePhoto = iconTakePhoto;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.noticeTv = noticeTv;
    this.searchBtnLl = searchBtnLl;
    this.searchEt = searchEt;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is built without the parent's layout params, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root to the parent itself, so root is always
    // the layout's own root and never the parent. Passing the parent still lets the root pick up
    // layout params for it. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_find_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding all fifteen child views; a missing child
   * leads to the exception below, and a root of another type fails the cast with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentFindPlantBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still holds the id of the first view that
    // could not be found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path.
    missingId: {
      id = R.id.bottom_View;
      // ViewBindings.findChildViewById searches beneath rootView, and the result is typed by
      // assignment, so the declared type must match the view in the layout.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.category_item_arrow;
      ImageView categoryItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemArrow == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_category_list;
      ConstraintLayout containerCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (containerCategoryList == null) {
        break missingId;
      }

      id = R.id.container_img_list;
      ConstraintLayout containerImgList = ViewBindings.findChildViewById(rootView, id);
      if (containerImgList == null) {
        break missingId;
      }

      id = R.id.container_search_item;
      ConstraintLayout containerSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchItem == null) {
        break missingId;
      }

      id = R.id.icon_take_photo;
      ImageView iconTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (iconTakePhoto == null) {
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

      id = R.id.notice_tv;
      GlTextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.search_btn_ll;
      LinearLayout searchBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnLl == null) {
        break missingId;
      }

      id = R.id.search_et;
      TextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      GlTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_View;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every constructor argument is non-null
      // here.
      return new FragmentFindPlantBinding((ConstraintLayout) rootView, bottomView,
          categoryItemArrow, container, containerCategoryList, containerImgList,
          containerSearchItem, iconTakePhoto, img1, img2, img3, noticeTv, searchBtnLl, searchEt,
          titleTv, topView);
    }
    // Turns the numeric id into its resource name, so the message names the view that is missing
    // in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
