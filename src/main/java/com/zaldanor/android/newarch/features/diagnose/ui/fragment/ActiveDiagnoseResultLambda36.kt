/*
 * Captures a title, an index, a subtitle and a flags int. On invoke it hands them, followed by the
 * Composer and the incoming int, to renderLambda36.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda36(
    val title: String,
    val index: Int,
    val subtitle: String,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = renderLambda36(title, index, subtitle, flags, composer, changed)
}
