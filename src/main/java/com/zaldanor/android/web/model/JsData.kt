/*
 * Reads an optional action and parameter out of a JSONObject. Any lookup or conversion failure
 * becomes null instead of an exception, and the stack trace is logged only in debug mode.
 */
package com.zaldanor.android.web.model

import android.util.Log
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.utils.stability.LogUtils
import org.json.JSONObject

class JsData(obj: JSONObject) {

    val action: String?

    val parameter: String?

    init {
        var js: String? = null
        action = try {
            if (obj.has("action")) obj.optString("action") else null
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
            null
        }

        try {
            if (obj.has("parameter")) {
                val p = try {
                    obj["parameter"]
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
                    null
                }
                // The parameter is kept only as text. For example, {"parameter":"x"} gives "x" and
                // {"parameter":{"a":1}} gives "{\"a\":1}", while numbers, booleans or arrays give
                // null.
                js = when (p) {
                    is String -> p
                    is JSONObject -> p.toString()
                    else -> null
                }
            }
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
        }
        parameter = js
    }
}
