/*
 * Binds the fragment_plant_recognize layout to typed view references. The inflate methods build
 * the view tree from that layout and end in bind; callers that already hold a tree can call bind
 * directly. bind walks the tree and fetches each required child by id, and only then builds an
 * instance whose final fields hold those views. The constructor is private and only bind calls it,
 * so every instance comes from a successful bind. Any absent id makes bind throw rather than
 * return a partly filled object, so no field of a built instance is null.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

/**
 * Holds the layout root plus sixteen child views, all found once in bind and never reassigned, so
 * each reference stays tied to the single tree that was bound.
 */
public final class FragmentPlantRecognizeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its type is ConstraintLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child views are public final fields, so callers read them directly instead of repeating
   * lookups; they point into the same tree that getRoot returns.
   */
  @NonNull
  public final ImageView addPlantBtn;

  @NonNull
  public final ConstraintLayout containerFeedback;

  @NonNull
  public final LinearLayout containerFeedbackDone;

  @NonNull
  public final LinearLayout containerInterestedIn;

  @NonNull
  public final CardView containerSingleLookFor;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSingleLookForPlant;

  @NonNull
  public final LinearLayout llFeedbackNo;

  @NonNull
  public final LinearLayout llFeedbackYes;

  @NonNull
  public final RecyclerView recyclerInterestedIn;

  @NonNull
  public final RecyclerView recyclerLookFor;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final GlTextView textPlantLatin;

  @NonNull
  public final GlTextView textPlantName;

  @NonNull
  public final GlTextView tvRecognizeResultFeedbackText;

  /**
   * Only stores views; it checks nothing itself and relies on bind having already stopped at any
   * null lookup.
   */
  private FragmentPlantRecognizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPlantBtn, @NonNull ConstraintLayout containerFeedback,
      @NonNull LinearLayout containerFeedbackDone, @NonNull LinearLayout containerInterestedIn,
      @NonNull CardView containerSingleLookFor, @NonNull ConstraintLayout containerTitle,
      @NonNull ImageView imgClose, @NonNull ImageView imgSingleLookForPlant,
      @NonNull LinearLayout llFeedbackNo, @NonNull LinearLayout llFeedbackYes,
      @NonNull RecyclerView recyclerInterestedIn, @NonNull RecyclerView recyclerLookFor,
      @NonNull NestedScrollView sv, @NonNull GlTextView textPlantLatin,
      @NonNull GlTextView textPlantName, @NonNull GlTextView tvRecognizeResultFeedbackText) {
    this.rootView = rootView;
    this.addPlantBtn = addPlantBtn;
    this.containerFeedback = containerFeedback;
    this.containerFeedbackDone = containerFeedbackDone;
    this.containerInterestedIn = containerInterestedIn;
    this.containerSingleLookFor = containerSingleLookFor;
    this.containerTitle = containerTitle;
    this.imgClose = imgClose;
    this.imgSingleLookForPlant = imgSingleLookForPlant;
    this.llFeedbackNo = llFeedbackNo;
    this.llFeedbackYes = llFeedbackYes;
    this.recyclerInterestedIn = recyclerInterestedIn;
    this.recyclerLookFor = recyclerLookFor;
    this.sv = sv;
    this.textPlantLatin = textPlantLatin;
    this.textPlantName = textPlantName;
    this.tvRecognizeResultFeedbackText = tvRecognizeResultFeedbackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, so callers can display it or attach it
    // themselves.
    return rootView;
  }

  /**
   * Convenience overload with no parent: the layout root gets no layout params from a parent, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentPlantRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root; attachToParent decides whether
   * the root is also added to it.
   */
  @NonNull
  public static FragmentPlantRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. With attach set
    // to true, inflate would return the parent instead of the layout root, and bind would then
    // search the wrong view; addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_plant_recognize, parent, false);
    // When attachToParent is true but parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and stops at the first lookup that fails; when
   * several views are absent, only the first one is reported, and fixing it reveals the next.
   */
  @NonNull
  public static FragmentPlantRecognizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before the lookup and breaks out on null. The block ends in a
    // return, so code after it runs only after a break. Example: if add_plant_btn is found but
    // container_feedback is not, id holds R.id.container_feedback at the break, and that is the
    // name reported.
    missingId: {
      id = R.id.add_plant_btn;
      ImageView addPlantBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPlantBtn == null) {
        break missingId;
      }

      id = R.id.container_feedback;
      ConstraintLayout containerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (containerFeedback == null) {
        break missingId;
      }

      id = R.id.container_feedback_done;
      LinearLayout containerFeedbackDone = ViewBindings.findChildViewById(rootView, id);
      if (containerFeedbackDone == null) {
        break missingId;
      }

      id = R.id.container_interested_in;
      LinearLayout containerInterestedIn = ViewBindings.findChildViewById(rootView, id);
      if (containerInterestedIn == null) {
        break missingId;
      }

      id = R.id.container_single_look_for;
      CardView containerSingleLookFor = ViewBindings.findChildViewById(rootView, id);
      if (containerSingleLookFor == null) {
        break missingId;
      }

      id = R.id.container_title;
      ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_single_look_for_plant;
      ImageView imgSingleLookForPlant = ViewBindings.findChildViewById(rootView, id);
      if (imgSingleLookForPlant == null) {
        break missingId;
      }

      id = R.id.ll_feedback_no;
      LinearLayout llFeedbackNo = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackNo == null) {
        break missingId;
      }

      id = R.id.ll_feedback_yes;
      LinearLayout llFeedbackYes = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackYes == null) {
        break missingId;
      }

      id = R.id.recycler_interested_in;
      RecyclerView recyclerInterestedIn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInterestedIn == null) {
        break missingId;
      }

      id = R.id.recycler_look_for;
      RecyclerView recyclerLookFor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLookFor == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.text_plant_latin;
      GlTextView textPlantLatin = ViewBindings.findChildViewById(rootView, id);
      if (textPlantLatin == null) {
        break missingId;
      }

      id = R.id.text_plant_name;
      GlTextView textPlantName = ViewBindings.findChildViewById(rootView, id);
      if (textPlantName == null) {
        break missingId;
      }

      id = R.id.tv_recognize_result_feedback_text;
      GlTextView tvRecognizeResultFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizeResultFeedbackText == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout; any other type throws
      // ClassCastException here, and only after all sixteen lookups have succeeded.
      return new FragmentPlantRecognizeBinding((ConstraintLayout) rootView, addPlantBtn,
          containerFeedback, containerFeedbackDone, containerInterestedIn, containerSingleLookFor,
          containerTitle, imgClose, imgSingleLookForPlant, llFeedbackNo, llFeedbackYes,
          recyclerInterestedIn, recyclerLookFor, sv, textPlantLatin, textPlantName,
          tvRecognizeResultFeedbackText);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the message
    // names the view that is missing. Throwing here keeps the @NonNull return promise instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
