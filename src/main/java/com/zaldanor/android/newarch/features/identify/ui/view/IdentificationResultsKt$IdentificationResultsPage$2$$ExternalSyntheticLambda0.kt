/*
 * Captures a selection callback, a list and a pager state, and on invoke passes them in that order
 * to a member reached through IdentificationResultsKt$IdentificationResultsPage$2.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.foundation.pager.PagerState

class `IdentificationResultsKt$IdentificationResultsPage$2$$ExternalSyntheticLambda0`(val onSelect: Function1<*, *>, val items: List<*>, val pagerState: PagerState): Function0<Any> {
    override fun invoke(): Any {
        return `IdentificationResultsKt$IdentificationResultsPage$2`.`$r8$lambda$dDEJx_0HwiR7a2f0XOSKQusG1_8`(onSelect, items, pagerState)
    }
}
