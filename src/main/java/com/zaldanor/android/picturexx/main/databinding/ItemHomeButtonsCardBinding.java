/*
 * Binds the item_home_buttons_card layout, exposing three LinearLayout children named identify,
 * service and tell-friends under a ConstraintLayout root. inflate creates the tree and passes it
 * to bind, which finds each child by id in that order and throws a NullPointerException naming the
 * first missing id. The root is available only through getRoot().
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemHomeButtonsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHomeIdentify;

  @NonNull
  public final LinearLayout llHomeService;

  @NonNull
  public final LinearLayout llHomeTellFriends;

  /**
   * Reached only from bind after all three lookups succeed, so each field is non-null.
   */
  private ItemHomeButtonsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHomeIdentify, @NonNull LinearLayout llHomeService,
      @NonNull LinearLayout llHomeTellFriends) {
    this.rootView = rootView;
    this.llHomeIdentify = llHomeIdentify;
    this.llHomeService = llHomeService;
    this.llHomeTellFriends = llHomeTellFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeButtonsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeButtonsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; adding it to parent is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_buttons_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeButtonsCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The order ll_home_identify, ll_home_service, ll_home_tell_friends decides which id is
      // reported when more than one is missing.
      id = R.id.ll_home_identify;
      LinearLayout llHomeIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llHomeIdentify == null) {
        break missingId;
      }

      id = R.id.ll_home_service;
      LinearLayout llHomeService = ViewBindings.findChildViewById(rootView, id);
      if (llHomeService == null) {
        break missingId;
      }

      id = R.id.ll_home_tell_friends;
      LinearLayout llHomeTellFriends = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTellFriends == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookups, so a wrong root type is noticed only
      // when all three children exist.
      return new ItemHomeButtonsCardBinding((ConstraintLayout) rootView, llHomeIdentify,
          llHomeService, llHomeTellFriends);
    }
    // id is the id of the lookup that returned null. For example, if ll_home_service is missing,
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
