/*
 * Shows the update notice in a centered dialog whose update button opens the app market. Call
 * setForced before the view is created, because onViewCreated reads isForced once to set whether
 * the dialog can be cancelled.
 */
package com.zaldanor.android.picturexx.splash.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogForceUpdateBinding
import com.zaldanor.base.dialog.BaseCenterDialog
import com.zaldanor.base.utils.SystemUtil

class ForceUpdateDialog : BaseCenterDialog() {
    private lateinit var binding: DialogForceUpdateBinding

    private var isForced: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogForceUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvContent.setText(R.string.warning_text_update)
        // For example, after setForced(true) this calls setCancelable(false), so back presses and
        // outside taps cannot close the dialog.
        setCancelable(!isForced)
        binding.tvUpdate.setSingleClickListener(600L) {
            SystemUtil.startMarket(activity)
            // A forced dialog is not cancelable, so it stays open after the market is launched and
            // the user cannot continue past it.
            if (isCancelable) {
                dismiss()
            }
        }
    }

    fun setForced(bool: Boolean): ForceUpdateDialog {
        this.isForced = bool
        return this
    }

}
