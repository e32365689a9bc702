/*
 * Binds the plant-detail task layout, which holds ten id-tagged views plus an included
 * common_divider binding in slot 4. The included binding is the one observed local field (id 0).
 * Its changes set dirty bit 0x1, while invalidateAll sets bit 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding
 * as well, so the two stay in step. For example, invalidateAll leaves 0x2, a later divider change
 * makes it 0x3, and executeBindings resets it to 0 and then runs the divider's own pending
 * bindings.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;

public class LayoutDetailPlantInfoTaskBindingImpl extends LayoutDetailPlantInfoTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the binding array. setIncludes(0, ...) says the view in slot 0, the
        // root, contains an include tagged common_divider whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_divider"},
            new int[] {4},
            new int[] {com.zaldanor.android.picturexx.main.R.layout.common_divider});
        // Slot 4 is absent from these puts because the include fills it; the other ids take slots
        // 1 to 3 and 5 to 11 in the order given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.change_care_schedule_tv, 1);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.container_fertilize, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.container_water, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.fertilize_frequence_desc, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.last_day_fertilize_desc, 6);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.last_day_water_desc, 7);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.overview_fertilize_iv, 8);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.overview_water_iv, 9);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_improve_care_accuracy, 10);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.water_frequence_desc, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutDetailPlantInfoTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root in slot 0 plus slots 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDetailPlantInfoTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the included divider binding in slot 4, which is cast to
        // CommonDividerBinding rather than to a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zaldanor.android.picturexx.main.databinding.CommonDividerBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.zaldanor.widget.GlTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange with local
        // field id 0 and it follows this binding's lifecycle.
        setContainedBinding(this.dividerContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid; bit 0x1 is kept for divider changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too; otherwise its views would not be refreshed by a
        // full invalidate.
        dividerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (dividerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle; without this,
        // the child would keep its old owner.
        dividerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included divider binding, the only observed field; any other id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDividerContainer((com.zaldanor.android.picturexx.main.databinding.CommonDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDividerContainer(com.zaldanor.android.picturexx.main.databinding.CommonDividerBinding DividerContainer, int fieldId) {
        // Only a BR._all change is handled: it sets bit 0x1, and returning true makes the
        // superclass schedule a rebind. Any narrower fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits before running the child, so a change raised during the child's pass
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, as part of this pass.
        executeBindingsOn(dividerContainer);
    }
    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
