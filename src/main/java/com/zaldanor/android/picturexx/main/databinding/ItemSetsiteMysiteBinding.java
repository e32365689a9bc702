/*
 * Wraps the item_setsite_mysite layout with view binding and exposes six required child views
 * alongside the root ConstraintLayout. inflate builds the tree and always passes its root to bind,
 * which resolves each child by id in a fixed order. The first lookup that returns null ends the
 * search, and a NullPointerException is then thrown naming the missing id.
 * clSetsiteMysiteContainer is the root itself, so it and getRoot return the same object.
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
import com.zaldanor.widget.GlTextView;

/**
 * Every field is final and assigned only in the private constructor, so bind is the only way to
 * obtain an instance.
 */
public final class ItemSetsiteMysiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSetsiteMysiteContainer;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final ImageView ivSiteImage;

    @NonNull
    public final GlTextView tvDesc;

    @NonNull
    public final GlTextView tvPlantNum;

    @NonNull
    public final TextView tvSiteName;

    @NonNull
    public final TextView tvSiteTag;

    private ItemSetsiteMysiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSetsiteMysiteContainer, @NonNull ImageView ivSelected,
            @NonNull ImageView ivSiteImage, @NonNull GlTextView tvDesc,
            @NonNull GlTextView tvPlantNum, @NonNull TextView tvSiteName,
            @NonNull TextView tvSiteTag) {
        this.rootView = rootView;
        this.clSetsiteMysiteContainer = clSetsiteMysiteContainer;
        this.ivSelected = ivSelected;
        this.ivSiteImage = ivSiteImage;
        this.tvDesc = tvDesc;
        this.tvPlantNum = tvPlantNum;
        this.tvSiteName = tvSiteName;
        this.tvSiteTag = tvSiteTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetsiteMysiteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetsiteMysiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but attach is false here; the explicit addView below
        // is what attaches the root, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_setsite_mysite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetsiteMysiteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is the root cast to ConstraintLayout rather than a looked-up child; a
            // root of another type fails here with ClassCastException before any id is checked.
            ConstraintLayout clSetsiteMysiteContainer = (ConstraintLayout) rootView;

            // id is reassigned ahead of every lookup so that after a break it still names the
            // failed view; for example, if tv_plant_num is missing, the message names it even
            // though the three lookups before it succeeded.
            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.iv_site_image;
            ImageView ivSiteImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSiteImage == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            // The result is assigned to a GlTextView, so a view of a different type under tv_desc
            // throws ClassCastException instead of going down the missing-id path.
            GlTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_plant_num;
            GlTextView tvPlantNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantNum == null) {
                break missingId;
            }

            id = R.id.tv_site_name;
            TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteName == null) {
                break missingId;
            }

            id = R.id.tv_site_tag;
            TextView tvSiteTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteTag == null) {
                // A break jumps past the constructor to the code after the block that reports the
                // missing id.
                break missingId;
            }

            // Reached only after all six lookups succeed, so none of the fields passed here is
            // null.
            return new ItemSetsiteMysiteBinding((ConstraintLayout) rootView,
                    clSetsiteMysiteContainer, ivSelected, ivSiteImage, tvDesc, tvPlantNum,
                    tvSiteName, tvSiteTag);
        }
        // getResourceName converts the numeric id of the first missing view into its resource name
        // for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
