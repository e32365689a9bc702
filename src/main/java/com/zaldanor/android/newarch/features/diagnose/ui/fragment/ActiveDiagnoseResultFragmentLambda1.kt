/*
 * Stores a text, a Modifier and two Ints, and on each invoke forwards them in that order to one
 * function, followed by the Composer and Int arguments.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda1(
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Any?> {
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$ADj2nxMXiW3IJuIJTjL9_wxhI9s`(text, modifier, changed, defaults, p1, p2)
}
