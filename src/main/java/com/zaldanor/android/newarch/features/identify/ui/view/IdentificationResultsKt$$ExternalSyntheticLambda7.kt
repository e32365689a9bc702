/*
 * Takes no arguments and returns whatever its one target function in this package returns.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

class `IdentificationResultsKt$$ExternalSyntheticLambda7`: Function0<Any> {
    override fun invoke(): Any {
        return `$r8$lambda$HbC8go_yx_72ScobzIWgXmkvAQE`()
    }
}
