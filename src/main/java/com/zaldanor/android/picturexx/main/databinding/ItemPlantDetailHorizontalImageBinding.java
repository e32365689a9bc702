/*
 * Gives typed access to the views of the item_plant_detail_horizontal_image layout. Both inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind looks up the
 * container and title views and stores them with the root in final fields. A caller that already
 * has the inflated root can call bind directly; either way, a missing required view ends in an
 * exception rather than a null field.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemPlantDetailHorizontalImageBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to FrameLayout, so the layout's top view must
     * be one.
     */
    private final FrameLayout rootView;

    public final LinearLayout llItemPlantDetailHorizontalImageContainer;

    public final TextView tvItemPlantDetailHorizontalImageTitle;

    private ItemPlantDetailHorizontalImageBinding(FrameLayout rootView,
                                                  LinearLayout llItemPlantDetailHorizontalImageContainer,
                                                  TextView tvItemPlantDetailHorizontalImageTitle) {
        this.rootView = rootView;
        this.llItemPlantDetailHorizontalImageContainer = llItemPlantDetailHorizontalImageContainer;
        this.tvItemPlantDetailHorizontalImageTitle = tvItemPlantDetailHorizontalImageTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPlantDetailHorizontalImageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlantDetailHorizontalImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root, which bind needs, while
        // a non-null parent still supplies layout params; the attach is then done by hand, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_plant_detail_horizontal_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlantDetailHorizontalImageBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id at the first missing view; if
        // both views are absent, the container's ID is reported.
        missingId: {
            id = R.id.ll_item_plant_detail_horizontal_image_container;
            LinearLayout llItemPlantDetailHorizontalImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (llItemPlantDetailHorizontalImageContainer == null) {
                break missingId;
            }

            id = R.id.tv_item_plant_detail_horizontal_image_title;
            TextView tvItemPlantDetailHorizontalImageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPlantDetailHorizontalImageTitle == null) {
                break missingId;
            }

            return new ItemPlantDetailHorizontalImageBinding((FrameLayout) rootView, llItemPlantDetailHorizontalImageContainer, tvItemPlantDetailHorizontalImageTitle);
        }
        // Reached only by a break out of the labeled block; getResourceName converts the numeric
        // id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
