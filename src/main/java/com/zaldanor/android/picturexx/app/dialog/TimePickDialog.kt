/*
 * Shows a bottom sheet with a wheel of whole hours labelled like "7:00", starting at the given
 * hour. Scrolling updates a local hour; done or cancel dismisses the sheet, then calls selected
 * with that hour or cancelClick.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zaldanor.android.picturexx.main.databinding.DialogTimePickBinding
import com.zaldanor.widget.bottomsheet.GlBottomSheetBuilder

object TimePickDialog {

    fun show(
        context: Context,
        selectedTime: Int,
        selected: (time: Int) -> Unit,
        cancelClick: () -> Unit
    ) {
        // The click handlers capture this copy, so done sends the last scrolled hour, or the
        // starting one if the wheel never moved.
        var selectedTime = selectedTime
        val layout = DialogTimePickBinding.inflate(LayoutInflater.from(context))
        layout.gpv.setData(timeDate.map { "$it:00" })
        layout.gpv.setSelectedItemPosition(timeDate.indexOf(selectedTime))
        layout.gpv.setOnItemSelectedListener { _, _, position ->
            selectedTime = timeDate[position]
        }
        val dialog = GlBottomSheetBuilder(context)
            .setCustomView(layout.root)
            .showDimBehind(true)
            .show(3)

        layout.cancelTv.setOnClickListener {
            dialog.dismiss()
            cancelClick()
        }
        layout.doneTv.setOnClickListener {
            dialog.dismiss()
            selected(selectedTime)
        }
    }

    /**
     * A wheel position equals its hour: position 7 is 7, shown as "7:00".
     */
    private val timeDate: List<Int> = (0..23).toList()
}
