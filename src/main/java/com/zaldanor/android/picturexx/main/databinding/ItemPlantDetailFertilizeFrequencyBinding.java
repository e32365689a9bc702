/*
 * Binds the item_plant_detail_fertilize_frequency layout, a FrameLayout root, to fourteen direct
 * views plus three nested bindings. The nested bindings are two CommonDividerBinding and one
 * CommonLearnMoreBinding, each built from an included sub-layout. inflate loads the layout and
 * passes its root to bind. bind resolves every child in a fixed order, and each included view is
 * found first and then bound by its own class. Any absent id stops the sequence at that point and
 * raises an exception naming it, so a built instance has every field set.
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

public final class ItemPlantDetailFertilizeFrequencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the course item, this container is a real child looked up by id, not the root itself.
   */
  @NonNull
  public final LinearLayout careItemFertilizeContainer;

  @NonNull
  public final LinearLayout careItemFertilizeContentContainer;

  @NonNull
  public final ConstraintLayout careItemFertilizeContentOneContainer;

  @NonNull
  public final ImageView careItemFertilizeContentOneIcon;

  @NonNull
  public final GlTextView careItemFertilizeContentOneTitle;

  @NonNull
  public final ConstraintLayout careItemFertilizeContentTwoContainer;

  @NonNull
  public final ImageView careItemFertilizeContentTwoIcon;

  @NonNull
  public final GlTextView careItemFertilizeContentTwoTitle;

  /**
   * Wraps the included divider view found under care_item_fertilize_divider_1; reach its own views
   * through this binding, not through findViewById on the root.
   */
  @NonNull
  public final CommonDividerBinding careItemFertilizeDivider1;

  /**
   * Second included divider, bound separately from the first, so the two can be changed
   * independently.
   */
  @NonNull
  public final CommonDividerBinding careItemFertilizeDivider2;

  /**
   * Wraps the included learn-more view found under care_item_fertilize_learnmore.
   */
  @NonNull
  public final CommonLearnMoreBinding careItemFertilizeLearnmore;

  @NonNull
  public final LinearLayout careItemFertilizeSuitableContainer;

  /**
   * The list under the suitable section; this binding only holds the view, and its adapter and
   * layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView careItemFertilizeSuitableRecycler;

  @NonNull
  public final GlTextView careItemFertilizeSuitableTitle;

  @NonNull
  public final TextView careItemFertilizeTitle;

  @NonNull
  public final TextView tvCareFertilizingDesc;

  /**
   * Takes the root and the sixteen resolved parts in the same order that bind passes them; only
   * bind calls it.
   */
  private ItemPlantDetailFertilizeFrequencyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout careItemFertilizeContainer,
      @NonNull LinearLayout careItemFertilizeContentContainer,
      @NonNull ConstraintLayout careItemFertilizeContentOneContainer,
      @NonNull ImageView careItemFertilizeContentOneIcon,
      @NonNull GlTextView careItemFertilizeContentOneTitle,
      @NonNull ConstraintLayout careItemFertilizeContentTwoContainer,
      @NonNull ImageView careItemFertilizeContentTwoIcon,
      @NonNull GlTextView careItemFertilizeContentTwoTitle,
      @NonNull CommonDividerBinding careItemFertilizeDivider1,
      @NonNull CommonDividerBinding careItemFertilizeDivider2,
      @NonNull CommonLearnMoreBinding careItemFertilizeLearnmore,
      @NonNull LinearLayout careItemFertilizeSuitableContainer,
      @NonNull RecyclerView careItemFertilizeSuitableRecycler,
      @NonNull GlTextView careItemFertilizeSuitableTitle, @NonNull TextView careItemFertilizeTitle,
      @NonNull TextView tvCareFertilizingDesc) {
    this.rootView = rootView;
    this.careItemFertilizeContainer = careItemFertilizeContainer;
    this.careItemFertilizeContentContainer = careItemFertilizeContentContainer;
    this.careItemFertilizeContentOneContainer = careItemFertilizeContentOneContainer;
    this.careItemFertilizeContentOneIcon = careItemFertilizeContentOneIcon;
    this.careItemFertilizeContentOneTitle = careItemFertilizeContentOneTitle;
    this.careItemFertilizeContentTwoContainer = careItemFertilizeContentTwoContainer;
    this.careItemFertilizeContentTwoIcon = careItemFertilizeContentTwoIcon;
    this.careItemFertilizeContentTwoTitle = careItemFertilizeContentTwoTitle;
    this.careItemFertilizeDivider1 = careItemFertilizeDivider1;
    this.careItemFertilizeDivider2 = careItemFertilizeDivider2;
    this.careItemFertilizeLearnmore = careItemFertilizeLearnmore;
    this.careItemFertilizeSuitableContainer = careItemFertilizeSuitableContainer;
    this.careItemFertilizeSuitableRecycler = careItemFertilizeSuitableRecycler;
    this.careItemFertilizeSuitableTitle = careItemFertilizeSuitableTitle;
    this.careItemFertilizeTitle = careItemFertilizeTitle;
    this.tvCareFertilizingDesc = tvCareFertilizingDesc;
  }

  /**
   * Returns the same FrameLayout that bind cast, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemPlantDetailFertilizeFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemPlantDetailFertilizeFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params come from it, but false keeps the inflater from adding
    // the view; the branch below does that when asked.
    View root = inflater.inflate(R.layout.item_plant_detail_fertilize_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailFertilizeFrequencyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Every check breaks out of this block on a null result, leaving id at the failed lookup; the
    // constructor call at the end runs only if all seventeen lookups succeed.
    missingId: {
      // Lookups run in this order, so when several ids are absent, the one reported is the
      // earliest here, such as the outer container before any content view.
      id = R.id.care_item_fertilize_container;
      LinearLayout careItemFertilizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeContainer == null) {
        break missingId;
      }

      id = R.id.care_item_fertilize_content_container;
      LinearLayout careItemFertilizeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeContentContainer == null) {
        break missingId;
      }

      id = R.id.care_item_fertilize_content_one_container;
      ConstraintLayout careItemFertilizeContentOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeContentOneContainer == null) {
        break missingId;
      }

      id = R.id.care_item_fertilize_content_one_icon;
      ImageView careItemFertilizeContentOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeContentOneIcon == null) {
        break missingId;
      }

      id = R.id.care_item_fertilize_content_one_title;
      GlTextView careItemFertilizeContentOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeContentOneTitle == null) {
        break missingId;
      }

      id = R.id.care_item_fertilize_content_two_container;
      ConstraintLayout careItemFertilizeContentTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeContentTwoContainer == null) {
        break missingId;
      }

      id = R.id.care_item_fertilize_content_two_icon;
      ImageView careItemFertilizeContentTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeContentTwoIcon == null) {
        break missingId;
      }

      id = R.id.care_item_fertilize_content_two_title;
      GlTextView careItemFertilizeContentTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeContentTwoTitle == null) {
        break missingId;
      }

      // An included layout is looked up as a plain View, because its type is decided by the
      // included file, and only then handed to its binding class.
      id = R.id.care_item_fertilize_divider_1;
      View careItemFertilizeDivider1View = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeDivider1View == null) {
        break missingId;
      }
      // The found view is passed to CommonDividerBinding.bind, which resolves the divider's own
      // children; this method does not check them itself.
      CommonDividerBinding careItemFertilizeDivider1 = CommonDividerBinding.bind(careItemFertilizeDivider1View);

      // Same pattern as the first divider, but with its own id, so a layout holding only one of
      // the two dividers fails here.
      id = R.id.care_item_fertilize_divider_2;
      View careItemFertilizeDivider2View = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeDivider2View == null) {
        break missingId;
      }
      CommonDividerBinding careItemFertilizeDivider2 = CommonDividerBinding.bind(careItemFertilizeDivider2View);

      id = R.id.care_item_fertilize_learnmore;
      View careItemFertilizeLearnmoreView = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeLearnmoreView == null) {
        break missingId;
      }
      // Binding the learn-more include here means any requirement of that layout is met or fails
      // during this bind call, before the outer instance exists.
      CommonLearnMoreBinding careItemFertilizeLearnmore = CommonLearnMoreBinding.bind(careItemFertilizeLearnmoreView);

      id = R.id.care_item_fertilize_suitable_container;
      LinearLayout careItemFertilizeSuitableContainer = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeSuitableContainer == null) {
        break missingId;
      }

      id = R.id.care_item_fertilize_suitable_recycler;
      // The RecyclerView is only found here; nothing in this class attaches data to it.
      RecyclerView careItemFertilizeSuitableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeSuitableRecycler == null) {
        break missingId;
      }

      id = R.id.care_item_fertilize_suitable_title;
      GlTextView careItemFertilizeSuitableTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeSuitableTitle == null) {
        break missingId;
      }

      id = R.id.care_item_fertilize_title;
      TextView careItemFertilizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (careItemFertilizeTitle == null) {
        break missingId;
      }

      // Last lookup: if only this id is absent, every earlier view was found but none is kept,
      // because the method throws.
      id = R.id.tv_care_fertilizing_desc;
      TextView tvCareFertilizingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCareFertilizingDesc == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, so a swap would still compile and would bind the wrong view to a field.
      return new ItemPlantDetailFertilizeFrequencyBinding((FrameLayout) rootView,
          careItemFertilizeContainer, careItemFertilizeContentContainer,
          careItemFertilizeContentOneContainer, careItemFertilizeContentOneIcon,
          careItemFertilizeContentOneTitle, careItemFertilizeContentTwoContainer,
          careItemFertilizeContentTwoIcon, careItemFertilizeContentTwoTitle,
          careItemFertilizeDivider1, careItemFertilizeDivider2, careItemFertilizeLearnmore,
          careItemFertilizeSuitableContainer, careItemFertilizeSuitableRecycler,
          careItemFertilizeSuitableTitle, careItemFertilizeTitle, tvCareFertilizingDesc);
    }
    // getResourceName gives the "package:id/name" form of the failed id; if the second divider is
    // absent, for example, the message ends in "id/care_item_fertilize_divider_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
