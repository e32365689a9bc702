/*
 * Keeps a single Int and, when invoked with a Composer and an Int, forwards the stored value first
 * and then both arguments to one function.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda12(
    val changed: Int
) : Function2<Composer, Int, Any?> {
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$0TNBJ1MSRTu0fe0wbIZz28_Mh0E`(changed, p1, p2)
}
