/*
 * Binds a text, an index, a list and an Int, and forwards them to one function, followed by the
 * Composer and Int arguments.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda17(
    val text: String,
    val index: Int,
    val list: List<*>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$X2uqKOkeFMfkmjl1mevXucddO0Q`(text, index, list, changed, p1, p2)
}
