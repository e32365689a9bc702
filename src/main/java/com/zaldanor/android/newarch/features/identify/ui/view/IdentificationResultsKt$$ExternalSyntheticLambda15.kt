/*
 * Captures a modifier, a list, two one-argument functions, four actions, an index and a count, and
 * forwards all ten with the Composer and changed value to one function.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class `IdentificationResultsKt$$ExternalSyntheticLambda15`(val modifier: Modifier, val items: List<*>, val onFirst: Function1<*, *>, val onSecond: Function1<*, *>, val action0: Function0<Any>, val action1: Function0<Any>, val action2: Function0<Any>, val action3: Function0<Any>, val index: Int, val count: Int): Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int): Any {
        // Matching is by position only, so reordering the four Function0 actions or the two Int
        // values would compile yet pass wrong values.
        return `$r8$lambda$IZdB_xS4jBz0aqCRl65I4yF2esk`(modifier, items, onFirst, onSecond, action0, action1, action2, action3, index, count, composer, changed)
    }
}
