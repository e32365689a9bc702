/*
 * View binding for item_ask_expert_image, a FrameLayout holding an image and a close button. Each
 * inflate call creates the view without attaching it, adds it to the parent if requested, and then
 * calls bind. bind finds iv first and iv_close second, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemAskExpertImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivClose;

    private ItemAskExpertImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAskExpertImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAskExpertImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is deferred to the addView below, so the returned root is this item and not the
        // parent.
        View root = inflater.inflate(R.layout.item_ask_expert_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAskExpertImageBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // If iv is missing, the search stops here and iv_close is never looked up.
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a non-FrameLayout root fails
            // after the lookups.
            return new ItemAskExpertImageBinding((FrameLayout) rootView, iv, ivClose);
        }
        // id names the missing view, for example R.id.iv_close when only the close button is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
