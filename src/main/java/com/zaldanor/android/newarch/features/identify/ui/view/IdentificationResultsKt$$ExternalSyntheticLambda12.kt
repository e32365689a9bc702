/*
 * Takes no arguments and returns whatever its one target function in this package returns.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

class `IdentificationResultsKt$$ExternalSyntheticLambda12`: Function0<Any> {
    override fun invoke(): Any {
        return `$r8$lambda$BAVioaQbqx5ayYZt__e_vlW2obg`()
    }
}
