/*
 * Captures only an index and forwards it with the Composer and the int to renderLambda33 on each
 * invoke.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda33(
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit = renderLambda33(index, composer, flags)
}
