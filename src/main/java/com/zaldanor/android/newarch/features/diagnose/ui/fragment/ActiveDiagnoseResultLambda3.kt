/*
 * Captures a title, a Modifier, an index and a flags int. Invoking it passes these four in that
 * order, then the Composer and the caller's int, to renderLambda3.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda3(
    val title: String,
    val modifier: Modifier,
    val index: Int,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = renderLambda3(title, modifier, index, flags, composer, changed)
}
