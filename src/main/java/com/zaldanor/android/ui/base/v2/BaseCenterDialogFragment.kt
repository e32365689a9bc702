/*
 * A dialog fragment that keeps the kit's page setup in one DialogPage. onCreate stamps createdTs,
 * onCreateView stores the binding and returns its root, and onViewCreated runs doCreateView.
 * onStart makes the window background transparent, so only the binding's own view shows, centred.
 */
package com.zaldanor.android.ui.base.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.DialogFragment

/** A kit dialog centred on the screen, with a see-through window around its [ViewBinding] view. */
abstract class BaseCenterDialogFragment<VB : ViewBinding> : DialogFragment() {

    private val page = DialogPage<VB>(this)

    @get:JvmName("bindingValue")
    val binding: VB get() = checkNotNull(page.binding) { "binding read outside the view's life" }

    fun getBinding(): VB = binding

    val createdTs: Long get() = page.createdTs

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getLogPageName(): String

    /** The page name, readable as a property too. */
    @get:JvmName("logPageNameValue")
    val logPageName: String get() = getLogPageName()

    abstract fun doCreateView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        page.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        page.createView(::getViewBinding, inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doCreateView(savedInstanceState)
    }

    /**
     * The background is set here, after super.onStart, when the dialog and its window exist. This
     * makes the dialog? null-check a guard only.
     */
    override fun onStart() {
        super.onStart()
        // The transparent drawable replaces the window's default background, so the binding's own
        // shapes and margins decide what is drawn.
        dialog?.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = page.viewModel(this, modelClass)

    fun <T : ViewModel> getSharedViewModel(modelClass: Class<T>): T = page.sharedViewModel(modelClass)

    fun updateCommonEventArgs(vararg args: Pair<String, Any?>) = page.events.updateCommonArgs(*args)

    /**
     * The page's common arguments go in first, and the event's bundle is merged over them, so a
     * key in bundle wins.
     */
    fun logEvent(name: String, bundle: Bundle? = null) = page.events.log(name, bundle)
}
