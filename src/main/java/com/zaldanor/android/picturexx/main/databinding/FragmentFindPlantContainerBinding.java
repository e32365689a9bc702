/*
 * Binds the fragment_find_plant_container layout to a set of typed view fields, one for each view
 * with an id that callers use. Compared with the find-plant layout, this layout has a title
 * container and a back icon instead of a plain container. Creation always goes through bind,
 * either directly or via inflate. bind looks up the sixteen children in turn and stops at the
 * first one it cannot find, throwing an exception that names that id. A returned binding therefore
 * never holds a null view. getRoot exposes the ConstraintLayout the lookups ran against.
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

public final class FragmentFindPlantContainerBinding implements ViewBinding {
  /**
   * Root of the layout, stored as given to bind; callers add it to their hierarchy through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView categoryItemArrow;

  @NonNull
  public final ConstraintLayout containerCategoryList;

  @NonNull
  public final ConstraintLayout containerImgList;

  @NonNull
  public final ConstraintLayout containerSearchItem;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final ImageView iconBack;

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
   * Callable only from bind, which guarantees that each argument was found in the layout.
   */
  private FragmentFindPlantContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull ImageView categoryItemArrow,
      @NonNull ConstraintLayout containerCategoryList, @NonNull ConstraintLayout containerImgList,
      @NonNull ConstraintLayout containerSearchItem, @NonNull ConstraintLayout containerTitle,
      @NonNull ImageView iconBack, @NonNull ImageView iconTakePhoto, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull GlTextView noticeTv,
      @NonNull LinearLayout searchBtnLl, @NonNull TextView searchEt, @NonNull GlTextView titleTv,
      @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.categoryItemArrow = categoryItemArrow;
    this.containerCategoryList = containerCategoryList;
    this.containerImgList = containerImgList;
    this.containerSearchItem = containerSearchItem;
    this.containerTitle = containerTitle;
    this.iconBack = iconBack;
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
  public static FragmentFindPlantContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's layout_ attributes are not resolved against
    // any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPlantContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, so root is
    // the layout root either way. Passing attachToParent as true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_find_plant_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up, in a fixed order, every child this binding exposes; rootView must be a
   * ConstraintLayout, or the cast at the end throws.
   */
  @NonNull
  public static FragmentFindPlantContainerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it identifies the view that failed.
    int id;
    // A missing view breaks out of this block to the exception below; falling off the end of the
    // block is impossible, because its last statement returns.
    missingId: {
      id = R.id.bottom_View;
      // The lookup is typed by the variable it is assigned to, so a layout view of a different
      // class would fail with a ClassCastException here rather than later.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.category_item_arrow;
      ImageView categoryItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemArrow == null) {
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

      // containerTitle and iconBack are what this layout adds over the find-plant layout; both are
      // required like the rest.
      id = R.id.container_title;
      ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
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

      // Only reached when all sixteen views were found, so each argument can be trusted to be
      // non-null.
      return new FragmentFindPlantContainerBinding((ConstraintLayout) rootView, bottomView,
          categoryItemArrow, containerCategoryList, containerImgList, containerSearchItem,
          containerTitle, iconBack, iconTakePhoto, img1, img2, img3, noticeTv, searchBtnLl,
          searchEt, titleTv, topView);
    }
    // Resolves the failing id to its full resource name, so the exception message points at the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
