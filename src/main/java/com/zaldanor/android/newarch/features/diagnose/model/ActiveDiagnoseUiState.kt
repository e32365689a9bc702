/*
 * Models every state of the active diagnosis screen as a closed set, so a `when` expression over
 * it must cover each case without an else branch.
 */
package com.zaldanor.android.newarch.features.diagnose.model

sealed interface ActiveDiagnoseUiState {
    data object Idle : ActiveDiagnoseUiState
    data object BasicDiagnosing : ActiveDiagnoseUiState
    data object Streaming : ActiveDiagnoseUiState
    /**
     * Its engine field is nullable, so Content can show a result before or without any engine
     * result.
     */
    data class Content(
        val result: ActiveDiagnoseResult,
        val engine: ActiveDiagnoseEngineResult?,
        val completed: Boolean,
    ) : ActiveDiagnoseUiState
    data class Locked(val engine: ActiveDiagnoseEngineResult) : ActiveDiagnoseUiState
    data class Unsupported(val engine: ActiveDiagnoseEngineResult) : ActiveDiagnoseUiState
    data class Failed(val error: Throwable) : ActiveDiagnoseUiState
}
