/*
 * Shows a bottom sheet where the user submits a name, tracking close and submit clicks along with
 * the item id and uid. show() sets both values directly and also stores them in arguments, so
 * onCreate can read them back when the system recreates the fragment.
 */
package com.zaldanor.android.newarch.features.identify.ui.fragment

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zaldanor.android.compose.base.fragment.ComposeBaseBottomSheetDialogFragment
import com.zaldanor.android.newarch.features.identify.ui.view.SubmitNameDialog

class ProvideNameBottomSheetDialogFragment : ComposeBaseBottomSheetDialogFragment() {

    /**
     * Set by show() and kept in arguments; a fragment the system recreates reads both back in
     * onCreate.
     */
    private var itemId: Long? = null
    private var uid: String? = null

    companion object {
        fun show(fragmentManager: FragmentManager, itemId: Long?, uid: String? = null) {
            val fragment = ProvideNameBottomSheetDialogFragment()
            fragment.itemId = itemId
            fragment.uid = uid
            // A null itemId or uid is stored as a null entry in the bundle.
            fragment.arguments = bundleOf("itemId" to itemId, "uid" to uid)
            fragment.show(fragmentManager, "ProvideNameBottomSheetDialogFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A safe cast, so a missing or null itemId stays null and is logged as the text "null".
        itemId = arguments?.get("itemId") as? Long
        uid = arguments?.getString("uid")
        tracker.updateCommonArgs("id" to itemId.toString(), "string2" to uid)
    }

    override fun getLogPageName(): String {
        return "providename"
    }

    @Composable
    override fun ComposeContent() {
        SubmitNameDialog(
            {
                tracker.tracking("providename_close_click")
                // dismissAllowingStateLoss lets the sheet close even after the host has saved its
                // state.
                dismissAllowingStateLoss()
            },
            { content ->
                tracker.tracking(
                    "providename_submit_click",
                    bundleOf(
                        "content" to content,
                        "id" to itemId.toString()
                    )
                )
                dismissAllowingStateLoss()
            }
        )
    }
}
