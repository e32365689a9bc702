/*
 * View binding for item_add_plant, a ConstraintLayout row with an image and two text views. Both
 * inflate paths inflate without attaching, add the root to the parent only on request, and then
 * call bind. bind treats the root itself as the container and looks up the three children by id.
 * If any child is missing, it throws a NullPointerException naming that id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemAddPlantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerItem;

    @NonNull
    public final ImageView siteImg;

    @NonNull
    public final TextView tvSiteDesc;

    @NonNull
    public final TextView tvSiteName;

    private ItemAddPlantBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerItem, @NonNull ImageView siteImg,
            @NonNull TextView tvSiteDesc, @NonNull TextView tvSiteName) {
        this.rootView = rootView;
        this.containerItem = containerItem;
        this.siteImg = siteImg;
        this.tvSiteDesc = tvSiteDesc;
        this.tvSiteName = tvSiteName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPlantBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPlantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that the returned view is the row root and not the parent;
        // the row is then added by hand. If attachToParent is true while parent is null, addView
        // throws.
        View root = inflater.inflate(R.layout.item_add_plant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPlantBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // The root is the container, so it needs no lookup. A root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout containerItem = (ConstraintLayout) rootView;

            // id is set before each lookup so that, on a break, it still holds the missing view's
            // id.
            id = R.id.site_img;
            ImageView siteImg = ViewBindings.findChildViewById(rootView, id);
            if (siteImg == null) {
                break missingId;
            }

            id = R.id.tv_site_desc;
            TextView tvSiteDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteDesc == null) {
                break missingId;
            }

            id = R.id.tv_site_name;
            TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new ItemAddPlantBinding((ConstraintLayout) rootView, containerItem, siteImg,
                    tvSiteDesc, tvSiteName);
        }
        // If tv_site_desc is missing, id still holds R.id.tv_site_desc, and getResourceName turns
        // it into its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
