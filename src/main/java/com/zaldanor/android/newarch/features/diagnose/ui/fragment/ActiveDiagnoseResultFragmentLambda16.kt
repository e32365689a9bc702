/*
 * Captures a Modifier, a no-argument action and two Ints, and when invoked with a Composer and an
 * Int forwards all six values to one function.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda16(
    val modifier: Modifier,
    val action: Function0<*>,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Any?> {
    /**
     * This class never calls action itself; it is handed to the target as it was given.
     */
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$MGXi__hfNNrqZqLXjURqfnpk4Jc`(modifier, action, changed, defaults, p1, p2)
}
