package com.zaldanor.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldanor.android.ui.util.PageEvents

/**
 * The kit's fragment: the view comes from [createContentView] (by default the layout of
 * [getLayoutId]), then [doCreateView] fills it. Events are logged under the page's common
 * arguments; [createdTs]/[resumedTs] say when the page was created and last shown.
 */
abstract class BaseFragment : Fragment() {

    private val pageEvents = PageEvents()

    var createdTs: Long = 0L
        private set
    var resumedTs: Long = 0L
        private set

    open fun getLayoutId(): Int = 0

    abstract fun getLogPageName(): String

    /** The page name, readable as a property too. */
    @get:JvmName("logPageNameValue")
    val logPageName: String get() = getLogPageName()

    abstract fun doCreateView(savedInstanceState: Bundle?)

    protected open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val layoutId = getLayoutId()
        return if (layoutId != 0) inflater.inflate(layoutId, container, false) else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        createdTs = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doCreateView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        resumedTs = System.currentTimeMillis()
    }

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = ViewModelProvider(this)[modelClass]

    /** A view model shared with the host activity and its other fragments. */
    fun <T : ViewModel> getSharedViewModel(modelClass: Class<T>): T = ViewModelProvider(requireActivity())[modelClass]

    fun setStatusBarColor(@ColorInt color: Int) {
        activity?.window?.statusBarColor = color
    }

    fun updateCommonEventArgs(vararg args: Pair<String, Any?>) = pageEvents.updateCommonArgs(*args)

    fun logEvent(name: String, bundle: Bundle? = null) = pageEvents.log(name, bundle)
}
