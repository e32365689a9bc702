/*
 * An IntentProtocol whose getAction always returns an empty string.
 */
package com.zaldanor.android.picturexx.splash.protocol

class NoneIntentProtocol: IntentProtocol {
    override fun getAction(): String {
        return ""
    }
}
