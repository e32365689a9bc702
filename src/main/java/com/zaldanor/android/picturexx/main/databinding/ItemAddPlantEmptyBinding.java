/*
 * View binding for item_add_plant_empty, whose root is a LinearLayout. Both inflate paths inflate
 * without attaching, add to the parent only when asked, and then call bind. bind finds the button
 * layout, the icon and the text view as children of the root, and checks them in that order. The
 * first one that is absent ends the search with a NullPointerException naming its resource.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;

public final class ItemAddPlantEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addPlantSiteBtn;

    @NonNull
    public final ImageView addPlantSiteEmptyIcon;

    @NonNull
    public final TextView addSiteTv;

    private ItemAddPlantEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addPlantSiteBtn, @NonNull ImageView addPlantSiteEmptyIcon,
            @NonNull TextView addSiteTv) {
        this.rootView = rootView;
        this.addPlantSiteBtn = addPlantSiteBtn;
        this.addPlantSiteEmptyIcon = addPlantSiteEmptyIcon;
        this.addSiteTv = addSiteTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPlantEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPlantEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. Adding the view afterwards keeps the return value as the
        // row root, and a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_add_plant_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPlantEmptyBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // The button is looked up under the root, unlike files where the root itself is the
            // container.
            id = R.id.add_plant_site_btn;
            LinearLayout addPlantSiteBtn = ViewBindings.findChildViewById(rootView, id);
            if (addPlantSiteBtn == null) {
                break missingId;
            }

            id = R.id.add_plant_site_empty_icon;
            ImageView addPlantSiteEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (addPlantSiteEmptyIcon == null) {
                break missingId;
            }

            id = R.id.add_site_tv;
            TextView addSiteTv = ViewBindings.findChildViewById(rootView, id);
            if (addSiteTv == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout; any other root type throws a
            // ClassCastException.
            return new ItemAddPlantEmptyBinding((LinearLayout) rootView, addPlantSiteBtn,
                    addPlantSiteEmptyIcon, addSiteTv);
        }
        // id holds whichever lookup failed last, for example R.id.add_site_tv when only the text
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
