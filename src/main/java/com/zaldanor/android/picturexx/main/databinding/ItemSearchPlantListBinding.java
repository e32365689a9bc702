/*
 * Wraps the item_search_plant_list layout with view binding so that callers get typed references
 * to its child views without repeated lookups. The inflate overloads build the view tree and hand
 * it to bind, which resolves each child by id into a final field. The root is a ConstraintLayout
 * and is reachable both through getRoot and through containerPlantListItem, which hold the same
 * object. bind checks five children in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names the missing resource.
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
 * Every field is set once in the private constructor, so an instance can only come from bind.
 */
public final class ItemSearchPlantListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerPlantListItem;

    @NonNull
    public final ImageView ivAddPlant;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView plantContentTv;

    @NonNull
    public final ImageView plantIv;

    @NonNull
    public final GlTextView plantTitleTv;

    private ItemSearchPlantListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerPlantListItem, @NonNull ImageView ivAddPlant,
            @NonNull View line1, @NonNull TextView plantContentTv, @NonNull ImageView plantIv,
            @NonNull GlTextView plantTitleTv) {
        this.rootView = rootView;
        this.containerPlantListItem = containerPlantListItem;
        this.ivAddPlant = ivAddPlant;
        this.line1 = line1;
        this.plantContentTv = plantContentTv;
        this.plantIv = plantIv;
        this.plantTitleTv = plantTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchPlantListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is returned unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchPlantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so that the root still receives the parent's
        // layout params; adding it to the parent happens just below, and only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_search_plant_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and the detached path end in bind, so the same checks on the children
        // apply to either.
        return bind(root);
    }

    @NonNull
    public static ItemSearchPlantListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the container and is cast, not looked up; a root of any other
            // type fails here with a ClassCastException.
            ConstraintLayout containerPlantListItem = (ConstraintLayout) rootView;

            // id is set before each lookup so that after a break it still holds the failed id; for
            // example, if plant_content_tv is absent, the message names that id even though
            // iv_add_plant and line1 were found.
            id = R.id.iv_add_plant;
            ImageView ivAddPlant = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPlant == null) {
                // Breaking out of the labeled block skips the constructor call and falls through
                // to the exception.
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.plant_content_tv;
            TextView plantContentTv = ViewBindings.findChildViewById(rootView, id);
            if (plantContentTv == null) {
                break missingId;
            }

            id = R.id.plant_iv;
            ImageView plantIv = ViewBindings.findChildViewById(rootView, id);
            if (plantIv == null) {
                break missingId;
            }

            id = R.id.plant_title_tv;
            // The result is assigned to a GlTextView, so a view of another type under this id
            // throws ClassCastException instead of returning null.
            GlTextView plantTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (plantTitleTv == null) {
                break missingId;
            }

            return new ItemSearchPlantListBinding((ConstraintLayout) rootView,
                    containerPlantListItem, ivAddPlant, line1, plantContentTv, plantIv,
                    plantTitleTv);
        }
        // This is reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
