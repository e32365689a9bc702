/*
 * Captures a text, an ActiveDiagnoseEngineResult and two actions, and when invoked with a
 * LazyListScope passes all five values to one function.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.foundation.lazy.LazyListScope
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class ActiveDiagnoseResultFragmentLambda26(
    val text: String,
    val result: ActiveDiagnoseEngineResult,
    val firstAction: Function0<*>,
    val secondAction: Function0<*>
) : Function1<LazyListScope, Any?> {
    /**
     * It holds the same text, result and two actions as ActiveDiagnoseResultFragmentLambda20, but
     * it takes a LazyListScope instead of a Composer and an Int.
     */
    public override fun invoke(p1: LazyListScope): Any? = `$r8$lambda$3HPSh4fr7_Y9DfsRR1ERZ8BjGoU`(text, result, firstAction, secondAction, p1)
}
