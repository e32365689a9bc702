/*
 * Gives typed access to the views of the item_plant_detail_leaf layout, including a nested divider
 * that its own binding class wraps. inflate builds the view tree and passes its root to bind. bind
 * looks up six views in a fixed order, binds the divider through CommonDividerBinding and stores
 * everything with the root in final fields. The first required view that is not found stops the
 * lookups and causes an exception naming it.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailLeafBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LinearLayout containerLeaf;

    /**
     * Holds a binding object, not a view; the divider's views are reached through that binding.
     */
    public final CommonDividerBinding leafColorDivider;

    public final LinearLayout llFoliageType;

    public final RecyclerView recyclerLeafColor;

    public final GlTextView textLeafColor;

    public final GlTextView tvFoliageType;

    private ItemPlantDetailLeafBinding(FrameLayout rootView, LinearLayout containerLeaf,
                                       CommonDividerBinding leafColorDivider,
                                       LinearLayout llFoliageType, RecyclerView recyclerLeafColor,
                                       GlTextView textLeafColor, GlTextView tvFoliageType) {
        this.rootView = rootView;
        this.containerLeaf = containerLeaf;
        this.leafColorDivider = leafColorDivider;
        this.llFoliageType = llFoliageType;
        this.recyclerLeafColor = recyclerLeafColor;
        this.textLeafColor = textLeafColor;
        this.tvFoliageType = tvFoliageType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPlantDetailLeafBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlantDetailLeafBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating without attaching returns the layout root rather than parent; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_plant_detail_leaf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlantDetailLeafBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run container_leaf, leaf_color_divider, ll_foliage_type, recycler_leaf_color,
        // text_leaf_color, tv_foliage_type; id is set before each, so if the recycler and both
        // text views are missing, only recycler_leaf_color is reported.
        missingId: {
            id = R.id.container_leaf;
            LinearLayout containerLeaf = ViewBindings.findChildViewById(rootView, id);
            if (containerLeaf == null) {
                break missingId;
            }

            id = R.id.leaf_color_divider;
            // Taken as a plain View because it is handed to CommonDividerBinding.bind rather than
            // stored directly.
            View leafColorDivider = ViewBindings.findChildViewById(rootView, id);
            if (leafColorDivider == null) {
                break missingId;
            }
            // Runs only after the null check, so bind never receives null here; anything it throws
            // propagates out of this method before the remaining lookups.
            CommonDividerBinding binding_leafColorDivider = CommonDividerBinding.bind(leafColorDivider);

            id = R.id.ll_foliage_type;
            LinearLayout llFoliageType = ViewBindings.findChildViewById(rootView, id);
            if (llFoliageType == null) {
                break missingId;
            }

            id = R.id.recycler_leaf_color;
            RecyclerView recyclerLeafColor = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLeafColor == null) {
                break missingId;
            }

            id = R.id.text_leaf_color;
            GlTextView textLeafColor = ViewBindings.findChildViewById(rootView, id);
            if (textLeafColor == null) {
                break missingId;
            }

            id = R.id.tv_foliage_type;
            GlTextView tvFoliageType = ViewBindings.findChildViewById(rootView, id);
            if (tvFoliageType == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException, even though
            // every lookup has passed.
            return new ItemPlantDetailLeafBinding((FrameLayout) rootView, containerLeaf,
                    binding_leafColorDivider, llFoliageType, recyclerLeafColor, textLeafColor,
                    tvFoliageType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
