/*
 * Callback for recognition results. `actionType` is `TYPE_RECOGNIZE` (1) or `TYPE_DIAGNOSE` (2).
 */
package com.zaldanor.base.recognize

interface RecognizeListener {

    companion object {
        const val TYPE_RECOGNIZE = 1
        const val TYPE_DIAGNOSE = 2
    }

    fun onSuccess(actionType: Int, itemIds: List<Long>?, data: Any?, extraInfo: String = "")

    fun onFail(throwable: Throwable)
}
