/*
 * Captures a list and an Int so that a later call with a Composer and an Int can pass all four
 * values on to one function.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda0(
    val list: List<Any>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$yLSIYWWOx8puJKVwoClF4EJXFf8`(list, changed, p1, p2)
}
