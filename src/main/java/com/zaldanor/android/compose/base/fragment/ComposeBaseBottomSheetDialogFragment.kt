package com.zaldanor.android.compose.base.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldanor.android.compose.GlComposeConfig
import com.zaldanor.android.compose.base.PageTracker

/**
 * A bottom sheet whose view is [ComposeContent]; it opens expanded (at the collapsed height a full-size
 * sheet's lower part, its button or list's end, sat below the window) and can be dragged down unless
 * [isDraggable] is false.
 */
abstract class ComposeBaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract fun getLogPageName(): String

    /** The page name, readable as a property too. */
    @get:JvmName("logPageNameValue")
    val logPageName: String get() = getLogPageName()

    open val isDraggable: Boolean = true

    val tracker = PageTracker { getLogPageName() }

    @Composable
    abstract fun ComposeContent()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.isDraggable = isDraggable
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { GlComposeConfig.GlTheme { ComposeContent() } }
        }
}
