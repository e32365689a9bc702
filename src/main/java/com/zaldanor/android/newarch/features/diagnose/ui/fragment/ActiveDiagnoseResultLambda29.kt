/*
 * Captures a title, a list and an index, and forwards them with the Composer and the incoming int
 * to renderLambda29 on each invoke.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda29(
    val title: String,
    val items: List<*>,
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit = renderLambda29(title, items, index, composer, flags)
}
