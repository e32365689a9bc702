/*
 * Stores a text, an ActiveDiagnoseEngineResult, two no-argument actions, a Modifier and two Ints,
 * and forwards all seven to one function, followed by the Composer and Int arguments.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda20(
    val text: String,
    val result: ActiveDiagnoseEngineResult,
    val firstAction: Function0<*>,
    val secondAction: Function0<*>,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Any?> {
    /**
     * Apart from the leading text, this matches ActiveDiagnoseResultFragmentLambda25; neither
     * action is called here.
     */
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$wRUngbOMzjdFlv6lfJLI2EknVM4`(text, result, firstAction, secondAction, modifier, changed, defaults, p1, p2)
}
