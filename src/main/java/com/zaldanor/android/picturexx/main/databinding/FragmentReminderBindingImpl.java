/*
 * Concrete binding for fragment_reminder: a static table maps each view id to a slot index,
 * mapBindings walks the inflated tree to fill a 22-slot array, and the private constructor hands
 * those slots to the parent in its field order. Slot 0 holds the root view, clRootView, which
 * needs no id entry. No variables or observable fields are bound, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a dirty flag.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanor.android.picturexx.main.R;

public class FragmentReminderBindingImpl extends FragmentReminderBinding {

    /**
     * Null because no included layouts are declared here; vs_container_empty is instead wrapped
     * through FragmentReminderEmptyBinding.bind on the found view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 map to ids, and slot 0 is reserved for the root, which is why mapBindings
        // is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_container_empty, 1);
        sViewsWithIds.put(R.id.top_View, 2);
        sViewsWithIds.put(R.id.bottom_View, 3);
        sViewsWithIds.put(R.id.cl_header_container, 4);
        sViewsWithIds.put(R.id.cv_weather_header, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.ll_calendar_container, 7);
        sViewsWithIds.put(R.id.cl_calendar_container, 8);
        sViewsWithIds.put(R.id.cv_previous_week, 9);
        sViewsWithIds.put(R.id.cv_next_week, 10);
        sViewsWithIds.put(R.id.ll_calendar_title, 11);
        sViewsWithIds.put(R.id.rv_calendar, 12);
        sViewsWithIds.put(R.id.iv_expand_calendar, 13);
        sViewsWithIds.put(R.id.rv_reminder_items, 14);
        sViewsWithIds.put(R.id.fl_expanded_calendar_container, 15);
        sViewsWithIds.put(R.id.ll_expanded_calendar, 16);
        sViewsWithIds.put(R.id.ll_calendar_title_expanded, 17);
        sViewsWithIds.put(R.id.rv_expanded_calendar, 18);
        sViewsWithIds.put(R.id.iv_collapse_calendar, 19);
        sViewsWithIds.put(R.id.cv_add_plant_floating_btn, 20);
        sViewsWithIds.put(R.id.cv_reminder_animation_empty, 21);
    }

    public FragmentReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 id entries plus the root slot; adding an id to the table means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing observable is tracked. Each cast follows the slot
        // table; for example, bindings[3] is bottom_View and goes first as bottomView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[20]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[2]
            , bindings[1] != null ? FragmentReminderEmptyBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag left on the root view after mapping, and setRootTag then records this
        // binding on the root so a later bind on that view can find it.
        this.clRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, though it has nothing to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables that would each need
                // their own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored: the method returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
