/*
 * Captures thirteen values: a title, a list, both diagnose results, an expanded flag, four
 * no-argument callbacks, a content function, an item callback, an index and flags. Invoking it
 * forwards all of them in declared order, then the Composer and the caller's int, to
 * renderLambda6.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda6(
    val title: String,
    val items: List<*>,
    val result: ActiveDiagnoseResult,
    val engineResult: ActiveDiagnoseEngineResult,
    val expanded: Boolean,
    val onFirst: Function0<Unit>,
    val onSecond: Function0<Unit>,
    val onThird: Function0<Unit>,
    val onFourth: Function0<Unit>,
    val content: Function2<*, *, *>,
    val onItem: Function1<*, *>,
    val index: Int,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The four callbacks are passed by position, so reordering the constructor parameters would
     * silently swap the handler that renderLambda6 gets in each slot.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = renderLambda6(title, items, result, engineResult, expanded, onFirst, onSecond, onThird, onFourth, content, onItem, index, flags, composer, changed)
}
