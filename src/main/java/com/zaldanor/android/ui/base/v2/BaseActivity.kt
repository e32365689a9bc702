/*
 * Sets the view binding's root as the content, in place of the parent's layout id. This happens in
 * onCreate, after beforeCreate, so reading binding earlier throws.
 */
package com.zaldanor.android.ui.base.v2

import androidx.viewbinding.ViewBinding

/** A kit activity whose content is the [ViewBinding] from [getViewBinding]. */
abstract class BaseActivity<VB : ViewBinding> : com.zaldanor.android.ui.base.BaseActivity() {

    private var _binding: VB? = null

    @get:JvmName("bindingValue")
    val binding: VB get() = checkNotNull(_binding) { "binding read before the content was set" }

    fun getBinding(): VB = binding

    abstract fun getViewBinding(): VB

    override fun setupContentView() {
        val vb = getViewBinding()
        // The binding is stored before setContentView, so doCreateView, which runs next, can read
        // it.
        _binding = vb
        setContentView(vb.root)
    }
}
