/*
 * Concrete binding for the plant detail info layout: it maps the inflated tree into five slots,
 * with the root container in slot 0 and the four included section bindings in slots 1 to 4, then
 * acts as a parent that forwards work to those children. It declares no variables, so its only
 * state is a dirty-flag mask with one bit per child plus bit 4 for a full pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each repeat the call on all four
 * children. A whole-object change notice from a child sets that child's bit, so hasPendingBindings
 * reports work.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;
import com.zaldanor.android.picturexx.main.R;

public class LayoutDetailPlantInfoBindingImpl extends LayoutDetailPlantInfoBinding {

    /**
     * Describes the included layouts: the slot count, the parent slot that holds them and the slot
     * where each child binding lands.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 for the root container and slots 1 to 4 for the included sections.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside the view in slot 0. Their bindings go to slots 1 to 4 in the
        // listed order: task today in 1, health in 2, ask experts in 3 and based on in 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_plant_info_task_today", "layout_detail_plant_info_health", "layout_ask_experts", "layout_care_plant_based_on"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_detail_plant_info_task_today, R.layout.layout_detail_plant_info_health,
                R.layout.layout_ask_experts, R.layout.layout_care_plant_based_on});
        // No views are looked up by id alone; every field comes from the root or an include.
        sViewsWithIds = null;
    }

    public LayoutDetailPlantInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the array that the private constructor
        // casts into fields, using the same count of 5 as sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDetailPlantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked child fields, matching localFieldId cases 0 to 3 in
        // onFieldChange. The casts follow the superclass parameter order, so the slots are read as
        // 3, 4, 2, 1, 0.
        super(bindingComponent, root, 4
            , (com.zaldanor.android.picturexx.main.databinding.LayoutAskExpertsBinding) bindings[3]
            , (com.zaldanor.android.picturexx.main.databinding.LayoutCarePlantBasedOnBinding) bindings[4]
            , (com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoHealthBinding) bindings[2]
            , (com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoTaskTodayBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes each child binding contained by this one, so a rebind a child requests is routed
        // through this binding.
        setContainedBinding(this.containerInfoAskExperts);
        setContainedBinding(this.containerInfoBasedOn);
        setContainedBinding(this.containerInfoHealth);
        setContainedBinding(this.containerInfoTaskToday);
        // Clears the lookup tag that mapBindings used to find this view.
        this.containerPlantInfo.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled before they
        // are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full pass. Assigning instead of OR-ing drops any pending child
                // bits, which that pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, since this binding's own flags say nothing about their
        // views.
        containerInfoTaskToday.invalidateAll();
        containerInfoHealth.invalidateAll();
        containerInfoAskExperts.invalidateAll();
        containerInfoBasedOn.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags come first: any bit set, such as 0x2 after a health change, means work is
            // pending without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise pending work in a child counts; the checks stop at the first child that
        // reports some.
        if (containerInfoTaskToday.hasPendingBindings()) {
            return true;
        }
        if (containerInfoHealth.hasPendingBindings()) {
            return true;
        }
        if (containerInfoAskExperts.hasPendingBindings()) {
            return true;
        }
        if (containerInfoBasedOn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, null included, to every child so the included sections follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        containerInfoTaskToday.setLifecycleOwner(lifecycleOwner);
        containerInfoHealth.setLifecycleOwner(lifecycleOwner);
        containerInfoAskExperts.setLifecycleOwner(lifecycleOwner);
        containerInfoBasedOn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids differ from slot numbers: 0 is ask experts (slot 3), 1 health (slot 2), 2 based on
        // (slot 4) and 3 task today (slot 1). Any other id returns false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerInfoAskExperts((com.zaldanor.android.picturexx.main.databinding.LayoutAskExpertsBinding) object, fieldId);
            case 1 :
                return onChangeContainerInfoHealth((com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoHealthBinding) object, fieldId);
            case 2 :
                return onChangeContainerInfoBasedOn((com.zaldanor.android.picturexx.main.databinding.LayoutCarePlantBasedOnBinding) object, fieldId);
            case 3 :
                return onChangeContainerInfoTaskToday((com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoTaskTodayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerInfoAskExperts(com.zaldanor.android.picturexx.main.databinding.LayoutAskExpertsBinding ContainerInfoAskExperts, int fieldId) {
        // Only a whole-object change (BR._all) marks the section dirty; a notice about a single
        // field returns false and sets nothing. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerInfoHealth(com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoHealthBinding ContainerInfoHealth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerInfoBasedOn(com.zaldanor.android.picturexx.main.databinding.LayoutCarePlantBasedOnBinding ContainerInfoBasedOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerInfoTaskToday(com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoTaskTodayBinding ContainerInfoTaskToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the children, so a change that arrives during this
            // pass sets a new bit that the next check sees.
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated: task today, health, ask experts,
        // based on.
        executeBindingsOn(containerInfoTaskToday);
        executeBindingsOn(containerInfoHealth);
        executeBindingsOn(containerInfoAskExperts);
        executeBindingsOn(containerInfoBasedOn);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, and the value is not stored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerInfoAskExperts
        flag 1 (0x2L): containerInfoHealth
        flag 2 (0x4L): containerInfoBasedOn
        flag 3 (0x8L): containerInfoTaskToday
        flag 4 (0x10L): null
    flag mapping end*/
}
