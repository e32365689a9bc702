/*
 * Captures a modifier, list, selection callback, action, pager state, index and count, and
 * forwards them with the Composer and changed value to one function.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class `IdentificationResultsKt$$ExternalSyntheticLambda9`(val modifier: Modifier, val items: List<*>, val onSelect: Function1<*, *>, val action: Function0<Any>, val pagerState: PagerState, val index: Int, val count: Int): Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int): Any {
        // Index and count are both Int, so only their position keeps them apart; swapping them
        // would compile unnoticed.
        return `$r8$lambda$itXtaxsdGqXBwkQQ9SYvnTkh6P8`(modifier, items, onSelect, action, pagerState, index, count, composer, changed)
    }
}
