/*
 * Takes no arguments and returns whatever its one target function in this package returns.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

class `IdentificationResultsKt$$ExternalSyntheticLambda5`: Function0<Any> {
    override fun invoke(): Any {
        return `$r8$lambda$WHFZ8JQhqAvGjedOb79HtNOIyYE`()
    }
}
