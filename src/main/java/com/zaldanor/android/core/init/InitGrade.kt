package com.zaldanor.android.core.init

import androidx.lifecycle.MutableLiveData

/** Start-up stages; steps that need the privacy agreement wait for [isPrivacyAgreed]. */
object InitGrade {
    val isPrivacyAgreed = MutableLiveData<Boolean>()
}
