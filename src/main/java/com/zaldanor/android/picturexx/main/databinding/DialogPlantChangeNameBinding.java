/*
 * Binds the dialog_plant_change_name layout, a LinearLayout root with a ScrollableEditText, an
 * ImageView and two GlTextViews. inflate inflates it and delegates to bind, which finds all four
 * children by ID in the order et_name, iv_close, tv_save, tv_user_common_name and passes them to
 * the private constructor. The same bind path serves views inflated elsewhere. A missing child
 * ends construction with a NullPointerException naming it.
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

import com.zaldanor.android.picturexx.app.widget.ScrollableEditText;
import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class DialogPlantChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollableEditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final GlTextView tvSave;

  @NonNull
  public final GlTextView tvUserCommonName;

  private DialogPlantChangeNameBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollableEditText etName, @NonNull ImageView ivClose, @NonNull GlTextView tvSave,
      @NonNull GlTextView tvUserCommonName) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvSave = tvSave;
    this.tvUserCommonName = tvUserCommonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlantChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlantChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means bind gets the layout root, not parent; attaching is done by
    // addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_plant_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlantChangeNameBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets the code after this block report which view was missing;
    // if tv_save is absent, et_name and iv_close are found, then the block exits and
    // tv_user_common_name is not searched.
    missingId: {
      id = R.id.et_name;
      // The result type is inferred from the variable, and findChildViewById returns null when
      // rootView is not a ViewGroup.
      ScrollableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_save;
      GlTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_user_common_name;
      GlTextView tvUserCommonName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommonName == null) {
        break missingId;
      }

      // Reached only with all four views present; the cast requires rootView to be a LinearLayout.
      return new DialogPlantChangeNameBinding((LinearLayout) rootView, etName, ivClose, tvSave,
          tvUserCommonName);
    }
    // getResourceName gives the ID's package:type/entry name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
