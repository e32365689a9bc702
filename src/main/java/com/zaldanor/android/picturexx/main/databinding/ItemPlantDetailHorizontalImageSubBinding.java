/*
 * Gives typed access to the image and name views of the item_plant_detail_horizontal_image_sub
 * layout. inflate builds the view tree from the resource and hands its root to bind, which finds
 * both views, checks each for null and keeps them with the root in final fields.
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
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailHorizontalImageSubBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivImage;

    /**
     * The layout's tv_name view must be a GlTextView; another type fails with ClassCastException
     * when bind assigns the lookup result.
     */
    public final GlTextView tvName;

    private ItemPlantDetailHorizontalImageSubBinding(FrameLayout rootView, ImageView ivImage,
                                                     GlTextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPlantDetailHorizontalImageSubBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlantDetailHorizontalImageSubBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent without attaching, so the root view comes back;
        // attaching happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_plant_detail_horizontal_image_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlantDetailHorizontalImageSubBinding bind(@NonNull View rootView) {
        int id;
        // The image view is looked up before the name view, so when both are missing the message
        // names iv_image.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            GlTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a FrameLayout.
            return new ItemPlantDetailHorizontalImageSubBinding((FrameLayout) rootView, ivImage,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
