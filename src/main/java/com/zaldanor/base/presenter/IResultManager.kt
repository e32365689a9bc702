package com.zaldanor.base.presenter

import android.content.Intent

/**
 * A page that hands activity results to listeners registered per request code; each listener
 * is used once.
 */
interface IResultManager {

    fun interface OnResultListener {
        fun onResult(resultCode: Int, data: Intent?)
    }

    val resultListenerMap: MutableMap<Int, OnResultListener>

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultListenerMap.remove(requestCode)?.onResult(resultCode, data)
    }
}
