/*
 * Keeps a three-argument function and an Int, and on invoke forwards both to one function,
 * together with the Composer and Int it receives.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class ActiveDiagnoseResultFragmentLambda2(
    val content: Function3<*, *, *>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$vhd2qQoKKStm6_VbfWuDHlqU2mg`(content, changed, p1, p2)
}
