/*
 * Signals a diagnosis stream that answered with a plain JSON body.
 */
package com.zaldanor.android.newarch.features.diagnose.data

internal class DiagnoseSseProtocolException(
    message: String,
) : IllegalStateException(message)
