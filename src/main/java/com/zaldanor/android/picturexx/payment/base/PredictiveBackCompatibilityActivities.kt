package com.zaldanor.android.picturexx.payment.base

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * The activity is the lifecycle owner, so the callback is removed when the activity is destroyed.
 */
internal fun ComponentActivity.addLegacyBackCallback(
    handleLegacyBack: () -> Unit
) {
    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabled so that a back press dispatched from inside handleLegacyBack skips this
                // callback instead of re-entering it.
                isEnabled = false
                try {
                    handleLegacyBack()
                } finally {
                    // Keep the callback alive for the next back event unless the activity is tearing down.
                    isEnabled = !isFinishing && !isDestroyed
                }
            }
        }
    )
}
