package com.zaldanor.android.picturexx.splash

import androidx.lifecycle.MutableLiveData

/** State of the start that outlives the splash screen: true once the init request succeeded. */
object SplashController {
    val initializeFinished = MutableLiveData<Boolean>()
}
