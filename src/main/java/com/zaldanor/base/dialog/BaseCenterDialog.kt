package com.zaldanor.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zaldanor.android.ui.util.PageEvents

/** A dialog centred on the screen, with a see-through window around the subclass's view. */
abstract class BaseCenterDialog : DialogFragment() {
    private val pageEvents = PageEvents()

    fun logEvent(name: String, bundle: Bundle? = null) = pageEvents.log(name, bundle)

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
