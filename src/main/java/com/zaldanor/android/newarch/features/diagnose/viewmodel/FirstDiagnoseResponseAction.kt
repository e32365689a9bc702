/*
 * Enumerates three response actions; the constants carry no values.
 */
package com.zaldanor.android.newarch.features.diagnose.viewmodel

enum class FirstDiagnoseResponseAction {
    RETRY,
    UNSUPPORTED,
    SHOW_RESULT,
}
