/*
 * Shows a bottom dialog with a wheel picker so the user can choose one entry from `datas`, such as
 * a watering or care frequency. `show()` sets the public fields before the fragment is added.
 * `onViewCreated` then finds which index to preselect, wires the buttons and sizes the window.
 * Done reports the chosen index through `CompleteListener`. Event names depend on `type`.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.dialog.BaseBottomDialog
import com.zaldanor.widget.wheelpicker.GlWheelPickerView

class ExpertFrequentlyDialog : BaseBottomDialog() {
    /**
     * `TYPE_WATER` selects the water-frequency event names; any other value, `TYPE_CARE` included,
     * selects the care-duration names.
     */
    var type: Int = TYPE_WATER

    var title: String = ""
    var onCompleteListener: CompleteListener? = null
    /**
     * An index into `datas`. It is first set by matching `selectedString`, then updated by the
     * wheel, and read when Done is pressed.
     */
    private var currentPostion = 0
    var datas: List<String> = emptyList()
    var selectedString: String = ""

    interface CompleteListener {
        fun onComplete(position: Int)
    }

    companion object {
        const val TYPE_WATER = 0
        const val TYPE_CARE = 1

        fun show(
            activity: FragmentActivity, type: Int, title: String, datas: List<String>,
            selectedString: String, onComplete: CompleteListener? = null
        ) {
            val fragment =
                ExpertFrequentlyDialog()
            fragment.type = type
            fragment.title = title
            fragment.datas = datas
            fragment.selectedString = selectedString
            fragment.onCompleteListener = onComplete
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, "ExpertFrequently")
                .commitAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_expert_frequently, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and outside touches don't close the dialog, so only Cancel or Done dismisses it.
        setCancelable(false)
        if (datas.isNotEmpty()) {
            if (!TextUtils.isEmpty(selectedString)) {
                val size : Int = datas.size
                // There is no break, so when entries repeat the last match wins: for ["a","b","a"]
                // with "a" the index is 2. With no match the index stays 0.
                for (i in 0 until size) {
                    val s = datas[i]
                    if (selectedString == s) {
                        currentPostion = i
                    }
                }
            }
        }
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        val loopView= view.findViewById<GlWheelPickerView>(R.id.loop_view)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvCancel.setOnClickListener {
            logEvent(if (type == TYPE_WATER) "askexpertspagewaterfrequencybottomsheet_cancelbutton_click" else "askexpertspagecarehowlongbottomsheet_cancelbutton_click")
            dismiss()
        }
        tvTitle.text = title
        tvOk.setOnClickListener {
            // With an empty list, Done only dismisses. This avoids reading `datas[0]` and never
            // calls the listener.
            if (datas.isNotEmpty()) {
                logEvent(
                    if (type == TYPE_WATER) "askexpertspagewaterfrequencybottomsheet_donebutton_click" else "askexpertspagecarehowlongbottomsheet_donebutton_click",
                    logEventBundleOf("value" to datas[currentPostion])
                )
                // The listener gets the index, not the string; the caller maps it back into its
                // own list.
                onCompleteListener?.onComplete(currentPostion)
            }
            dismiss()
        }
        // Each wheel change updates `currentPostion`, so Done reports the last position shown.
        loopView.setOnItemSelectedListener({ _, _, position -> currentPostion = position })
        loopView.setData(datas)
        loopView.setSelectedItemPosition(currentPostion, false)
        setViewLocation()
    }

    /**
     * Makes the window full width and sizes it from display metrics read through the activity. If
     * the activity is null, the metrics stay empty.
     */
    private fun setViewLocation() {
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.attributes?.let {
            it.x = 0
            // This edits the dialog's window attributes. For example, a 2000 px tall
            // display gives y = 800 and height = 800.
            it.y = (dm.heightPixels * 0.4f).toInt()
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = (dm.heightPixels * 0.4f).toInt()
            dialog?.window?.attributes = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume and, in `onStop`, on each stop, so one opening can log several
        // show/hide pairs if the app is backgrounded.
        logEvent((if (type == TYPE_WATER) "askexpertspagewaterfrequencybottomsheet" else "askexpertspagecarehowlongbottomsheet") + "_show")
    }

    override fun onStop() {
        super.onStop()
        logEvent((if (type == TYPE_WATER) "askexpertspagewaterfrequencybottomsheet" else "askexpertspagecarehowlongbottomsheet") + "_hide")
    }
}
