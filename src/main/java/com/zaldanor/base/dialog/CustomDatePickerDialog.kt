/*
 * Shows a date picker in a dialog that closes on an outside touch and dismisses itself when a
 * lifecycle-aware host is destroyed. Each show call sets the date and change listener; the
 * one-argument form uses today.
 */
package com.zaldanor.base.dialog

import android.app.Dialog
import android.content.Context
import android.widget.DatePicker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.zaldanor.base.R

import java.util.Calendar

class CustomDatePickerDialog(context: Context) : Dialog(context), LifecycleObserver {

    private val datePicker: DatePicker

    init {
        setContentView(R.layout.dialog_date_picker)
        datePicker = findViewById<DatePicker>(R.id.date_picker)!!
        setCanceledOnTouchOutside(true)
        // Only a LifecycleOwner context gets the automatic dismiss on destroy.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        }
    }

    fun show(year:Int,monthOfYear:Int,dayOfMonth:Int,onDateChangedListener: DatePicker.OnDateChangedListener){
        datePicker.init(year,monthOfYear,dayOfMonth,onDateChangedListener)
        show()
    }

    fun show(onDateChangedListener: DatePicker.OnDateChangedListener) {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, as DatePicker.init expects, so January is passed as 0.
        show(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH),onDateChangedListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        dismiss()
    }
}
