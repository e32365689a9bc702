/*
 * Shows a bottom sheet with two wheel pickers, a count from 0 to 30 and a unit of days, weeks or
 * months, and hands the chosen pair to a listener when Done is tapped. The companion show function
 * fills the dialog's fields before adding it. doCreateView restores those fields from saved state
 * when there is any, then builds the pickers, and the picker listeners overwrite currentNum and
 * unit as the user scrolls. For watering and fertilizing reminders that have a default frequency,
 * a recommended-frequency line is shown, with parseValueAndUnit turning a day count into the
 * largest unit that fits.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.databinding.DialogFrequencySelectBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FrequencySelectDialog : BaseBottomSheetDialogFragment<DialogFrequencySelectBinding>() {


    /**
     * The picked count is also the count picker's position, because that picker lists 0 to 30 in
     * order.
     */
    var currentNum = 0
    var unit = FrequencyUnit.Days
    var from = ""
    var type = CareReminderType.UNKNOWN
    /**
     * The recommended frequency is in days; null leaves the recommendation line hidden.
     */
    var defaultFrequency : Int? = null

    fun interface CompleteListener {
        fun onComplete(num: Int, unit: FrequencyUnit)
    }


    override fun getLogPageName(): String {
        return "frequencypickermodal"
    }

    /**
     * The listener is not written to the saved state, so a recreated dialog has no listener and
     * Done then only dismisses.
     */
    var onCompleteListener: CompleteListener? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFrequencySelectBinding {
        return DialogFrequencySelectBinding.inflate(inflater)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // A recreated dialog takes back the values that onSaveInstanceState kept.
        savedInstanceState?.run {
            currentNum = getInt("currentNum")
            unit = getSerializable("unit") as FrequencyUnit
            from = getString("from", "")
            type = getSerializable("type") as CareReminderType
            defaultFrequency = getSerializable("defaultFrequency") as Int?
        }
        // This runs after the restore so that logged events carry the restored from and type.
        updateCommonEventArgs("from" to from, "type" to type.name)
        initView()
        loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentNum", currentNum)
        outState.putSerializable("unit", unit)
        outState.putString("from", from)
        outState.putSerializable("type", type)
        outState.putSerializable("defaultFrequency", defaultFrequency)
    }

    private fun initView() {
        binding.doneTv.setSingleClickListener {
            logEvent("frequencypickermodal_done_click")
            // It reports the values the pickers last selected, or the ones passed to show if the
            // user never scrolled.
            onCompleteListener?.onComplete(currentNum, unit)
            dismissAllowingStateLoss()
        }


        binding.cancelTv.setSingleClickListener {
            logEvent("frequencypickermodal_cancel_click")
            dismissAllowingStateLoss()
        }

        // Each item is the string of its own number, so parsing it gives the count directly.
        binding.gpv.setOnItemSelectedListener { picker, data, position ->
            currentNum = data.toString().toInt()
        }

        // Positions follow the label order set in loadData: 0 is day, 1 is week and 2 is month.
        binding.gpv2.setOnItemSelectedListener { picker, data, position ->
            unit = when(position) {
                0 -> FrequencyUnit.Days
                1 -> FrequencyUnit.Weeks
                else -> { FrequencyUnit.Months }
            }
        }
    }

    private fun loadData() {
        defaultFrequency?.let { defaultFrequency->
            val frequencyInt = defaultFrequency.toInt()
            if (type == CareReminderType.WATERING || type == CareReminderType.FERTILIZING) {
                binding.tvRecommendFrequency.visibility = View.VISIBLE
                // A default of 42 becomes 6 weeks, 60 becomes 2 months and 14 stays 14 days.
                val pair = parseValueAndUnit(frequencyInt)
                val descriptionText = getDescriptionText(pair.first, pair.second.name)
                // The description is wrapped in a font tag so that Html.fromHtml renders it in
                // that colour.
                val recommendFrequencyText = GLMPLanguage.plantdetail_changecaresheet_text_recommendfrequency + ": <font color = '#1FCC98'>${descriptionText}</font>"
                binding.tvRecommendFrequency.text = Html.fromHtml(recommendFrequencyText)
            }
        }

        val data = mutableListOf<String>()
        for (i in 0 until 31) {
            data.add("$i")
        }
        binding.gpv.setData(data)
        binding.gpv2.setData(listOf(
            GLMPLanguage.plantdetail_setschedule_text_day,
            GLMPLanguage.plantdetail_setschedule_text_week,
            GLMPLanguage.plantdetail_setschedule_text_month))
        // The selection is applied in the fragment's lifecycle scope 100 ms after setData, and the
        // coroutine is cancelled if the lifecycle is destroyed first.
        lifecycleScope.launch {
            delay(100)
            binding.gpv.setSelectedItemPosition(currentNum)
            binding.gpv2.setSelectedItemPosition(when(unit) {
                FrequencyUnit.Days -> 0
                FrequencyUnit.Weeks -> 1
                FrequencyUnit.Months -> 2
            })
        }
    }

    /**
     * Builds the per-unit text by inserting num into a localized format string; a count of zero or
     * less gives the paused text, as does a unit name that matches none of the three.
     */
    private fun getDescriptionText(num: Int, unit: String): String {
        val descriptionText = if (num <= 0) {
            GLMPLanguage.plantdetail_planthealth_text_paused
        } else {
            if (unit == FrequencyUnit.Days.name) {
                String.format(
                    GLMPLanguage.plantdetail_setschedule_text_everydays,
                    num.toString()
                )
            } else if (unit == FrequencyUnit.Weeks.name) {
                String.format(
                    GLMPLanguage.plantdetail_setschedule_text_everyweeks,
                    num.toString()
                )
            } else if (unit == FrequencyUnit.Months.name) {
                String.format(
                    GLMPLanguage.plantdetail_setschedule_text_everymonths,
                    num.toString()
                )
            } else  {
                GLMPLanguage.plantdetail_planthealth_text_paused
            }
        }
        return descriptionText
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            currentNum: Int,
            unit: FrequencyUnit,
            from: String = "",
            type : CareReminderType = CareReminderType.UNKNOWN,
            defaultFrequency : Int? = null,
            onComplete: CompleteListener? = null
        ) {
            val dialog = FrequencySelectDialog()
            // These values live in fields, not in arguments; the dialog keeps them in its saved
            // state.
            dialog.currentNum = currentNum
            dialog.unit = unit
            dialog.from = from
            dialog.type = type
            dialog.defaultFrequency = defaultFrequency
            dialog.onCompleteListener = onComplete
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            activity.supportFragmentManager.beginTransaction().add(dialog, "frequency_select").commitAllowingStateLoss()
        }

        /**
         * Months are checked before weeks, so a multiple of both, such as 210, becomes 7 months.
         * Values under 30 always stay in days, so 14 is 14 days and not 2 weeks, while 35 becomes
         * 5 weeks.
         */
        fun parseValueAndUnit(frequency: Int): Pair<Int, FrequencyUnit> {
            return when {
                frequency >= 30 && frequency % 30 == 0 -> // 月为单位
                    frequency/ FrequencyUnit.Months.value to FrequencyUnit.Months
                frequency >= 30 && frequency % 7 == 0 -> // 周为单位
                    frequency / FrequencyUnit.Weeks.value to FrequencyUnit.Weeks
                else -> // 天为单位
                    frequency to FrequencyUnit.Days
            }
        }

    }

    /**
     * value is the unit's length in days and serves as the divisor in parseValueAndUnit.
     */
    enum class FrequencyUnit(val value : Int) {
        Days(1),
        Weeks(7),
        Months(30),
    }
}
