package com.zaldanor.android.newarch.features.site.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager

import com.zaldanor.android.compose.base.fragment.ComposeBaseBottomSheetDialogFragment
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteLocation

class SiteChangeLocationBottomSheetDialog : ComposeBaseBottomSheetDialogFragment(){

    /**
     * Set only through open(); as plain fields rather than arguments, a system-recreated dialog
     * falls back to INDOOR and a no-op callback.
     */
    private var onSelect: (SiteLocation) -> Unit = {}

    private var selectType: SiteLocation = SiteLocation.INDOOR

    @Composable
    override fun ComposeContent() {
        LocationDialog(selectType, { dismissAllowingStateLoss() }) {
            // Report the choice before closing; dismissAllowingStateLoss does not throw if state
            // was already saved.
            onSelect(it)
            dismissAllowingStateLoss()
        }
    }

    override fun getLogPageName(): String {
        return "sitelocation"
    }

    companion object {
        fun open(fragmentManager: FragmentManager, selectType: SiteLocation, onSelect: (SiteLocation) -> Unit) {
            SiteChangeLocationBottomSheetDialog().apply {
                this.selectType = selectType
                this.onSelect = onSelect
            }.show(fragmentManager, SiteChangeLocationBottomSheetDialog::class.java.simpleName)
        }
    }
}
