/*
 * Shows the Compose page for a diagnosis that cannot be handled, and clears the shared
 * CoreViewModel and the activity-scoped diagnosis state as soon as the fragment is created. The
 * system back action and the page's retry action both pop the back stack to the capture screen and
 * keep that screen on the stack (inclusive = false). Retry also records a tracking event first.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaldanor.android.compose.base.fragment.ComposeBaseFragment
import com.zaldanor.android.newarch.features.diagnose.ui.view.DiagnoseNotSupportedPage
import com.zaldanor.android.newarch.features.diagnose.viewmodel.ActiveDiagnoseViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.viewmodel.CoreViewModel

/**
 * DiagnoseNotSupportedFragment
 *
 * 使用 Compose DiagnoseNotSupportedPage 作为 UI
 */
class DiagnoseNotSupportedFragment : ComposeBaseFragment() {

    /**
     * Scoped to the activity, so the reset in onCreate acts on the instance that other fragments
     * of the same activity share.
     */
    private val diagnoseViewModel: ActiveDiagnoseViewModel by activityViewModels()
    
    private val coreVm: CoreViewModel by lazy { getSharedViewModel(CoreViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 重置 CoreViewModel 状态
        coreVm.reset()
        // 重置诊断相关状态
        diagnoseViewModel.resetForNewDiagnosis()
    }

    @Composable
    override fun ComposeContent() {
        // Replaces the default back behaviour with the same pop that retry uses.
        BackHandler {
            findNavController().popBackStack(R.id.capture_fragment, false)
        }

        DiagnoseNotSupportedPage(
            onRetryClick = {

                tracker.tracking("diagnosenotsupported_tryotherplants_click")
                findNavController().popBackStack(R.id.capture_fragment, false)
            }

        )
    }

    override fun getLogPageName(): String = "diagnosenotsupported"
}
