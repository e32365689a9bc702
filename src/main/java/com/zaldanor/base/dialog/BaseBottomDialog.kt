package com.zaldanor.base.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldanor.android.ui.util.PageEvents

/** A bottom sheet whose subclass builds its own view; it can log events. */
abstract class BaseBottomDialog : BottomSheetDialogFragment() {
    private val pageEvents = PageEvents()

    fun logEvent(name: String, bundle: Bundle? = null) = pageEvents.log(name, bundle)
}
