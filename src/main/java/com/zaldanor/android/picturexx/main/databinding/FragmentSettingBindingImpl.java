/*
 * Concrete binding for fragment_setting. Two static tables tell mapBindings which slot of a
 * 33-element array receives each view, and the constructor casts those slots into the parent's
 * fields. The only observed object is the included toolbar binding, held as local field 0.
 * Invalidation, pending checks, the lifecycle owner and execution all forward to it. mapBindings
 * fills the array before the parent constructor runs; then the toolbar is registered, the root is
 * tagged and a first rebind is requested.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included toolbar and slots 2 to 32 the views listed in
        // sViewsWithIds, giving 33 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The view at index 0 includes layout_setting_toolbar, and its binding object (not a View)
        // is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_setting_toolbar"},
            new int[] {1},
            new int[] {com.zaldanor.android.picturexx.main.R.layout.layout_setting_toolbar});
        // Maps each view id to its array slot. For example, R.id.sv goes to slot 2, which the
        // constructor casts to ScrollView for the sv field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.sv, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.container, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.member_ll, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.vip_support_item, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.membership_manage_item, 6);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.restore_item, 7);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.general_ll, 8);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.language_setting_item, 9);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.notification_setting_item, 10);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.clear_cache_item, 11);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.support_ll, 12);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.suggestion_item, 13);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.privacy_item, 14);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.term_item, 15);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.new_terms_of_use_item, 16);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.about_ll, 17);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.encourage_us_item, 18);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tell_friends_item, 19);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.app_info_item, 20);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.testing_options, 21);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.et_convpage, 22);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.btn_convpage, 23);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.et_close_retain, 24);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.btn_close_retain, 25);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.et_purchase_detain, 26);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.btn_purchase_detain, 27);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.setting_open_conversion_page, 28);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.setting_open_premium_center, 29);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.setting_open_manage_membership, 30);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.setting_open_notification, 31);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.enable_debug_tool, 32);
    }
    /**
     * The root LinearLayout from slot 0; used only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding. The casts follow the parent's
        // alphabetical parameter order, so bindings[17] becomes aboutLl and bindings[1] becomes
        // naviBar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (com.zaldanor.base.widget.SettingItem) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[27]
            , (com.zaldanor.base.widget.SettingItem) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (com.zaldanor.base.widget.SettingItem) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zaldanor.base.widget.SettingItem) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zaldanor.base.widget.SettingItem) bindings[6]
            , (com.zaldanor.android.picturexx.main.databinding.LayoutSettingToolbarBinding) bindings[1]
            , (com.zaldanor.base.widget.SettingItem) bindings[16]
            , (com.zaldanor.base.widget.SettingItem) bindings[10]
            , (com.zaldanor.base.widget.SettingItem) bindings[14]
            , (com.zaldanor.base.widget.SettingItem) bindings[7]
            , (com.zaldanor.base.widget.SettingItem) bindings[28]
            , (com.zaldanor.base.widget.SettingItem) bindings[30]
            , (com.zaldanor.base.widget.SettingItem) bindings[31]
            , (com.zaldanor.base.widget.SettingItem) bindings[29]
            , (com.zaldanor.base.widget.SettingItem) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (com.zaldanor.base.widget.SettingItem) bindings[19]
            , (com.zaldanor.base.widget.SettingItem) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zaldanor.base.widget.SettingItem) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has found it.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar go through
        // this binding.
        setContainedBinding(this.naviBar);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Until this call the dirty flags still hold their all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that invalidateAll sets; 0x1 is set only by onChangeNaviBar. The
                // toolbar keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        naviBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; otherwise the included toolbar decides.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings observe with one lifecycle.
        naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar slot counted in the constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNaviBar((com.zaldanor.android.picturexx.main.databinding.LayoutSettingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviBar(com.zaldanor.android.picturexx.main.databinding.LayoutSettingToolbarBinding NaviBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A single toolbar property
        // change returns false and leaves it to the toolbar's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so changes that arrive during execution set
            // fresh bits. This binding has no expressions of its own and only runs the toolbar's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(naviBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2. All reads
     * and writes go through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
