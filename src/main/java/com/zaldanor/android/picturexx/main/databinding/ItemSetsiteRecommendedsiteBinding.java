/*
 * Wraps the item_setsite_recommendedsite layout with view binding: a ConstraintLayout root with an
 * image and two text views. inflate builds the tree and always passes its root to bind, which
 * looks up each child by id in a fixed order. The first lookup that returns null stops the process
 * with a NullPointerException naming that id. clSetsiteRecommendedsiteContainer refers to the root
 * itself, so it is the same object that getRoot returns.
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

/**
 * All fields are final and set only by the private constructor, which bind calls once every lookup
 * has succeeded.
 */
public final class ItemSetsiteRecommendedsiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSetsiteRecommendedsiteContainer;

    @NonNull
    public final ImageView ivSiteImage;

    @NonNull
    public final TextView tvSiteName;

    @NonNull
    public final TextView tvSiteTag;

    private ItemSetsiteRecommendedsiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSetsiteRecommendedsiteContainer,
            @NonNull ImageView ivSiteImage, @NonNull TextView tvSiteName,
            @NonNull TextView tvSiteTag) {
        this.rootView = rootView;
        this.clSetsiteRecommendedsiteContainer = clSetsiteRecommendedsiteContainer;
        this.ivSiteImage = ivSiteImage;
        this.tvSiteName = tvSiteName;
        this.tvSiteTag = tvSiteTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetsiteRecommendedsiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetsiteRecommendedsiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params while attach stays false; the root is added only by
        // the addView call below, and only on request.
        View root = inflater.inflate(R.layout.item_setsite_recommendedsite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetsiteRecommendedsiteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This container is the root itself, cast instead of looked up, so a root of another
            // type throws ClassCastException here.
            ConstraintLayout clSetsiteRecommendedsiteContainer = (ConstraintLayout) rootView;

            // id is reassigned before each lookup so the error path reports the right one; if
            // tv_site_tag alone is absent, the message names tv_site_tag after the image and name
            // lookups have succeeded.
            id = R.id.iv_site_image;
            ImageView ivSiteImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSiteImage == null) {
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
                break missingId;
            }

            // All three children were found, so each reference passed here is non-null.
            return new ItemSetsiteRecommendedsiteBinding((ConstraintLayout) rootView,
                    clSetsiteRecommendedsiteContainer, ivSiteImage, tvSiteName, tvSiteTag);
        }
        // Reached only through a break; the numeric id is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
