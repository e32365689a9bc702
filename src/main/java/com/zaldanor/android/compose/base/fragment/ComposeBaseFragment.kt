package com.zaldanor.android.compose.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldanor.android.compose.GlComposeConfig
import com.zaldanor.android.compose.base.PageTracker

/** A fragment whose whole view is [ComposeContent], in the kit's theme. */
abstract class ComposeBaseFragment : Fragment() {

    abstract fun getLogPageName(): String

    /** The page name, readable as a property too. */
    @get:JvmName("logPageNameValue")
    val logPageName: String get() = getLogPageName()

    val tracker = PageTracker { getLogPageName() }

    /** Where the page was opened from: its "from" argument, if given. */
    val from: String? get() = arguments?.getString("from")

    @Composable
    abstract fun ComposeContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { GlComposeConfig.GlTheme { ComposeContent() } }
        }

    fun <T : ViewModel> getSharedViewModel(modelClass: Class<T>): T = ViewModelProvider(requireActivity())[modelClass]

    inline fun <reified T : ViewModel> getSharedViewModel(): T = getSharedViewModel(T::class.java)
}
