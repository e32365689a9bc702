/*
 * Stores an ActiveDiagnoseEngineResult, two no-argument actions, a Modifier and two Ints, and
 * forwards them to one function with the Composer and Int it is called with.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda25(
    val result: ActiveDiagnoseEngineResult,
    val firstAction: Function0<*>,
    val secondAction: Function0<*>,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Any?> {
    /**
     * The Modifier and both Ints are passed on unchanged; this class reads none of them and calls
     * neither action.
     */
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$6XGYb_kPxVd8kNr4QdiU1llHbRA`(result, firstAction, secondAction, modifier, changed, defaults, p1, p2)
}
