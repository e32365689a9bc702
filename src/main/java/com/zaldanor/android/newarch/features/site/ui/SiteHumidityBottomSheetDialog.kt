package com.zaldanor.android.newarch.features.site.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.zaldanor.android.compose.base.fragment.ComposeBaseBottomSheetDialogFragment
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteHumidity

class SiteHumidityBottomSheetDialog : ComposeBaseBottomSheetDialogFragment() {
    private var onSelect: (SiteHumidity) -> Unit = {}
    private var selectType: SiteHumidity = SiteHumidity.NORMAL

    @Composable
    override fun ComposeContent() {
        // A choice calls the callback first, then dismisses; dismissAllowingStateLoss does not
        // throw if the host's state was already saved.
        SiteHumidityDialog(
            selectType = selectType,
            onBack = { dismissAllowingStateLoss() },
            onSelectHumidity = {
                onSelect.invoke(it)
                dismissAllowingStateLoss()
            }
        )
    }

    companion object {
        /**
         * Both values are assigned before show(), so the first composition already sees the
         * caller's selection and callback.
         */
        fun open(
            fragmentManager: FragmentManager,
            selectType: SiteHumidity,
            onSelect: (SiteHumidity) -> Unit
        ) {
            SiteHumidityBottomSheetDialog().apply {
                this.selectType = selectType
                this.onSelect = onSelect
            }.show(fragmentManager, "SiteHumidityBottomSheetDialog")
        }
    }

    override fun getLogPageName(): String {
        return "sitelocation"
    }
}
