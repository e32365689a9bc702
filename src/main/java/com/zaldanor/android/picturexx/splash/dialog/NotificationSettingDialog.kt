/*
 * Shows a centered dialog about notification permission. The allow button opens the app's details
 * settings screen and then closes the dialog. The disallow button only closes it.
 */
package com.zaldanor.android.picturexx.splash.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.databinding.DialogNotificationSettingBinding
import com.zaldanor.base.dialog.BaseCenterDialog
import com.zaldanor.base.utils.SystemUtil

class NotificationSettingDialog : BaseCenterDialog() {
    private lateinit var binding: DialogNotificationSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogNotificationSettingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAllow.setSingleClickListener(600L) {
            SystemUtil.openApplicationDetailsSetting(activity)
            dismiss()
        }
        // Nothing is stored on refusal, so this dialog itself keeps no record of the choice.
        binding.tvDisallow.setOnClickListener {
            dismiss()
        }
    }

}
