/*
 * Gives typed access to the single image view of the item_plant_detail_img layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which finds the image
 * view and wraps it with the root.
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

public final class ItemPlantDetailImgBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView detailItemImg;

    private ItemPlantDetailImgBinding(ConstraintLayout rootView, ImageView detailItemImg) {
        this.rootView = rootView;
        this.detailItemImg = detailItemImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPlantDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlantDetailImgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Not attaching here makes inflate return the layout root instead of parent; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_plant_detail_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlantDetailImgBinding bind(@NonNull View rootView) {
        int id;
        // With one required view, a break can only mean detail_item_img was not found, and that is
        // the name in the message.
        missingId: {
            id = R.id.detail_item_img;
            ImageView detailItemImg = ViewBindings.findChildViewById(rootView, id);
            if (detailItemImg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, matching getRoot's return type, or this cast
            // throws.
            return new ItemPlantDetailImgBinding((ConstraintLayout) rootView, detailItemImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
