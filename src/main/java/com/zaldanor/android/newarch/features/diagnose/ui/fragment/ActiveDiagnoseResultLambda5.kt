/*
 * Holds a MutableIntState and, each time it receives an IntSize, passes the state and that size to
 * renderLambda5.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.functions.Function1

class ActiveDiagnoseResultLambda5(
    val state: MutableIntState
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize): Unit = renderLambda5(state, size)
}
