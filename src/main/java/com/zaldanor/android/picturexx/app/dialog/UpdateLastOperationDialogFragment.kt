/*
 * Shows a bottom sheet where the user picks the day a plant care task of the given type was last
 * done, then confirms the choice. The show companion sets plant, type, from and the listener
 * first, and only then adds the fragment. doCreateView reads those fields to tag analytics, fill
 * the title texts and build the day list. When Done is tapped, a confirmation alert opens. Its
 * positive button passes the picked Date to onCompleteListener and closes the sheet, while its
 * negative button only closes the alert.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.ext.getLastOperateAt
import com.zaldanor.android.picturexx.app.ext.getTitle
import com.zaldanor.android.picturexx.app.util.addDays
import com.zaldanor.android.picturexx.app.util.isSameDay
import com.zaldanor.android.picturexx.main.databinding.DialogUpdateLastOperationBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class UpdateLastOperationDialogFragment :
    BaseBottomSheetDialogFragment<DialogUpdateLastOperationBinding>() {

    /**
     * Called at most once per confirm with the Date looked up from dataSource by the picked label;
     * null only if that label is missing from the map.
     */
    var onCompleteListener: ((date: Date?) -> Unit)? = null
    var plant: Plant? = null
    var type: CareReminderType = CareReminderType.UNKNOWN
    var from = ""
    /**
     * Maps each picker label to its day; insertion order is oldest first, so a picker index lines
     * up with the key order passed to setData.
     */
    private var dataSource: LinkedHashMap<String, Date> = LinkedHashMap()
    override fun getLogPageName() = "lastoperatepicker"

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogUpdateLastOperationBinding = DialogUpdateLastOperationBinding.inflate(inflater)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // Tags every later logEvent from this page with the entry point and care type, so it must
        // run before the click handlers can fire.
        updateCommonEventArgs("from" to from, "type" to type.name)
        initView()
        loadData()
    }

    private fun initView() {
        binding.tvDone.setSingleClickListener {
            logEvent("lastoperatepicker_done_click")
            onDoneClick()
        }

        binding.ivClose.setSingleClickListener {
            logEvent("lastoperatepicker_close_click")
            dismissAllowingStateLoss()
        }

        val plantName = plant?.nickname ?: ""
        val typeStr = type.getTitle()
        binding.tvTitle.text = String.format(GLMPLanguage.calendar_reminder5_text, typeStr)
        binding.tvDesc.text = String.format(GLMPLanguage.calendar_reminder51_text, plantName, typeStr)
    }

    private fun loadData() {
        // Null when no previous operation is known; then all 16 days are offered.
        val lastDate = plant?.getLastOperateAt(type)
        val now = Date()
        // Offer the last 16 days, oldest first, skipping days up to and including the last operation
        for (i in 15 downTo 0) {
            val targetDate = now.addDays(-i)
            if (lastDate != null) {
                // Drops days on or before the last operation, so only later days stay; e.g. with
                // lastDate three days ago, i from 15 to 3 is skipped and i = 2, 1, 0 remain.
                if (targetDate < lastDate || targetDate.isSameDay(lastDate)) {
                    continue
                }
            }

            // Today gets a localized label; other days are labelled by their formatted date, which
            // also serves as the map key.
            val key = if (i == 0) {
                GLMPLanguage.reminders_today
            } else {
                val sdf = SimpleDateFormat("yyyy  MMM dd", Locale.getDefault())
                sdf.format(targetDate)
            }

            dataSource[key] = targetDate

        }
        val values = dataSource.keys.toList()
        binding.gpv.setData(values)
        // Preselects the last entry, which is today whenever any day is listed; with lastDate
        // three days ago that is index 2 of 3.
        binding.gpv.setSelectedItemPosition(values.size - 1, false)
    }

    private fun onDoneClick() {
        val index = binding.gpv.getCurrentItemPosition()
        val data = binding.gpv.getData()
        // Stops silently if the picker index has no item, as when every day was filtered out and
        // the list is empty.
        val sourceKey = data.getOrNull(index) ?: return
        val typeStr = type.getTitle()
        GlAlert.Builder(requireContext(), GlAlert.DialogStyle.SYSTEM)
            .setTitle(String.format(GLMPLanguage.calendar_reminder11_text, typeStr))
            .setMessage(String.format(GLMPLanguage.calendar_reminder12_text, typeStr))
            .setPositiveButton(GLMPLanguage.text_confirm, object : GlAlertOnClickListener {
                override fun onClick(glAlert: AlertDialog) {
                    glAlert.dismiss()
                    // The label is read back through dataSource to get the actual Date, rather
                    // than parsing the displayed text.
                    onCompleteListener?.invoke(dataSource[sourceKey])
                    dismissAllowingStateLoss()
                }
            }).setNegativeButton(GLMPLanguage.vipaskexperts_text_cancel,
                object : GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        glAlert.dismiss()
                    }
                }).show()
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            from: String,
            plant: Plant,
            type: CareReminderType = CareReminderType.UNKNOWN,
            onComplete: ((Date?) -> Unit)? = null,
        ) {
            val dialog = UpdateLastOperationDialogFragment()
            dialog.from = from
            dialog.plant = plant
            dialog.type = type
            dialog.onCompleteListener = onComplete
            // Uses commitAllowingStateLoss so showing the sheet after the activity saved its state
            // does not throw.
            activity.supportFragmentManager.beginTransaction().add(
                dialog, "updateLastOperationDialogFragment"
            ).commitAllowingStateLoss()
        }
    }
}
