/*
 * Concrete binding for the health section. The constructor maps the inflated tree into ten slots,
 * casts them into the inherited fields and keeps the root LinearLayout and an included divider
 * binding in private fields. It has no variables and observes no fields, so its single dirty bit
 * only means a full pass is due, and that pass only runs the divider binding. Invalidation,
 * pending checks and lifecycle ownership are passed on to the divider as well.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public class LayoutDetailPlantInfoHealthBindingImpl extends LayoutDetailPlantInfoHealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the sick-status container, 2 the divider binding, and 3 to 9
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The divider is included inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_divider"},
            new int[] {2},
            new int[] {R.layout.common_divider});
        // Maps view ids to slots 3 to 9. For example, R.id.fl_auto_diagnose lands in slot 9, which
        // becomes flAutoDiagnose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_health, 3);
        sViewsWithIds.put(R.id.health_current, 4);
        sViewsWithIds.put(R.id.health_current_status, 5);
        sViewsWithIds.put(R.id.health_status, 6);
        sViewsWithIds.put(R.id.tv_status_sick_symptom, 7);
        sViewsWithIds.put(R.id.tv_status_sick_diagnose, 8);
        sViewsWithIds.put(R.id.fl_auto_diagnose, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Filled from slot 2 with the binding of the included divider.
     */
    @Nullable
    private final com.zaldanor.android.picturexx.main.databinding.CommonDividerBinding mboundView1;

    public LayoutDetailPlantInfoHealthBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count of 10 as sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDetailPlantInfoHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tracked fields. The casts follow the superclass parameter order, so slots are read out
        // of sequence, starting with 9, 4, 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.zaldanor.widget.GlTextView) bindings[4]
            , (com.zaldanor.widget.GlTextView) bindings[5]
            , (com.zaldanor.widget.GlTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zaldanor.widget.GlTextView) bindings[8]
            , (com.zaldanor.widget.GlTextView) bindings[7]
            );
        // Clears the lookup tags on the two mapped views that have no id, now that mapping is
        // done.
        this.llHealthStatusSickContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider binding is in slot 2; slot 1 is the view that contains it.
        this.mboundView1 = (com.zaldanor.android.picturexx.main.databinding.CommonDividerBinding) bindings[2];
        // Makes the divider a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Starts with everything dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and just means a full pass is due.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flag clear, pending work in the divider still counts.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, then runs the divider binding; nothing else in this section is
            // bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no notification ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, and the value is ignored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
