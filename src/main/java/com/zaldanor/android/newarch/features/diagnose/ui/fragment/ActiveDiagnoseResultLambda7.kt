/*
 * Captures a diagnose result, an expanded flag, a title, two lists, a content function and flags.
 * Invoking it forwards these seven values in declared order, then the Composer and the int, to
 * renderLambda7.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult
import kotlin.jvm.functions.Function2

class ActiveDiagnoseResultLambda7(
    val result: ActiveDiagnoseResult,
    val expanded: Boolean,
    val title: String,
    val items: List<*>,
    val extras: List<*>,
    val content: Function2<*, *, *>,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = renderLambda7(result, expanded, title, items, extras, content, flags, composer, changed)
}
