/*
 * Holds typed references to the views of the item_diagnose_home_diagnose layout: a FrameLayout
 * root with a RelativeLayout, an ImageView and two GlTextView children. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind finds each child by ID and
 * returns a binding that holds all of them, or throws an exception naming the first ID it could
 * not find. The fields are final, so one binding always refers to the single tree it was built
 * from.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemDiagnoseHomeDiagnoseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout autoDiagnoseView;

  @NonNull
  public final ImageView imagePlantIv;

  @NonNull
  public final GlTextView tvDiagnoseContent;

  @NonNull
  public final GlTextView tvDiagnoseSickPlant;

  private ItemDiagnoseHomeDiagnoseBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout autoDiagnoseView, @NonNull ImageView imagePlantIv,
      @NonNull GlTextView tvDiagnoseContent, @NonNull GlTextView tvDiagnoseSickPlant) {
    this.rootView = rootView;
    this.autoDiagnoseView = autoDiagnoseView;
    this.imagePlantIv = imagePlantIv;
    this.tvDiagnoseContent = tvDiagnoseContent;
    this.tvDiagnoseSickPlant = tvDiagnoseSickPlant;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnoseHomeDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnoseHomeDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from the parent
    // without being added to it. Attachment happens below only when requested, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_diagnose_home_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnoseHomeDiagnoseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id at the first
    // view that was not found. For example, if image_plant_iv is absent, the message names that
    // ID, and the two text views are never searched.
    missingId: {
      id = R.id.auto_diagnose_view;
      RelativeLayout autoDiagnoseView = ViewBindings.findChildViewById(rootView, id);
      if (autoDiagnoseView == null) {
        break missingId;
      }

      id = R.id.image_plant_iv;
      ImageView imagePlantIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePlantIv == null) {
        break missingId;
      }

      id = R.id.tv_diagnose_content;
      GlTextView tvDiagnoseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseContent == null) {
        break missingId;
      }

      id = R.id.tv_diagnose_sick_plant;
      GlTextView tvDiagnoseSickPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseSickPlant == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemDiagnoseHomeDiagnoseBinding((FrameLayout) rootView, autoDiagnoseView,
          imagePlantIv, tvDiagnoseContent, tvDiagnoseSickPlant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
