/*
 * Binds the premium service fragment layout. Its root FrameLayout holds a toolbar include, a
 * LinearLayout, a ScrollView and two card includes. The static tables tell mapBindings which of
 * six slots each view fills, and the constructor casts those slots into the superclass fields. The
 * constructor then registers the three included bindings as children and calls invalidateAll to
 * schedule the first pass. Dirty bits 0x1, 0x2 and 0x4 track each child binding and 0x8 marks a
 * full invalidation. executeBindings clears all of them and then runs each child's pending work.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;

public class FragmentPremuimServiceBindingImpl extends FragmentPremuimServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for six binding slots, where slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the view whose XML holds the include tags. The three arrays are parallel, so
        // "item_unvipcard" goes to slot 4 with its own layout id. Adding an include means
        // extending all three arrays together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "item_unvipcard", "item_vipcard"},
            new int[] {2, 4, 5},
            new int[] {com.zaldanor.base.R.layout.layout_toolbar, com.zaldanor.android.picturexx.main.R.layout.item_unvipcard, com.zaldanor.android.picturexx.main.R.layout.item_vipcard});
        // Keys are view ids and values are slot indexes into the bindings array. Here container_v
        // lands in slot 1 and sv in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.container_v, 1);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.sv, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPremuimServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5, which the private constructor reads one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPremuimServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed field per included binding. It matches
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.zaldanor.base.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (com.zaldanor.android.picturexx.main.databinding.ItemUnvipcardBinding) bindings[4]
            , (com.zaldanor.android.picturexx.main.databinding.ItemVipcardBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so the tag slot is free before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        // A contained binding routes its rebind requests through this parent, so all three
        // includes update in the parent's pass.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.unvipCard);
        setContainedBinding(this.vipCard);
        setRootTag(root);
        // Without this call nothing would run until a child changed, because no variable setter
        // exists to trigger a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits. Assigning it rather than OR-ing drops
                // any earlier child bits.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their first pass runs inside this one.
        layoutToolbar.invalidateAll();
        unvipCard.invalidateAll();
        vipCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the children are asked afterwards outside it.
        // The first pending source found answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (unvipCard.hasPendingBindings()) {
            return true;
        }
        if (vipCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that observable data inside each include follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        unvipCard.setLifecycleOwner(lifecycleOwner);
        vipCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to toolbar, unvip card and vip card in field order. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.zaldanor.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeUnvipCard((com.zaldanor.android.picturexx.main.databinding.ItemUnvipcardBinding) object, fieldId);
            case 2 :
                return onChangeVipCard((com.zaldanor.android.picturexx.main.databinding.ItemVipcardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.zaldanor.base.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks dirty. A change to any single field of the
        // include returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnvipCard(com.zaldanor.android.picturexx.main.databinding.ItemUnvipcardBinding UnvipCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipCard(com.zaldanor.android.picturexx.main.databinding.ItemVipcardBinding VipCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during their
            // execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(unvipCard);
        executeBindingsOn(vipCard);
    }
    /**
     * Starts all ones; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
