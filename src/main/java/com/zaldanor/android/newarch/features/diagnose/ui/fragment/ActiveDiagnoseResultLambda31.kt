/*
 * Captures a title, a count, three lists, a content function and a flags int. Each invoke passes
 * all seven in declared order, then the Composer and the incoming int, to renderLambda31.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda31(
    val title: String,
    val count: Int,
    val first: List<*>,
    val second: List<*>,
    val third: List<*>,
    val content: Function2<*, *, *>,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = renderLambda31(title, count, first, second, third, content, flags, composer, changed)
}
