/*
 * Adapts one function to the Function1<String, Any?> type; it captures nothing and passes the
 * string straight through.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import kotlin.jvm.functions.Function1

class ActiveDiagnoseResultFragmentLambda13 : Function1<String, Any?> {
    public override fun invoke(p1: String): Any? = `$r8$lambda$4GXRxpOMSLY6RLT7jMCjB2GSeMU`(p1)
}
