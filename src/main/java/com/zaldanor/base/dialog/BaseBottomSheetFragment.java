/*
 * Base for bottom-sheet dialogs whose content view is inflated from layoutResId, set up by
 * initView and reused across dialogs. onAttach keeps the context used for inflation.
 * onCreateDialog installs the view, makes the sheet hideable with a transparent container and sets
 * the peek height after layout. onStart expands the sheet, and onDestroy detaches the view again.
 */
package com.zaldanor.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    private Dialog bottomDialog;
    private Context context;
    private View rootView;
    private BottomSheetBehavior<?> behavior;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        bottomDialog = super.onCreateDialog(savedInstanceState);
        // The view is inflated and initialized only the first time, so initView runs once per
        // fragment instance even if the dialog is recreated.
        if (rootView == null) {
            rootView = View.inflate(context, layoutResId(), null);
            initView(rootView);
        }
        bottomDialog.setContentView(rootView);
        behavior = BottomSheetBehavior.from((View) rootView.getParent());
        behavior.setHideable(true);
        ((View) rootView.getParent()).setBackgroundColor(0);
        // The height is read in a posted runnable because it is zero until the view is laid out;
        // the sheet then peeks at the full content height.
        rootView.post(() -> {
            int height = rootView.getHeight();
            behavior.setPeekHeight(height);
        });
        return bottomDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // detach the reused content view so it can be attached to the next dialog
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return bottomDialog != null && bottomDialog.isShowing();
    }

    public abstract void initView(View rootView);

    public abstract int layoutResId();

    // hide or dismiss
    public void close(boolean hide) {
        // Hiding only moves the sheet to STATE_HIDDEN and does nothing before onCreateDialog sets
        // behavior.
        if (hide) {
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } else {
            dismiss();
        }
    }
}
