/*
 * Captures a title, an index and a flags int, and forwards them with the Composer and the incoming
 * int to renderLambda9 on each invoke.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda9(
    val title: String,
    val index: Int,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = renderLambda9(title, index, flags, composer, changed)
}
