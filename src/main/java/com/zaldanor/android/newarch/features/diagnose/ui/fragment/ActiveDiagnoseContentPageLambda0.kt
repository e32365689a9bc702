/*
 * Wraps a scroll state and an int state into a no-argument callback; each invoke passes both to
 * activeDiagnoseContentPageLambda0 and returns Unit.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.functions.Function0

class ActiveDiagnoseContentPageLambda0(
    val scrollState: ScrollState,
    val position: MutableIntState
) : Function0<Unit> {
    override fun invoke(): Unit = activeDiagnoseContentPageLambda0(scrollState, position)
}
