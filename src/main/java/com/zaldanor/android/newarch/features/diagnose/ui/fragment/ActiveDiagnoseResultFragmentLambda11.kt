/*
 * Wraps a two-argument callback, an index and a list into a no-argument function that passes all
 * three to one function each time it runs.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda11(
    val callback: Function2<*, *, *>,
    val index: Int,
    val list: List<*>
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$NfpW69G8o7Cw1HV6FU9WicXBMKY`(callback, index, list)
}
