package com.zaldanor.android.picturexx.splash.protocol

import android.content.Intent

/** A VIEW intent: the url it opens the app with. */
class ViewActionIntentProtocol(intent: Intent) : IntentProtocol {
    val url: String? = intent.dataString

    override fun getAction(): String = Intent.ACTION_VIEW
}
