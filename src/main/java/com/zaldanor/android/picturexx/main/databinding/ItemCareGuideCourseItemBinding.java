/*
 * View binding for item_care_guide_course_item, a ConstraintLayout card with an image, a
 * GlTextView label and two text views. Both inflate paths inflate the card detached, add it to the
 * parent only when asked, and then call bind. bind takes the root as the container and looks up
 * the four children in the order image, label, lessons, title. If any child is missing, bind
 * throws a NullPointerException naming the first one it could not find, and no binding is built.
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

public final class ItemCareGuideCourseItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemCareGuideCourseItemContainer;

    @NonNull
    public final ImageView itemCareGuideCourseItemIv;

    @NonNull
    public final GlTextView itemCareGuideCourseItemLabelTv;

    @NonNull
    public final TextView itemCareGuideCourseItemLessonsTv;

    @NonNull
    public final TextView itemCareGuideCourseItemTitleTv;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private ItemCareGuideCourseItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemCareGuideCourseItemContainer,
            @NonNull ImageView itemCareGuideCourseItemIv,
            @NonNull GlTextView itemCareGuideCourseItemLabelTv,
            @NonNull TextView itemCareGuideCourseItemLessonsTv,
            @NonNull TextView itemCareGuideCourseItemTitleTv) {
        this.rootView = rootView;
        this.itemCareGuideCourseItemContainer = itemCareGuideCourseItemContainer;
        this.itemCareGuideCourseItemIv = itemCareGuideCourseItemIv;
        this.itemCareGuideCourseItemLabelTv = itemCareGuideCourseItemLabelTv;
        this.itemCareGuideCourseItemLessonsTv = itemCareGuideCourseItemLessonsTv;
        this.itemCareGuideCourseItemTitleTv = itemCareGuideCourseItemTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCareGuideCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a card with no parent, so it has no parent layout parameters and must be added
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCareGuideCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the card that parent's layout parameters
        // while the returned view stays the card itself.
        View root = inflater.inflate(R.layout.item_care_guide_course_item, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true makes this call throw.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCareGuideCourseItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // No lookup is done for the container; casting the root fails with a
            // ClassCastException if it is not a ConstraintLayout.
            ConstraintLayout itemCareGuideCourseItemContainer = (ConstraintLayout) rootView;

            // Each step sets id before its lookup, so a break leaves id naming the child that was
            // not found.
            id = R.id.item_care_guide_course_item_iv;
            ImageView itemCareGuideCourseItemIv = ViewBindings.findChildViewById(rootView, id);
            if (itemCareGuideCourseItemIv == null) {
                break missingId;
            }

            id = R.id.item_care_guide_course_item_label_tv;
            // The label is stored as a GlTextView, so the view under this id must be that type.
            GlTextView itemCareGuideCourseItemLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCareGuideCourseItemLabelTv == null) {
                break missingId;
            }

            id = R.id.item_care_guide_course_item_lessons_tv;
            // Reached only if the image and label were both found; a missing lessons view stops
            // the search before the title lookup.
            TextView itemCareGuideCourseItemLessonsTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCareGuideCourseItemLessonsTv == null) {
                break missingId;
            }

            id = R.id.item_care_guide_course_item_title_tv;
            TextView itemCareGuideCourseItemTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCareGuideCourseItemTitleTv == null) {
                break missingId;
            }

            // Runs only after all four lookups return non-null, so every @NonNull field is filled.
            return new ItemCareGuideCourseItemBinding((ConstraintLayout) rootView,
                    itemCareGuideCourseItemContainer, itemCareGuideCourseItemIv,
                    itemCareGuideCourseItemLabelTv, itemCareGuideCourseItemLessonsTv,
                    itemCareGuideCourseItemTitleTv);
        }
        // For example, if only the title view is absent, id is
        // R.id.item_care_guide_course_item_title_tv, and getResourceName turns it into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
