/*
 * Holds an ActiveDiagnoseResult, a text, two lists, a two-argument callback and an Int, and
 * forwards them to one function with the Composer and Int it receives.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda14(
    val result: ActiveDiagnoseResult,
    val text: String,
    val firstList: List<*>,
    val secondList: List<*>,
    val callback: Function2<*, *, *>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    /**
     * The stored values go first in declaration order, then p1 and p2, the same layout
     * ActiveDiagnoseResultFragmentLambda28 uses for a different target.
     */
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$_lLjPhV4Q7GyEO5te52ZzMmqrIo`(result, text, firstList, secondList, callback, changed, p1, p2)
}
