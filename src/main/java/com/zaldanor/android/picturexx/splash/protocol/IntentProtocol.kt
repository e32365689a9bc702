package com.zaldanor.android.picturexx.splash.protocol

/** What the launching intent asks the start to do. */
interface IntentProtocol {
    fun getAction(): String
}
