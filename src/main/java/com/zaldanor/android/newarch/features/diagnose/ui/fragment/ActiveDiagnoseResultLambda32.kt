/*
 * Captures a title, a no-argument click callback and an index. Invoking it forwards them, with the
 * Composer and the int, to renderLambda32 and never calls the callback itself.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda32(
    val title: String,
    val onClick: Function0<Unit>,
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit = renderLambda32(title, onClick, index, composer, flags)
}
