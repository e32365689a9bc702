/*
 * A detain activity that registers a dispatcher back callback in onCreate. The callback calls the
 * deprecated super.onBackPressed and then the overridable onLegacyBackDispatched hook.
 */
package com.zaldanor.android.picturexx.payment.base

import android.os.Bundle
import com.zaldanor.android.detain.base.BaseDetainActivity

abstract class PredictiveBackDetainActivity : BaseDetainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addLegacyBackCallback {
            dispatchLegacyBack()
        }
    }

    @Suppress("DEPRECATION")
    internal fun dispatchLegacyBack() {
        super.onBackPressed()
        onLegacyBackDispatched()
    }

    protected open fun onLegacyBackDispatched() = Unit
}
