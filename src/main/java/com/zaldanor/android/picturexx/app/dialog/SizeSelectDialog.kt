/*
 * Shows a bottom sheet where the user picks a plant height or pot size on two number wheels, in
 * metres and centimetres or in feet and inches, and returns a size for the server plus a display
 * string. show() builds the dialog with the incoming size and unit. doCreateView restores saved
 * values, loadData splits the size into num1 and num2, and showWheelView fills the four wheels.
 * Wheel picks and unit tabs keep num1, num2, serverSize and unit in step, and the done button
 * hands them to CompleteListener.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.main.databinding.DialogSizeSelectBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.utils.stability.LogUtils
import com.google.android.material.tabs.TabLayout
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit

import kotlin.math.roundToInt

class SizeSelectDialog: BaseBottomSheetDialogFragment<DialogSizeSelectBinding>() {


    companion object {
        /**
         * These two values are the choices for type, which is passed on as the "type" event
         * argument.
         */
        const val POT_SIZE = "PotSize"
        const val PLANT_HEIGHT = "PlantHeight"

        fun show(
            activity: FragmentActivity,
            serverSize: String?,
            unit: Unit?,
            from: String = "",
            type: String = PLANT_HEIGHT,
            onComplete: CompleteListener? = null
        ) {
            val tag = "size_select"
            // The values are set as plain fields rather than through a Bundle of arguments; the
            // dialog keeps them in its saved state.
            val dialog = SizeSelectDialog().apply {
                this.serverSize = serverSize
                this.unit = unit
                this.from = from
                this.type = type
                this.onCompleteListener = onComplete
            }
            // The transaction is committed with commitAllowingStateLoss, so adding the dialog does
            // not throw if the activity has already saved its state.
            activity.supportFragmentManager.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
        }

        /**
         * 解析当前数字
         */
        fun parseCurrentNum(serverSize: String?, unit: Unit?): Pair<Int, Int> {
            // An empty size, "0" or a missing unit gives (0, 0). showWheelView then selects the
            // first item of each wheel, and generateShowSize turns it into an empty string.
            if (serverSize.isNullOrEmpty() || serverSize == "0" || unit == null) return Pair(0, 0)
            var a = 0
            var b = 0
            try {
                // The size is rounded to whole units before it is split. Imperial "70.4" rounds to
                // 70 and gives (5, 10), feet and inches. Metric "250" gives (2, 50), metres and
                // centimetres. A non-numeric size throws here and leaves both parts at 0.
                val intSrvSize = serverSize.toDouble().roundToInt()
                if (unit == Unit.IMPERIAL) {
                    a = intSrvSize / 12
                    b = intSrvSize % 12
                } else {
                    a = intSrvSize / 100
                    b = intSrvSize % 100
                }
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
            return Pair(a, b)
        }

        /**
         * 根据单位计算展示文字
         */
        fun generateShowSize(num1: Int, num2: Int, unit: Unit?): String {
            // Any unit other than IMPERIAL is formatted as metric. A zero part drops its label:
            // imperial (0, 7) gives only the inch text, and metric (1, 0) gives only the metre
            // text.
            if (unit == null) return ""
            if (unit == Unit.IMPERIAL) {
                if (num1 == 0 && num2 == 0) return ""
                if (num1 == 0) return "$num2 ${GLMPLanguage.plantsetting_cmin_text_in}"
                if (num2 == 0) return "$num1 ${GLMPLanguage.plantsetting_cmin_text_ft}"
                return "$num1 ${GLMPLanguage.plantsetting_cmin_text_ft} $num2 ${GLMPLanguage.plantsetting_cmin_text_in}"
            } else {
                if (num1 == 0 && num2 == 0) return ""
                if (num1 == 0) return "$num2 ${GLMPLanguage.plantsetting_cmin_text_cm}"
                if (num2 == 0) return "$num1 ${GLMPLanguage.plantsetting_cmin_text_m}"
                return "$num1 ${GLMPLanguage.plantsetting_cmin_text_m} $num2 ${GLMPLanguage.plantsetting_cmin_text_cm}"
            }
        }
    }

    /**
     * These fields are set by show() before the dialog is attached. onSaveInstanceState writes the
     * first four to the saved state; onCompleteListener is not written.
     */
    var serverSize: String? = null
    var unit: Unit? = null
    var from: String = ""
    var type: String = PLANT_HEIGHT
    var onCompleteListener: CompleteListener? = null

    // cm 模式：换算后的米+厘米；in 模式：换算后的英尺+英寸
    var num1 = 0
    var num2 = 0

    override fun getLogPageName(): String {
        return "sizepickermodal"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSizeSelectBinding {
        return DialogSizeSelectBinding.inflate(inflater)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // A recreated dialog takes back the size, unit and source that onSaveInstanceState kept.
        savedInstanceState?.run {
            serverSize = getString("serverSize")
            unit = getSerializable("unit") as Unit?
            from = getString("from", "")
            type = getString("type", PLANT_HEIGHT)
        }
        // This runs after the restore, so the event arguments use the restored from and type.
        updateCommonEventArgs(
            "from" to from,
            "type" to type,
        )
        // loadData has to run before initView, because the tab selection in initView reads unit,
        // which loadData fills in when it is null.
        loadData()
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("serverSize", serverSize)
        outState.putSerializable("unit", unit)
        outState.putString("from", from)
        outState.putString("type", type)
    }

    private fun initView() {
        // The display string is rebuilt from num1 and num2 when the button is clicked. A null
        // serverSize is passed on as an empty string.
        binding.doneTv.setSingleClickListener {
            logEvent("sizepickermodal_done_click")
            onCompleteListener?.onComplete(
                serverSize ?: "",
                generateShowSize(num1, num2, unit),
                unit
            )
            dismissAllowingStateLoss()
        }
        binding.cancelTv.setSingleClickListener {
            logEvent("sizepickermodal_cancel_click")
            dismissAllowingStateLoss()
        }
        // A null or non-numeric item throws before num1 is assigned, so num1 and serverSize keep
        // their old values. Otherwise serverSize is recomputed; for example, metric 1 and 78 give
        // "178".
        binding.gpv1.setOnItemSelectedListener { view, item, index ->
            try {
                num1 = item!!.toInt()
                serverSize = generateServiceSize()
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
        binding.gpv3.setOnItemSelectedListener { view, item, index ->
            try {
                num2 = item!!.toInt()
                serverSize = generateServiceSize()
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
        binding.tlCmInSwitch.run {
            listOf(
                GLMPLanguage.plantsetting_cmin_text_cm,
                GLMPLanguage.plantsetting_cmin_text_in
            ).forEach {
                addTab(newTab().setText(it))
            }
            // The tab is selected before the listener is attached, so this first selection runs no
            // conversion. Any unit other than METRIC selects the inch tab.
            selectTab(if (unit == Unit.METRIC) getTabAt(0) else getTabAt(1))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Each branch treats the current serverSize as being in the other unit and
                    // converts it. A null size counts as 0. Reselecting the current tab does
                    // nothing.
                    when(tab?.position) {
                        0 -> {
                            logEvent("sizepickermodal_switchunits_click", logEventBundleOf("value" to "cm"))
                            unit = Unit.METRIC
                            try {
                                // For example, 70 in becomes 177.8 cm and is stored as "177.8". It
                                // rounds to 178, which splits into 1 m and 78 cm.
                                val cm = convertUnitIn2Cm(serverSize?.toDouble() ?: 0.0)
                                serverSize = cm.toString()
                                val num = cm.roundToInt()
                                num1 = num / 100
                                num2 = num % 100
                                showWheelView()
                            } catch (e: Exception) {
                                if (AppContext.isDebugMode()) {
                                    LogUtils.e(Log.getStackTraceString(e))
                                }
                            }
                        }
                        1 -> {
                            logEvent("sizepickermodal_switchunits_click", logEventBundleOf("value" to "in"))
                            unit = Unit.IMPERIAL
                            try {
                                // For example, 178 cm becomes about 70.08 in and is stored as that
                                // decimal string. It rounds to 70, which splits into 5 ft and 10
                                // in.
                                val inch = convertUnitCm2In(serverSize?.toDouble() ?: 0.0)
                                serverSize = inch.toString()
                                val num = inch.roundToInt()
                                num1 = num / 12
                                num2 = num % 12
                                showWheelView()
                            } catch (e: Exception) {
                                if (AppContext.isDebugMode()) {
                                    LogUtils.e(Log.getStackTraceString(e))
                                }
                            }
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * 生成上传服务器数据, 单位为英寸或者厘米
     */
    private fun generateServiceSize(): String {
        // A null unit falls back to CyleNixUtil.isImperialUnit(), the same rule that loadData
        // uses.
        if (unit == null) {
            unit = if (CyleNixUtil.isImperialUnit()) Unit.IMPERIAL else Unit.METRIC
        }
        // For example, imperial 5 and 10 give "70", and metric 1 and 78 give "178".
        return if (unit == Unit.IMPERIAL) {
            // in模式 英尺*12+英寸
            (num1 * 12 + num2).toString()
        } else {
            // cm 模式
            (num1 * 100 + num2).toString()
        }
    }

    private fun loadData() {
        if (unit == null) {
            unit = if (CyleNixUtil.isImperialUnit()) Unit.IMPERIAL else Unit.METRIC
        }
        parseCurrentNum(serverSize, unit).let {
            num1 = it.first
            num2 = it.second
        }
        showWheelView()
    }

    /**
     * The wheels list 0–99 ft and 0–11 in for imperial, or 0–30 m and 0–99 cm for metric. Each
     * item equals its index, so num1 and num2 can be used directly as positions.
     */
    private fun showWheelView() {
        val num1List = ArrayList<String>()
        val unitFirstList = ArrayList<String>()
        val num2List = ArrayList<String>()
        val unitSecondList = ArrayList<String>()

        if (unit == Unit.IMPERIAL) {
            unitFirstList.add(GLMPLanguage.plantsetting_cmin_text_ft)
            unitSecondList.add(GLMPLanguage.plantsetting_cmin_text_in)
            for (i in 0 until 100) {
                num1List.add(i.toString())
            }
            for (i in 0 until 12) {
                num2List.add(i.toString())
            }
        } else {
            unitFirstList.add(GLMPLanguage.plantsetting_cmin_text_m)
            unitSecondList.add(GLMPLanguage.plantsetting_cmin_text_cm)
            for (i in 0..30) {
                num1List.add(i.toString())
            }
            for (i in 0..99) {
                num2List.add(i.toString())
            }
        }

        // Only the first wheel is clamped. For example, 4000 cm splits to num1 40, which is set to
        // 30, the last metric position.
        if (num1 >= num1List.size)
            num1 = num1List.size - 1

        binding.gpv1.let {
            it.data = num1List
            it.setSelectedItemPosition(num1, false)
        }

        // The second and fourth wheels each hold a single unit label, so they are always set to
        // position 0.
        binding.gpv2.let {
            it.data = unitFirstList
            it.setSelectedItemPosition(0, false)
        }

        binding.gpv3.let {
            it.data = num2List
            it.setSelectedItemPosition(num2, false)
        }

        binding.gpv4.let {
            it.data = unitSecondList
            it.setSelectedItemPosition(0, false)
        }
    }

    /**
     * 公制转英制
     */
    private fun convertUnitCm2In(cm: Double): Double {
        // One inch is exactly 2.54 cm.
        val inFloat = cm / 2.54
        return inFloat
    }

    /**
     * 英制转公制
     */
    private fun convertUnitIn2Cm(inch: Double): Double {
        val cmFloat = inch * 2.54
        return cmFloat
    }

    /**
     * This is called only from the done button, with the values described in the comment below.
     */
    interface CompleteListener {
        /**
         * @param serverSize 服务器需要的数字
         * @param showSize 客户端展示符，带单位
         */
        fun onComplete(serverSize: String, showSize: String, unit: Unit?)
    }
}
