/*
 * Wraps the item_similar_toxic_plant_sub layout with view binding: a CardView root holding an
 * ImageView and a TextView. inflate builds the tree and always hands its root to bind. bind looks
 * up the image first and then the name, and throws a NullPointerException naming the first missing
 * id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemSimilarToxicPlantSubBinding implements ViewBinding {
    /**
     * The fully qualified name refers to the same CardView class as the import, so getRoot exposes
     * the card directly.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvName;

    private ItemSimilarToxicPlantSubBinding(@NonNull androidx.cardview.widget.CardView rootView,
            @NonNull ImageView ivImage, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimilarToxicPlantSubBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSimilarToxicPlantSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; the root is attached by the explicit
        // addView below, and only when requested.
        View root = inflater.inflate(R.layout.item_similar_toxic_plant_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimilarToxicPlantSubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the exception after the block names the one that
            // failed.
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // For example, if iv_image is found but tv_name is not, id still holds tv_name when
            // the break exits the block.
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to CardView only after both lookups succeed, so a root of another
            // type fails here with ClassCastException.
            return new ItemSimilarToxicPlantSubBinding((androidx.cardview.widget.CardView) rootView,
                    ivImage, tvName);
        }
        // Reached only through a break; the numeric id is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
