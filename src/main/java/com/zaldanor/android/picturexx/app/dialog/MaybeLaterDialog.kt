/*
 * Shows a prompt that offers searching by name instead, logged under the page name
 * scanretentionalert with the caller's from tag. show builds the dialog with the activity and from
 * tag, then adds it without a container under the tag maybe_later, allowing state loss. Each of
 * the three buttons logs its own event and dismisses; the search button first calls goSearch.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.view.SearchPlantActivity
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogMaybeLaterBinding
import com.zaldanor.android.ui.base.v2.BaseCenterDialogFragment
import com.zaldanor.utils.app.ResUtils

class MaybeLaterDialog : BaseCenterDialogFragment<DialogMaybeLaterBinding>() {
    override fun getLogPageName(): String {
        return "scanretentionalert"
    }

    var from: String = ""

    companion object {
        fun show(activity: FragmentActivity, from: String) {
            val dialog = MaybeLaterDialog().apply {
                this.activity = activity
                this.from = from
            }
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, "maybe_later")
                .commitAllowingStateLoss()

        }
    }

    /**
     * Set only by show; while it is null, goSearch starts nothing.
     */
    var activity: Activity? = null

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogMaybeLaterBinding {
        return DialogMaybeLaterBinding.inflate(inflater)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        updateCommonEventArgs("from" to from)
        // Back presses and outside taps are ignored, so the close, search and skip buttons are the
        // only ways to dismiss.
        setCancelable(false)

        binding.ivClose.setSingleClickListener {
            logEvent("scanretentionalert_close_click")
            dismissAllowingStateLoss()
        }

        binding.llSearch.setSingleClickListener {
            logEvent("scanretentionalert_searchbyname_click")
            goSearch()
            dismissAllowingStateLoss()
        }


        binding.tvSkip.setSingleClickListener {
            logEvent("scanretentionalert_skip_click")
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ResUtils.getDimension(R.dimen.x650).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun goSearch() {
        // Passes site id -1 and this dialog's page name "scanretentionalert" as the source to
        // SearchPlantActivity.startWithSiteId.
        activity?.let { SearchPlantActivity.startWithSiteId(it, -1, getLogPageName()) }
    }

}
