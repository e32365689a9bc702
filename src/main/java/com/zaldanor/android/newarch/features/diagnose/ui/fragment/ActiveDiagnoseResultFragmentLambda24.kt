/*
 * Captures a Boolean, a text, a no-argument action and an Int, and when invoked passes them in
 * that order to one function, then the Composer and Int.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda24(
    val flag: Boolean,
    val text: String,
    val action: Function0<*>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$TTYdh_lxem8lX3XshAErup_b6Ak`(flag, text, action, changed, p1, p2)
}
