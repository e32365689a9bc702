/*
 * Captures a modifier, a content function and an index, then passes them with the Composer and
 * changed value, in that order, to one function of this package.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class `IdentificationResultsKt$$ExternalSyntheticLambda0`(val modifier: Modifier, val content: Function0<Any>, val index: Int): Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int): Any {
        return `$r8$lambda$Brp9DPfKGBuqm206ITO3IiiLMl0`(modifier, content, index, composer, changed)
    }
}
