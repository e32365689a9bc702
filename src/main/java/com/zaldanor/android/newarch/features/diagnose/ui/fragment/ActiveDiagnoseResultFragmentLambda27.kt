/*
 * Binds a text, an ActiveDiagnoseEngineResult, four no-argument actions and an Int, and forwards
 * all seven to one function, followed by the Composer and Int.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda27(
    val text: String,
    val result: ActiveDiagnoseEngineResult,
    val firstAction: Function0<*>,
    val secondAction: Function0<*>,
    val thirdAction: Function0<*>,
    val fourthAction: Function0<*>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    /**
     * None of the four actions runs here; they are passed in the order first, second, third,
     * fourth.
     */
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$A1oerUNQ4rMksMyDkrFGJ9fcako`(text, result, firstAction, secondAction, thirdAction, fourthAction, changed, p1, p2)
}
