package com.zaldanor.android.ui.base.v2

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.zaldanor.widget.GlProgressDialog

/**
 * A kit fragment whose view is a [ViewBinding] from [getViewBinding]; `binding` (or
 * `getBinding()`) is valid from the view's creation on.
 */
abstract class BaseFragment<VB : ViewBinding> : com.zaldanor.android.ui.base.BaseFragment() {

    private var _binding: VB? = null
    private var progressDialog: Dialog? = null

    @get:JvmName("bindingValue")
    val binding: VB get() = checkNotNull(_binding) { "binding read outside the view's life" }

    fun getBinding(): VB = binding

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        getViewBinding(inflater, container).also { _binding = it }.root

    /**
     * Shows a progress spinner over the page. [isDialog] false and [blockInteract] false both
     * leave the page usable behind it; [canDismiss] false keeps the back key from closing it.
     */
    fun showProgress(
        msg: String? = "",
        cancelable: Boolean = true,
        isDialog: Boolean = true,
        canDismiss: Boolean = true,
        blockInteract: Boolean = true,
    ) {
        val host = activity ?: return
        if (host.isFinishing) return
        progressDialog?.dismiss()
        progressDialog = GlProgressDialog.show(host, cancelable && canDismiss, msg).apply {
            if (!isDialog || !blockInteract) {
                window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onDestroyView() {
        hideProgress()
        super.onDestroyView()
    }
}
