/*
 * Wraps the item_setsite_moresite layout with view binding: a FrameLayout root holding one
 * required CardView, cvAddSite. inflate builds the tree and passes its root to bind, which looks
 * up the card by id and fails with a NullPointerException naming the id if the card is absent.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemSetsiteMoresiteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cvAddSite;

    private ItemSetsiteMoresiteBinding(@NonNull FrameLayout rootView,
            @NonNull CardView cvAddSite) {
        this.rootView = rootView;
        this.cvAddSite = cvAddSite;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetsiteMoresiteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetsiteMoresiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still gives the root the parent's layout params,
        // and the view is added on the next lines only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_setsite_moresite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetsiteMoresiteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is kept in a variable so the error path below can report which lookup failed.
            id = R.id.cv_add_site;
            // The search runs below rootView for a descendant with this id.
            CardView cvAddSite = ViewBindings.findChildViewById(rootView, id);
            if (cvAddSite == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only at this point, once the card has been found.
            return new ItemSetsiteMoresiteBinding((FrameLayout) rootView, cvAddSite);
        }
        // Reached only when the card is missing; the numeric id is turned into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
