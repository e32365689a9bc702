/*
 * Captures a title, an index, a list, a subtitle and a flags int. It passes them in that order,
 * then the Composer and the int, to renderLambda35.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda35(
    val title: String,
    val index: Int,
    val items: List<*>,
    val subtitle: String,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = renderLambda35(title, index, items, subtitle, flags, composer, changed)
}
