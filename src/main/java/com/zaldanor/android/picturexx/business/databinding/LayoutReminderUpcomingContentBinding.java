/*
 * Binds the layout_reminder_upcoming_content layout, giving typed access to its plant image, plant
 * name, site name and type container. inflate creates the tree and delegates to bind. bind casts
 * the root, looks up the four children in a fixed order and builds the holder.
 * containerUpcomingContent is not a separate child: it is the root itself, so it is the same
 * object that getRoot returns.
 */
package com.zaldanor.android.picturexx.business.databinding;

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

import com.zaldanor.android.picturexx.business.R;
import com.zaldanor.widget.GlTextView;

public final class LayoutReminderUpcomingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set in bind from the cast root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerUpcomingContent;

  @NonNull
  public final ImageView imgPlant;

  @NonNull
  public final GlTextView plantName;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final LinearLayout typeContainer;

  private LayoutReminderUpcomingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerUpcomingContent, @NonNull ImageView imgPlant,
      @NonNull GlTextView plantName, @NonNull TextView siteName,
      @NonNull LinearLayout typeContainer) {
    this.rootView = rootView;
    this.containerUpcomingContent = containerUpcomingContent;
    this.imgPlant = imgPlant;
    this.plantName = plantName;
    this.siteName = siteName;
    this.typeContainer = typeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderUpcomingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderUpcomingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through the addView below, so a
    // parent passed with false never holds the view.
    View root = inflater.inflate(R.layout.layout_reminder_upcoming_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderUpcomingContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    ConstraintLayout containerUpcomingContent = (ConstraintLayout) rootView;
    int id;
    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException even when every child exists. After that, the first null in the order
    // image, name, site, type container decides the reported id. For example, a missing site_name
    // with the other three present reports R.id.site_name.
    missingId: {
      id = R.id.img_plant;
      ImageView imgPlant = ViewBindings.findChildViewById(rootView, id);
      if (imgPlant == null) {
        break missingId;
      }

      id = R.id.plant_name;
      GlTextView plantName = ViewBindings.findChildViewById(rootView, id);
      if (plantName == null) {
        break missingId;
      }

      id = R.id.site_name;
      TextView siteName = ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }

      id = R.id.type_container;
      LinearLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      // The first two arguments are the same reference, passed once as the root and once as the
      // container field.
      return new LayoutReminderUpcomingContentBinding((ConstraintLayout) rootView,
          containerUpcomingContent, imgPlant, plantName, siteName, typeContainer);
    }
    // If the id has no resource name, getResourceName throws Resources.NotFoundException instead
    // of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
