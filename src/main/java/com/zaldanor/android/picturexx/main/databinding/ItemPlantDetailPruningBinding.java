/*
 * Binds item_plant_detail_pruning, a FrameLayout root whose tree holds a title and a content
 * section. That section has two icon-and-title rows, each in a ConstraintLayout. There is also a
 * "suitable" section with its own title and RecyclerView, plus two included views wrapped in
 * CommonDividerBinding and CommonLearnMoreBinding. inflate delegates to bind, which walks fourteen
 * IDs in a fixed order and throws at the first one it cannot resolve. Only bind calls the private
 * constructor, and only after every lookup has succeeded, so each public field stays non-null for
 * the life of the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailPruningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This outer LinearLayout is distinct from careItemPruningContentContainer and
   * careItemPruningSuitableContainer. All three are separate IDs, and each is looked up on its
   * own.
   */
  @NonNull
  public final LinearLayout careItemPruningContainer;

  @NonNull
  public final LinearLayout careItemPruningContentContainer;

  /**
   * This is the first of two parallel rows, each a ConstraintLayout with its own icon and
   * GlTextView title. The "one" and "two" fields must be kept in matching pairs when either row
   * changes.
   */
  @NonNull
  public final ConstraintLayout careItemPruningContentOneContainer;

  @NonNull
  public final ImageView careItemPruningContentOneIcon;

  @NonNull
  public final GlTextView careItemPruningContentOneTitle;

  @NonNull
  public final ConstraintLayout careItemPruningContentTwoContainer;

  @NonNull
  public final ImageView careItemPruningContentTwoIcon;

  @NonNull
  public final GlTextView careItemPruningContentTwoTitle;

  /**
   * This field is a nested binding rather than a View. bind builds it from the view found under
   * care_item_pruning_divider_1.
   */
  @NonNull
  public final CommonDividerBinding careItemPruningDivider1;

  /**
   * This nested binding is built from the view under care_item_pruning_learnmore, in the same way
   * as careItemPruningDivider1.
   */
  @NonNull
  public final CommonLearnMoreBinding careItemPruningLearnmore;

  @NonNull
  public final LinearLayout careItemPruningSuitableContainer;

  /**
   * The RecyclerView is exposed as found; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView careItemPruningSuitableRecycler;

  @NonNull
  public final GlTextView careItemPruningSuitableTitle;

  @NonNull
  public final TextView careItemPruningTitle;

  /**
   * The parameter order must match the call at the end of bind. Several neighbouring parameters
   * share a type, such as two LinearLayouts, two ConstraintLayouts, two ImageViews and three
   * GlTextViews, so a swapped argument still compiles and silently binds the wrong view.
   */
  private ItemPlantDetailPruningBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout careItemPruningContainer,
      @NonNull LinearLayout careItemPruningContentContainer,
      @NonNull ConstraintLayout careItemPruningContentOneContainer,
      @NonNull ImageView careItemPruningContentOneIcon,
      @NonNull GlTextView careItemPruningContentOneTitle,
      @NonNull ConstraintLayout careItemPruningContentTwoContainer,
      @NonNull ImageView careItemPruningContentTwoIcon,
      @NonNull GlTextView careItemPruningContentTwoTitle,
      @NonNull CommonDividerBinding careItemPruningDivider1,
      @NonNull CommonLearnMoreBinding careItemPruningLearnmore,
      @NonNull LinearLayout careItemPruningSuitableContainer,
      @NonNull RecyclerView careItemPruningSuitableRecycler,
      @NonNull GlTextView careItemPruningSuitableTitle, @NonNull TextView careItemPruningTitle) {
    this.rootView = rootView;
    this.careItemPruningContainer = careItemPruningContainer;
    this.careItemPruningContentContainer = careItemPruningContentContainer;
    this.careItemPruningContentOneContainer = careItemPruningContentOneContainer;
    this.careItemPruningContentOneIcon = careItemPruningContentOneIcon;
    this.careItemPruningContentOneTitle = careItemPruningContentOneTitle;
    this.careItemPruningContentTwoContainer = careItemPruningContentTwoContainer;
    this.careItemPruningContentTwoIcon = careItemPruningContentTwoIcon;
    this.careItemPruningContentTwoTitle = careItemPruningContentTwoTitle;
    this.careItemPruningDivider1 = careItemPruningDivider1;
    this.careItemPruningLearnmore = careItemPruningLearnmore;
    this.careItemPruningSuitableContainer = careItemPruningSuitableContainer;
    this.careItemPruningSuitableRecycler = careItemPruningSuitableRecycler;
    this.careItemPruningSuitableTitle = careItemPruningSuitableTitle;
    this.careItemPruningTitle = careItemPruningTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailPruningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailPruningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params, because attachToRoot is false.
    // Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_plant_detail_pruning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailPruningBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the exception after the block names the first absent
    // view. For example, if care_item_pruning_content_one_title is missing, the break leaves id at
    // that ID. The remaining nine lookups, from content_two_container through
    // care_item_pruning_title, are then skipped.
    int id;
    missingId: {
      id = R.id.care_item_pruning_container;
      LinearLayout careItemPruningContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningContainer == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_content_container;
      LinearLayout careItemPruningContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningContentContainer == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_content_one_container;
      ConstraintLayout careItemPruningContentOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningContentOneContainer == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_content_one_icon;
      ImageView careItemPruningContentOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningContentOneIcon == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_content_one_title;
      GlTextView careItemPruningContentOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningContentOneTitle == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_content_two_container;
      ConstraintLayout careItemPruningContentTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningContentTwoContainer == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_content_two_icon;
      ImageView careItemPruningContentTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningContentTwoIcon == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_content_two_title;
      GlTextView careItemPruningContentTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningContentTwoTitle == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_divider_1;
      // The include is checked as a plain View before wrapping. A missing divider is therefore
      // reported through the shared error path with id still set to care_item_pruning_divider_1.
      View careItemPruningDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningDivider1 == null) {
        break missingId;
      }
      // The divider is wrapped before the learn-more, suitable and title lookups. If this call
      // throws, those later views are never checked.
      CommonDividerBinding binding_careItemPruningDivider1 = CommonDividerBinding.bind(careItemPruningDivider1);

      id = R.id.care_item_pruning_learnmore;
      View careItemPruningLearnmore = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningLearnmore == null) {
        break missingId;
      }
      // The learn-more include is wrapped only after its null check has passed, which keeps the
      // reported id accurate when the include itself is absent.
      CommonLearnMoreBinding binding_careItemPruningLearnmore = CommonLearnMoreBinding.bind(careItemPruningLearnmore);

      id = R.id.care_item_pruning_suitable_container;
      LinearLayout careItemPruningSuitableContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningSuitableContainer == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_suitable_recycler;
      RecyclerView careItemPruningSuitableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningSuitableRecycler == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_suitable_title;
      GlTextView careItemPruningSuitableTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningSuitableTitle == null) {
        break missingId;
      }

      id = R.id.care_item_pruning_title;
      TextView careItemPruningTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemPruningTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after all fourteen lookups have succeeded.
      return new ItemPlantDetailPruningBinding((FrameLayout) rootView, careItemPruningContainer,
          careItemPruningContentContainer, careItemPruningContentOneContainer,
          careItemPruningContentOneIcon, careItemPruningContentOneTitle,
          careItemPruningContentTwoContainer, careItemPruningContentTwoIcon,
          careItemPruningContentTwoTitle, binding_careItemPruningDivider1,
          binding_careItemPruningLearnmore, careItemPruningSuitableContainer,
          careItemPruningSuitableRecycler, careItemPruningSuitableTitle, careItemPruningTitle);
    }
    // getResourceName converts the stored int ID into its "package:type/entry" name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
