/*
 * Concrete binding for fragment_diagnose_plant. A static table maps 56 view ids to slots 1 to 56,
 * and mapBindings fills a 57-slot array in which slot 0 is the CoordinatorLayout root. The private
 * constructor then casts each slot in the superclass's parameter order. The layout has no
 * variables, no includes and no observed fields, so the dirty flag only records whether a first
 * bind is still pending, and executeBindings just clears it.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public class FragmentDiagnosePlantBindingImpl extends FragmentDiagnosePlantBinding {

    /**
     * With no included layouts, every slot of the mapped array holds a View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a different slot. Slot numbers must stay below the 57 passed to
        // mapBindings, and slot 0 is kept for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.img_plant_info, 3);
        sViewsWithIds.put(R.id.img_plant_disease_img_small, 4);
        sViewsWithIds.put(R.id.ll_diagnose_result, 5);
        sViewsWithIds.put(R.id.ll_container_ab, 6);
        sViewsWithIds.put(R.id.plant_name, 7);
        sViewsWithIds.put(R.id.tv_lt_name, 8);
        sViewsWithIds.put(R.id.ll_common_name, 9);
        sViewsWithIds.put(R.id.tv_common_name, 10);
        sViewsWithIds.put(R.id.tv_common_name_value, 11);
        sViewsWithIds.put(R.id.cv_diagnose_btns, 12);
        sViewsWithIds.put(R.id.ll_diagnose_btns, 13);
        sViewsWithIds.put(R.id.tv_plant_detail, 14);
        sViewsWithIds.put(R.id.tv_add_plant, 15);
        sViewsWithIds.put(R.id.diagnose_result_top, 16);
        sViewsWithIds.put(R.id.img_diagnose_result, 17);
        sViewsWithIds.put(R.id.ll_container_diagnose_result, 18);
        sViewsWithIds.put(R.id.text_diagnose, 19);
        sViewsWithIds.put(R.id.text_diagnose_desc, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.ll_container_tips, 22);
        sViewsWithIds.put(R.id.text_key_tips, 23);
        sViewsWithIds.put(R.id.text_tips_value, 24);
        sViewsWithIds.put(R.id.law_text, 25);
        sViewsWithIds.put(R.id.title_container_collapsed, 26);
        sViewsWithIds.put(R.id.title_container_collapsed_child, 27);
        sViewsWithIds.put(R.id.back_collapsed, 28);
        sViewsWithIds.put(R.id.title_container, 29);
        sViewsWithIds.put(R.id.back, 30);
        sViewsWithIds.put(R.id.menu, 31);
        sViewsWithIds.put(R.id.info_indicator, 32);
        sViewsWithIds.put(R.id.container_indicator_common, 33);
        sViewsWithIds.put(R.id.indicator_diseases_info, 34);
        sViewsWithIds.put(R.id.indicator_solutions, 35);
        sViewsWithIds.put(R.id.indicator_prevention, 36);
        sViewsWithIds.put(R.id.sv, 37);
        sViewsWithIds.put(R.id.btn_retake, 38);
        sViewsWithIds.put(R.id.container_disease_info, 39);
        sViewsWithIds.put(R.id.tag_info, 40);
        sViewsWithIds.put(R.id.container_info_overview, 41);
        sViewsWithIds.put(R.id.disease_overview, 42);
        sViewsWithIds.put(R.id.container_info_symptom, 43);
        sViewsWithIds.put(R.id.disease_symptom, 44);
        sViewsWithIds.put(R.id.img_info_symptom, 45);
        sViewsWithIds.put(R.id.container_info_cause, 46);
        sViewsWithIds.put(R.id.disease_cause, 47);
        sViewsWithIds.put(R.id.container_solutions, 48);
        sViewsWithIds.put(R.id.tag_solutions, 49);
        sViewsWithIds.put(R.id.text_solutions, 50);
        sViewsWithIds.put(R.id.tag_prevention, 51);
        sViewsWithIds.put(R.id.text_prevention, 52);
        sViewsWithIds.put(R.id.expert_ll, 53);
        sViewsWithIds.put(R.id.experts_iv, 54);
        sViewsWithIds.put(R.id.experts_title_tv, 55);
        sViewsWithIds.put(R.id.experts_subtitle_tv, 56);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDiagnosePlantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 57 is the root slot 0 plus the 56 id slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    private FragmentDiagnosePlantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The arguments follow the superclass's alphabetical
        // parameter order, so the slot numbers jump around: appBarLayout takes slot 1, back takes
        // slot 30 and backCollapsed takes slot 28. Adding a view means adding an id entry with a
        // new slot, raising the count, and placing an argument at the matching alphabetical
        // position.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[38]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[48]
                , (androidx.compose.ui.platform.ComposeView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.view.View) bindings[21]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[55]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.HorizontalScrollView) bindings[32]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.TextView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[37]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
        );
        // The root comes from slot 0 and is cast to CoordinatorLayout. The layout's root element
        // must be of that type, or construction fails with a ClassCastException.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x1 in place of the all-ones starting value, so one executeBindings pass gets
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout uses, and it is not tied to any variable.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because invalidateAll always
        // leaves a value other than zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id reports as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false and never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind, since no binding expressions write into these
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
