/*
 * Binds a text, an index, a three-argument function and an Int, and forwards them to one function,
 * followed by the Composer and Int it is invoked with.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class ActiveDiagnoseResultFragmentLambda10(
    val text: String,
    val index: Int,
    val content: Function3<*, *, *>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    /**
     * content is passed through uncalled, so any call of it can only happen inside the target
     * function.
     */
    public override fun invoke(p1: Composer, p2: Int): Any? = `$r8$lambda$NrGw2qFDQAeh8HbTeLfiG7n_SNg`(text, index, content, changed, p1, p2)
}
