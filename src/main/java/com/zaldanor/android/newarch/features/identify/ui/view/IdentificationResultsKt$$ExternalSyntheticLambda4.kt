/*
 * Takes no arguments and returns whatever its one target function in this package returns.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

class `IdentificationResultsKt$$ExternalSyntheticLambda4`: Function0<Any> {
    override fun invoke(): Any {
        return `$r8$lambda$1S8opHPmrVwjKL3VTp2y7sxwvIE`()
    }
}
