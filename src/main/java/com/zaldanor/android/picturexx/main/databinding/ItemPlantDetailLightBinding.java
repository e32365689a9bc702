/*
 * Gives typed access to the views of the item_plant_detail_light layout. These are a light meter
 * area, two parallel content blocks that each have a container, description, icon and title, a
 * learn-more section bound through CommonLearnMoreBinding, and a title. inflate builds the view
 * tree and passes its root to bind, which looks up thirteen views in a fixed order and keeps them
 * with the root in final fields. Lookup stops at the first missing view and throws with that
 * view's resource name, so a binding is returned only when all thirteen lookups succeed.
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
import com.zaldanor.widget.GlTextView;

public final class ItemPlantDetailLightBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from bind's argument cast to FrameLayout.
     */
    private final FrameLayout rootView;

    /**
     * Meter container and its image view, found first and second in bind.
     */
    public final ConstraintLayout clLightMeterContainer;

    public final ImageView ivSiteLightMeter;

    public final LinearLayout siteItemLightContainer;

    /**
     * First content block: container, description, icon and title, found in that order; the second
     * block below has the same four fields in the same order.
     */
    public final ConstraintLayout siteItemLightContentOneContainer;

    public final TextView siteItemLightContentOneDesc;

    public final ImageView siteItemLightContentOneIcon;

    /**
     * Titles of both blocks are GlTextView while the descriptions are TextView, so the layout must
     * declare matching view classes or bind's assignments throw ClassCastException.
     */
    public final GlTextView siteItemLightContentOneTitle;

    public final ConstraintLayout siteItemLightContentTwoContainer;

    public final TextView siteItemLightContentTwoDesc;

    public final ImageView siteItemLightContentTwoIcon;

    public final GlTextView siteItemLightContentTwoTitle;

    /**
     * Nested binding for the included learn-more view; callers reach its views through this object
     * rather than through a view field.
     */
    public final CommonLearnMoreBinding siteItemLightLearnmore;

    public final TextView siteItemLightTitle;

    /**
     * Only bind calls this, after every lookup has succeeded, so the fields are set once from
     * found views.
     */
    private ItemPlantDetailLightBinding(FrameLayout rootView,
                                        ConstraintLayout clLightMeterContainer,
                                        ImageView ivSiteLightMeter, LinearLayout siteItemLightContainer,
                                        ConstraintLayout siteItemLightContentOneContainer,
                                        TextView siteItemLightContentOneDesc,
                                        ImageView siteItemLightContentOneIcon,
                                        GlTextView siteItemLightContentOneTitle,
                                        ConstraintLayout siteItemLightContentTwoContainer,
                                        TextView siteItemLightContentTwoDesc,
                                        ImageView siteItemLightContentTwoIcon,
                                        GlTextView siteItemLightContentTwoTitle,
                                        CommonLearnMoreBinding siteItemLightLearnmore,
                                        TextView siteItemLightTitle) {
        this.rootView = rootView;
        this.clLightMeterContainer = clLightMeterContainer;
        this.ivSiteLightMeter = ivSiteLightMeter;
        this.siteItemLightContainer = siteItemLightContainer;
        this.siteItemLightContentOneContainer = siteItemLightContentOneContainer;
        this.siteItemLightContentOneDesc = siteItemLightContentOneDesc;
        this.siteItemLightContentOneIcon = siteItemLightContentOneIcon;
        this.siteItemLightContentOneTitle = siteItemLightContentOneTitle;
        this.siteItemLightContentTwoContainer = siteItemLightContentTwoContainer;
        this.siteItemLightContentTwoDesc = siteItemLightContentTwoDesc;
        this.siteItemLightContentTwoIcon = siteItemLightContentTwoIcon;
        this.siteItemLightContentTwoTitle = siteItemLightContentTwoTitle;
        this.siteItemLightLearnmore = siteItemLightLearnmore;
        this.siteItemLightTitle = siteItemLightTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPlantDetailLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlantDetailLightBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Not attaching lets the call return the layout root instead of parent; addView below then
        // attaches it, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_plant_detail_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlantDetailLightBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each of the thirteen lookups, so when a break leaves the block, id
        // names the first missing view; if only site_item_light_title were absent, all earlier
        // lookups would succeed, learn-more would already be bound, and the message would name
        // site_item_light_title.
        missingId: {
            id = R.id.cl_light_meter_container;
            ConstraintLayout clLightMeterContainer = ViewBindings.findChildViewById(rootView, id);
            if (clLightMeterContainer == null) {
                break missingId;
            }

            id = R.id.iv_site_light_meter;
            ImageView ivSiteLightMeter = ViewBindings.findChildViewById(rootView, id);
            if (ivSiteLightMeter == null) {
                break missingId;
            }

            id = R.id.site_item_light_container;
            LinearLayout siteItemLightContainer = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightContainer == null) {
                break missingId;
            }

            id = R.id.site_item_light_content_one_container;
            ConstraintLayout siteItemLightContentOneContainer = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightContentOneContainer == null) {
                break missingId;
            }

            id = R.id.site_item_light_content_one_desc;
            TextView siteItemLightContentOneDesc = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightContentOneDesc == null) {
                break missingId;
            }

            id = R.id.site_item_light_content_one_icon;
            ImageView siteItemLightContentOneIcon = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightContentOneIcon == null) {
                break missingId;
            }

            id = R.id.site_item_light_content_one_title;
            GlTextView siteItemLightContentOneTitle = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightContentOneTitle == null) {
                break missingId;
            }

            id = R.id.site_item_light_content_two_container;
            ConstraintLayout siteItemLightContentTwoContainer = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightContentTwoContainer == null) {
                break missingId;
            }

            id = R.id.site_item_light_content_two_desc;
            TextView siteItemLightContentTwoDesc = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightContentTwoDesc == null) {
                break missingId;
            }

            id = R.id.site_item_light_content_two_icon;
            ImageView siteItemLightContentTwoIcon = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightContentTwoIcon == null) {
                break missingId;
            }

            id = R.id.site_item_light_content_two_title;
            GlTextView siteItemLightContentTwoTitle = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightContentTwoTitle == null) {
                break missingId;
            }

            id = R.id.site_item_light_learnmore;
            // Kept as a plain View because it is passed to CommonLearnMoreBinding.bind instead of
            // being stored.
            View siteItemLightLearnmore = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightLearnmore == null) {
                break missingId;
            }
            // Bound only after the null check; whatever this call throws leaves bind before the
            // remaining title lookup.
            CommonLearnMoreBinding binding_siteItemLightLearnmore = CommonLearnMoreBinding.bind(siteItemLightLearnmore);

            id = R.id.site_item_light_title;
            TextView siteItemLightTitle = ViewBindings.findChildViewById(rootView, id);
            if (siteItemLightTitle == null) {
                break missingId;
            }

            // Casts to FrameLayout, so a root of any other type throws ClassCastException here
            // after all lookups have passed.
            return new ItemPlantDetailLightBinding((FrameLayout) rootView, clLightMeterContainer,
                    ivSiteLightMeter, siteItemLightContainer, siteItemLightContentOneContainer,
                    siteItemLightContentOneDesc, siteItemLightContentOneIcon,
                    siteItemLightContentOneTitle, siteItemLightContentTwoContainer,
                    siteItemLightContentTwoDesc, siteItemLightContentTwoIcon,
                    siteItemLightContentTwoTitle, binding_siteItemLightLearnmore, siteItemLightTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
