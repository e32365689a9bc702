/*
 * Reads the diagnose result page abtest layer and reports whether the assigned variable equals
 * EXPERIMENT_VALUE. activate and peek differ only in the integer flag they pass to AbtestUtils.
 */
package com.zaldanor.android.newarch.features.diagnose.data

import com.zaldanor.abtest.utils.AbtestUtils

object ActiveDiagnoseExperiment {
    const val LAYER_KEY = "layer_diagnose_result_page"
    const val EXPERIMENT_VALUE = "111541"
    const val ENGINE_VALUE = "111368"

    fun activate(): Boolean {
        return isExperimentValue(AbtestUtils.getAbtestingVariable(LAYER_KEY, 1)?.variable)
    }

    fun peek(): Boolean {
        return isExperimentValue(AbtestUtils.getAbtestingVariable(LAYER_KEY, 0)?.variable)
    }

    internal fun isExperimentValue(value: String?): Boolean = value == EXPERIMENT_VALUE
}
