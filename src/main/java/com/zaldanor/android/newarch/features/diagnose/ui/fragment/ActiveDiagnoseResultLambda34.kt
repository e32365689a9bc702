/*
 * Captures an index, a Modifier, a click callback and two ints, changed and defaultBits, and hands
 * all five to renderLambda34 ahead of the Composer. The captured changed value and the flags given
 * to invoke are separate arguments.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda34(
    val index: Int,
    val modifier: Modifier,
    val onClick: Function0<Unit>,
    val changed: Int,
    val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit = renderLambda34(index, modifier, onClick, changed, defaultBits, composer, flags)
}
