package com.zaldanor.android.picturexx.app.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function0 = this.extrasProducer
        // Falls back to the activity's default extras when no producer is given or it yields null
        return function0?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
