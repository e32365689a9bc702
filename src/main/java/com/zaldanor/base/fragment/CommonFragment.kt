/*
 * Base fragment that inflates its view as a data-binding layout and keeps the binding for
 * subclasses. Reading binding before createContentView runs throws. showProgress and hideProgress
 * share progressDialog, so at most one spinner is open at a time.
 */
package com.zaldanor.base.fragment

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zaldanor.widget.GlProgressDialog

/**
 * A kit fragment whose view is the data-binding layout of [getLayoutId]; [binding] is valid from
 * the view's creation on.
 */
abstract class CommonFragment<T : ViewDataBinding> : com.zaldanor.android.ui.base.BaseFragment() {

    lateinit var binding: T
    private var progressDialog: Dialog? = null

    abstract override fun getLayoutId(): Int

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // checkNotNull throws when the layout gives no binding, instead of leaving binding unset.
        binding = checkNotNull(DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false))
        return binding.root
    }

    open fun showProgress() {
        // Skips when the fragment is detached, when the activity is finishing, or when a dialog is
        // already showing.
        val host = activity ?: return
        if (host.isFinishing) return
        if (progressDialog?.isShowing == true) return
        progressDialog = GlProgressDialog.show(host, true, "")
    }

    open fun hideProgress() {
        progressDialog?.dismiss()
        // Dropping the reference lets the next showProgress create a fresh dialog.
        progressDialog = null
    }
}
