/*
 * Concrete binding for fragment_ask_expert that locates every view once and hands them to the
 * parent constructor. After that it only coordinates rebinding of the included naviBar layout and
 * binds no expressions of its own. mDirtyFlags is the shared state, and every read and write of it
 * after construction happens under the instance lock.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.BR;

public class FragmentAskExpertBindingImpl extends FragmentAskExpertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included plant_common_title binding, and
        // slots 2 to 15 the fourteen views with ids below, which makes 16 in all, matching the
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"plant_common_title"},
            new int[] {1},
            new int[] {com.zaldanor.android.picturexx.business.R.layout.plant_common_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; for example R.id.et_add_info goes to slot 12,
        // which the constructor casts to ScrollableEditText.
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.tv_image_count, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.tv_image_content, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.rv_image, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.ll_frequently_water, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.tv_frequently_water, 6);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.ll_frequently_takingcare, 7);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.tv_frequently_takingcare, 8);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.ll_country, 9);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.et_country, 10);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.et_city, 11);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.et_add_info, 12);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.tv_address_title, 13);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.et_email, 14);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.tv_send, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAskExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAskExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position into the parent's alphabetical parameters, and several slots
        // share a type, so a wrong index compiles and silently swaps widgets. The 1 is the number
        // of observed local fields, with id 0 being naviBar as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.zaldanor.android.picturexx.app.widget.ScrollableEditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zaldanor.android.picturexx.business.databinding.PlantCommonTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then stores this binding on
        // the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.naviBar);
        setRootTag(root);
        // Runs last because it touches naviBar. It replaces the all-ones initial flags with 0x2, a
        // full invalidation, while 0x1 is set only by onChangeNaviBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        naviBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this reports true until
            // executeBindings zeroes them; after that only pending work in naviBar can make it
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (naviBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every id and value is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the included layout follows the same lifecycle owner.
        naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNaviBar((com.zaldanor.android.picturexx.business.databinding.PlantCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviBar(com.zaldanor.android.picturexx.business.databinding.PlantCommonTitleBinding NaviBar, int fieldId) {
        // Only a change to the whole nested binding (BR._all) marks this one dirty and asks for a
        // rebind; single-field changes return false.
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
            // Flags are cleared before the nested pass runs, so a change arriving during that pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(naviBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
