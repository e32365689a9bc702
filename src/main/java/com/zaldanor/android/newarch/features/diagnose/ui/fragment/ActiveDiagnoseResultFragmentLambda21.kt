/*
 * Keeps one Int and forwards it to one function, followed by the Composer and Int it is invoked
 * with; it has the same shape as ActiveDiagnoseResultFragmentLambda12 but a different target.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda21(
    val changed: Int
) : Function2<Composer, Int, Any?> {
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$kEIQJ8BfezgznAMb2kw59LEOk1s`(changed, p1, p2)
}
