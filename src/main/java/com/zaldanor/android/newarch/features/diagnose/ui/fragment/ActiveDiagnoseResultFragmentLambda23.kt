/*
 * Pairs a no-argument action with an Int and forwards both to one function, followed by the
 * Composer and Int arguments, without calling the action itself.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda23(
    val action: Function0<*>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$whS7z0M4Qn_DFHgKTS8abz06aic`(action, changed, p1, p2)
}
