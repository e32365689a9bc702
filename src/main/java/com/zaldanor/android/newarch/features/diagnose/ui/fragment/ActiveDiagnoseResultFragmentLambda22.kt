/*
 * Packs a two-argument callback, an index and a list into a no-argument function; it has the same
 * fields as ActiveDiagnoseResultFragmentLambda11 but a different target.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda22(
    val callback: Function2<*, *, *>,
    val index: Int,
    val list: List<*>
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$0zJ_ZN6L8Zph0u5dxegnSnLlalc`(callback, index, list)
}
