/*
 * View binding for item_add_site_list, a LinearLayout row holding an image and a GlTextView title.
 * inflate always creates the row detached, adds it to the parent only when attachToParent is true,
 * and then calls bind. bind uses the root as the container and looks up the two children by id, in
 * order. It reports the first missing one through a NullPointerException.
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

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemAddSiteListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerAddSiteItem;

    @NonNull
    public final ImageView siteIv;

    @NonNull
    public final GlTextView titleTv;

    private ItemAddSiteListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerAddSiteItem, @NonNull ImageView siteIv,
            @NonNull GlTextView titleTv) {
        this.rootView = rootView;
        this.containerAddSiteItem = containerAddSiteItem;
        this.siteIv = siteIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddSiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddSiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_add_site_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddSiteListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // The root doubles as the item container, so only the image and title need lookups.
            LinearLayout containerAddSiteItem = (LinearLayout) rootView;

            id = R.id.site_iv;
            ImageView siteIv = ViewBindings.findChildViewById(rootView, id);
            if (siteIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            // The found view is assigned as a GlTextView, so the title view must be that type.
            GlTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemAddSiteListBinding((LinearLayout) rootView, containerAddSiteItem, siteIv,
                    titleTv);
        }
        // Turns the numeric id of the missing view, for example R.id.title_tv, into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
