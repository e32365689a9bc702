/*
 * Gives typed access to the views of the item_plant_detail_name layout. These are containers for
 * the name, common name and genus name, a characteristic row with icon, description, content and a
 * nested divider, and the two name text views. inflate builds the view tree and passes its root to
 * bind, which looks up ten views in a fixed order, binds the divider through CommonDividerBinding
 * and stores everything with the root. The first missing view stops the lookups and raises an
 * exception carrying its resource name.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemPlantDetailNameBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to FrameLayout to fill it.
     */
    private final FrameLayout rootView;

    public final LinearLayout containerCommonName;

    public final LinearLayout containerGenusName;

    public final LinearLayout containerName;

    public final TextView contentCharacteristic;

    public final TextView descCharacteristic;

    /**
     * A binding object for the included divider, not a view; the divider's own views are reached
     * through it.
     */
    public final CommonDividerBinding dividerCharacteristic;

    public final ImageView iconCharacteristic;

    /**
     * Typed ConstraintLayout, so the layout's item_characteristic view must be one or the
     * assignment in bind throws ClassCastException.
     */
    public final ConstraintLayout itemCharacteristic;

    public final TextView tvCommonName;

    public final TextView tvGenusName;

    /**
     * Called only from bind once all ten lookups have passed.
     */
    private ItemPlantDetailNameBinding(FrameLayout rootView, LinearLayout containerCommonName,
                                       LinearLayout containerGenusName, LinearLayout containerName,
                                       TextView contentCharacteristic, TextView descCharacteristic,
                                       CommonDividerBinding dividerCharacteristic,
                                       ImageView iconCharacteristic,
                                       ConstraintLayout itemCharacteristic, TextView tvCommonName,
                                       TextView tvGenusName) {
        this.rootView = rootView;
        this.containerCommonName = containerCommonName;
        this.containerGenusName = containerGenusName;
        this.containerName = containerName;
        this.contentCharacteristic = contentCharacteristic;
        this.descCharacteristic = descCharacteristic;
        this.dividerCharacteristic = dividerCharacteristic;
        this.iconCharacteristic = iconCharacteristic;
        this.itemCharacteristic = itemCharacteristic;
        this.tvCommonName = tvCommonName;
        this.tvGenusName = tvGenusName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPlantDetailNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlantDetailNameBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so the layout root comes back instead of parent; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_plant_detail_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlantDetailNameBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go in the order the fields are declared, with id set before each; if
        // container_name and tv_genus_name are both missing, the third lookup breaks first and
        // container_name is named in the message.
        missingId: {
            id = R.id.container_common_name;
            LinearLayout containerCommonName = ViewBindings.findChildViewById(rootView, id);
            if (containerCommonName == null) {
                break missingId;
            }

            id = R.id.container_genus_name;
            LinearLayout containerGenusName = ViewBindings.findChildViewById(rootView, id);
            if (containerGenusName == null) {
                break missingId;
            }

            id = R.id.container_name;
            LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
            if (containerName == null) {
                break missingId;
            }

            id = R.id.content_characteristic;
            TextView contentCharacteristic = ViewBindings.findChildViewById(rootView, id);
            if (contentCharacteristic == null) {
                break missingId;
            }

            id = R.id.desc_characteristic;
            TextView descCharacteristic = ViewBindings.findChildViewById(rootView, id);
            if (descCharacteristic == null) {
                break missingId;
            }

            id = R.id.divider_characteristic;
            // Held as a plain View since it goes to CommonDividerBinding.bind rather than into a
            // field.
            View dividerCharacteristic = ViewBindings.findChildViewById(rootView, id);
            if (dividerCharacteristic == null) {
                break missingId;
            }
            // Runs after the null check, so the divider binding is built before the later lookups
            // for the icon, item and name views; an exception from it skips those lookups.
            CommonDividerBinding binding_dividerCharacteristic = CommonDividerBinding.bind(dividerCharacteristic);

            id = R.id.icon_characteristic;
            ImageView iconCharacteristic = ViewBindings.findChildViewById(rootView, id);
            if (iconCharacteristic == null) {
                break missingId;
            }

            id = R.id.item_characteristic;
            ConstraintLayout itemCharacteristic = ViewBindings.findChildViewById(rootView, id);
            if (itemCharacteristic == null) {
                break missingId;
            }

            id = R.id.tv_common_name;
            TextView tvCommonName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonName == null) {
                break missingId;
            }

            id = R.id.tv_genus_name;
            TextView tvGenusName = ViewBindings.findChildViewById(rootView, id);
            if (tvGenusName == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after all lookups
            // succeeded.
            return new ItemPlantDetailNameBinding((FrameLayout) rootView, containerCommonName,
                    containerGenusName, containerName, contentCharacteristic, descCharacteristic,
                    binding_dividerCharacteristic, iconCharacteristic, itemCharacteristic,
                    tvCommonName, tvGenusName);
        }
        // Reached only by a break out of the labeled block; the resource name lets the message
        // identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
