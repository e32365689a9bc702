/*
 * Shows notification settings: a switch that mirrors whether the system allows notifications, and
 * a reminder hour kept in PersistData under REMIND_ME_AT. The switch holds no state of its own.
 * Toggling it sends the user to the system settings, and on return onResume reads the real state
 * again. The hour is read again each time the picker opens, so the picker starts from the latest
 * saved value.
 */
package com.zaldanor.android.picturexx.app.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.app.dialog.TimePickDialog
import com.zaldanor.android.picturexx.main.databinding.FragmentNotificationSettingBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.base.utils.NotificationUtil
import com.zaldanor.base.utils.SystemUtil

class NotificationSettingFragment : BaseFragment<FragmentNotificationSettingBinding>() {

    companion object {
        fun startFindPlantActivity(context: Context) {
            // Launches this fragment hosted inside ContainerActivity.
            ContainerActivity.open(NotificationSettingFragment::class.java).launch(context)
        }
    }

    override fun getLogPageName(): String {
        return "notification_setting_fragment"
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationSettingBinding {
        return FragmentNotificationSettingBinding.inflate(inflater)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.iconBack.setSingleClickListener {
            logEvent("notifications_back_click")
            requireActivity().finish()
        }
        val enabled = SystemUtil.isNotificationEnabled(requireContext())
        // The checked state is set before the listener is attached, so this assignment does not
        // trigger it.
        binding.iconSwitch.isChecked = enabled
        setSwitchClickListener()
        val time = PersistData.get("REMIND_ME_AT") as Int?
        val hour = time ?: 9
        binding.timeTv.text = "${hour}:00"
        binding.timeLl.setOnClickListener {
            logEvent("notifications_itemremind_click")
            val currentTime = PersistData.get("REMIND_ME_AT") as Int?
            val hourOfDay = currentTime ?: 9
            // The done callback saves the picked hour and updates the label. The cancel callback
            // only logs.
            TimePickDialog.show(it.context, hourOfDay, {
                PersistData.set("REMIND_ME_AT", it)
                binding.timeTv.text = "${it}:00"
                logEvent("notificationsremindbottomsheet_done_click")
            }, {
                logEvent("notificationsremindbottomsheet_cancle_click")
            })
        }
        EdgeUtils.adapterEdgeToEdge(binding.root)
    }

    // Any toggle opens the system notification settings; the listener is re-attached in onResume
    private fun setSwitchClickListener() {
        binding.iconSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            logEvent("notifications_switchpushnotifications_click")
            NotificationUtil.gotoSet(buttonView.context)
            // Detaching the listener stops a second toggle from opening the settings again before
            // the screen resumes.
            buttonView.setOnCheckedChangeListener(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // This re-syncs the switch with the system state after the user returns from the settings.
        binding.iconSwitch.isChecked = SystemUtil.isNotificationEnabled(requireContext())
        setSwitchClickListener()
    }

}
