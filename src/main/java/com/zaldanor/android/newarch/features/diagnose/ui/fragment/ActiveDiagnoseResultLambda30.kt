/*
 * Captures two lists, a two-argument content function and an index, and forwards them unchanged,
 * followed by the Composer and the int, to renderLambda30.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda30(
    val primary: List<*>,
    val secondary: List<*>,
    val content: Function2<*, *, *>,
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit = renderLambda30(primary, secondary, content, index, composer, flags)
}
