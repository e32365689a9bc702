/*
 * Holds an ActiveDiagnoseResult, a text, two lists, a two-argument callback and an Int, and
 * forwards them to one function with the Composer and Int arguments.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultFragmentLambda28(
    val result: ActiveDiagnoseResult,
    val text: String,
    val firstList: List<*>,
    val secondList: List<*>,
    val callback: Function2<*, *, *>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    /**
     * The fields match ActiveDiagnoseResultFragmentLambda14 one for one; only the target function
     * differs.
     */
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$3v8Azpd5WLrCPVkDKl_AcSi1BJQ`(result, text, firstList, secondList, callback, changed, p1, p2)
}
