/*
 * Binds the cms_custom_no_match layout: a root LinearLayout with one required retake Button.
 * inflate always inflates without attaching, adds the root to the parent by hand when asked, and
 * passes it to bind. bind finds the button by id and throws a NullPointerException naming the id
 * if it is absent.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.base.R;

public final class CmsCustomNoMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetake;

  private CmsCustomNoMatchBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetake) {
    this.rootView = rootView;
    this.btnRetake = btnRetake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsCustomNoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsCustomNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches with addView afterwards; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cms_custom_no_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsCustomNoMatchBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block only separates the success return from the error path
    // below it.
    missingId: {
      id = R.id.btn_retake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CmsCustomNoMatchBinding((LinearLayout) rootView, btnRetake);
    }
    // id still holds R.id.btn_retake here, the only id this method can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
