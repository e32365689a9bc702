/*
 * Wraps the item_setsite_title layout with view binding, exposing an icon ImageView and a
 * GlTextView title under a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up the icon first and then the title, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemSetsiteTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final GlTextView tvTitle;

    private ItemSetsiteTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull GlTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetsiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetsiteTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when a parent is given; the parent only supplies layout
        // params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.item_setsite_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetsiteTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id records the current lookup so that, after a break, the message can name the view
            // that was missing.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // The result is assigned to a GlTextView, so a different view type under tv_title
            // throws ClassCastException rather than being reported as missing.
            GlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, once both children have been found, so a
            // non-ConstraintLayout root fails at this point.
            return new ItemSetsiteTitleBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
        }
        // Reached only through a break; the id is converted to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
