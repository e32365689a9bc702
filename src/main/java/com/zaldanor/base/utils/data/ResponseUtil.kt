/*
 * Turns a network Resource into calls on a ResponseHandler and turns failures into user feedback,
 * logs and exception reports. handleResult only dispatches by status. handleError maps a
 * NetworkException's parsed code to a toast, a blocking dialog or a log entry, and posts every
 * throwable it receives as a LogExceptionRequest.
 */
package com.zaldanor.base.utils.data

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.analysis.LogExceptionRequest
import com.zaldanor.base.R
import com.zaldanor.network.exception.NetworkException
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.ErrorCodes
import kotlin.system.exitProcess

object ResponseUtil {

    /**
     * Success and loading both hand over resource.data, and error hands over resource.exception;
     * nothing else is checked or changed.
     */
    fun <T : Any> handleResult(resource: Resource<out T>, responseHandler: ResponseHandler<T>) {
        when (resource.status) {
            Status.SUCCESS -> {
                responseHandler.success(resource.data)
            }
            Status.ERROR -> {
                responseHandler.error(resource.exception)
            }
            Status.LOADING -> {
                responseHandler.loading(resource.data)
            }
        }
    }

    fun handleError(e: Throwable?) {
        if (e is NetworkException) {
            // Codes that match none of the listed cases fall to the else branch and are only
            // logged, with no message shown.
            when (ErrorCodes.parse(e.code)) {
                ErrorCodes.INTERNAL_ERROR -> {
                    ToastUtils.showShort(R.string.error_text_internal_error)
                    LogUtils.e(e.apiName, e.message)
                    e.printStackTrace()
                }
                // These two codes show the server's message as is, without logging it here.
                ErrorCodes.ITEM_NOT_EXIST,
                ErrorCodes.INVALID_ARGUMENT_ERROR -> ToastUtils.showShort(e.message)
                ErrorCodes.SERVER_IN_MAINTAIN_MODE -> {
                    // Server maintenance: the app is closed once the user confirms.
                    AlertDialog.Builder(AppContext.peekContext()).setMessage(e.message)
                            .setPositiveButton(R.string.text_confirm) { _: DialogInterface, _: Int ->
                                android.os.Process.killProcess(android.os.Process.myPid())
                                exitProcess(0)
                            }
                            .setCancelable(false)
                            .create()
                            .show()
                }
                else -> {
                    LogUtils.e(e.apiName, e.message)
                    e.printStackTrace()
                }
            }
            // This runs after every branch, including the maintenance dialog, because show() does
            // not wait for the user to confirm.
            LogExceptionRequest(e).post()
        }else{
            // Other throwables, and null, get no toast or log here and are only posted.
            LogExceptionRequest(e).post()
        }

    }
}
