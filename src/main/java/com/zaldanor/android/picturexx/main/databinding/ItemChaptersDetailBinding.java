/*
 * Wraps one inflated item_chapters_detail tree, whose root is a LinearLayout, and keeps typed
 * references to four required child views so callers need no repeated lookups. Both inflate
 * overloads inflate the layout and hand the root to bind, which finds each child by id and builds
 * the object. If any of the four ids is absent, bind throws, so no instance ever holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemChaptersDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chaptersDetailContainerLl;

  @NonNull
  public final ImageView chaptersDetailContentIv;

  @NonNull
  public final GlTextView chaptersDetailContentTv;

  @NonNull
  public final TextView chaptersDetailTitleTv;

  private ItemChaptersDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chaptersDetailContainerLl, @NonNull ImageView chaptersDetailContentIv,
      @NonNull GlTextView chaptersDetailContentTv, @NonNull TextView chaptersDetailTitleTv) {
    this.rootView = rootView;
    this.chaptersDetailContainerLl = chaptersDetailContainerLl;
    this.chaptersDetailContentIv = chaptersDetailContentIv;
    this.chaptersDetailContentTv = chaptersDetailContentTv;
    this.chaptersDetailTitleTv = chaptersDetailTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChaptersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChaptersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView attaches afterward, so
    // bind gets the layout root rather than the parent. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chapters_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChaptersDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a failed lookup, the throw below can name the id
    // that was being searched.
    int id;
    // A null lookup breaks out of this labeled block, skips the constructor and falls through to
    // the throw. Lookups run in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.chapters_detail_container_ll;
      LinearLayout chaptersDetailContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (chaptersDetailContainerLl == null) {
        break missingId;
      }

      id = R.id.chapters_detail_content_iv;
      ImageView chaptersDetailContentIv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersDetailContentIv == null) {
        break missingId;
      }

      id = R.id.chapters_detail_content_tv;
      GlTextView chaptersDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersDetailContentTv == null) {
        break missingId;
      }

      id = R.id.chapters_detail_title_tv;
      TextView chaptersDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersDetailTitleTv == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type fails with
      // ClassCastException rather than the missing-id message.
      return new ItemChaptersDetailBinding((LinearLayout) rootView, chaptersDetailContainerLl,
          chaptersDetailContentIv, chaptersDetailContentTv, chaptersDetailTitleTv);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
