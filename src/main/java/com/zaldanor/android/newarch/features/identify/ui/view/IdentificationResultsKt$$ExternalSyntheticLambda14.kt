/*
 * Captures a list and, when invoked, passes it to one function of this package.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

class `IdentificationResultsKt$$ExternalSyntheticLambda14`(val items: List<*>): Function0<Any> {
    override fun invoke(): Any {
        return `$r8$lambda$TUq5uABA5xLubQ9Mr0JLRNrPtFg`(items)
    }
}
