/*
 * Concrete binding for empty_view_wrap_content, a CardView root holding an image, a text and a
 * button. The constructor collects the views into a four-slot array by id and passes the slots to
 * the parent constructor in the order it expects. It then clears the root's tag, records the root
 * and marks the binding dirty. The layout has no variables or observed fields, so a rebind only
 * resets the dirty flag.
 */
package com.zaldanor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.R;

public class EmptyViewWrapContentBindingImpl extends EmptyViewWrapContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns array slots 1, 2 and 3 to iv, tv and btn; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }
    @NonNull
    private final CardView mboundView0;

    public EmptyViewWrapContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three ids in sViewsWithIds; sIncludes is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyViewWrapContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes btn, iv and tv in that order, so slot 3 goes first even though btn has
        // the highest slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the "layout/..._0" tag that getDataBinder checked, since it is not needed after
        // the binding is built.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer, all bits set, before this constructor body, so
        // this call replaces that value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single dirty bit; requestRebind then schedules executeBindings,
                // which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, because only those two
            // methods write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields (_localFieldCount is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags inside the
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
