/*
 * Captures an index and, on each invoke, forwards it with the Composer and changed value to one
 * function of this package, returning its result.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.runtime.Composer

class `IdentificationResultsKt$$ExternalSyntheticLambda1`(val index: Int): Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int): Any {
        return `$r8$lambda$s_QEfXYjePLYyb6EDKo1qmuGl6Q`(index, composer, changed)
    }
}
