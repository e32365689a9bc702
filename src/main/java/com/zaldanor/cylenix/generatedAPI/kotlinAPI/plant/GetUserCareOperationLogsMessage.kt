/*
 * Describes an authenticated GET request to "v3/plant/get_user_care_operation_logs" that sends no
 * parameters and holds the list of care operation logs returned. The constructor field is not sent
 * and is not compared, so every instance asks for the same thing. Unlike the other plant messages,
 * its result is nullable: a reply without the logs yields null instead of an exception.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

data class GetUserCareOperationLogsMessage (
	private var unused: Int = 0
): APIBase(), APIDefinition, Serializable {
	companion object {
    	val api: String
    		get() = "v3/plant/get_user_care_operation_logs"
    }
    
    var careOperationLogs: List<com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CareOperationLogs>? = null

    override fun api() = api
    override fun methods() = arrayOf("get")
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        // With no request fields to compare, any two instances of this class are the same request.
        if (other !is GetUserCareOperationLogsMessage) return false
		
		
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other !is GetUserCareOperationLogsMessage) return false
		
		// Two unanswered messages, or two whose replies lacked the key, both hold null and compare
		// equal.
		if (careOperationLogs != other.careOperationLogs) return false
		
        return true
    }

    override fun hashCode(): Int {
        // A null list adds 0 to the class hash.
        return javaClass.hashCode() * 31 + (careOperationLogs?.hashCode() ?: 0)
    }

    override fun binaryResponse(): Boolean {
    	return false
    }
    override fun forceHttps(): Boolean {
    	return true
    }
    override fun mustAuth(): Boolean {
    	return true
    }
    override fun needAuth(): Boolean {
    	return true
    }

    override fun updateWithJson(obj : JSONObject) {
		// The list is only built when the key holds a non-null value; getJSONArray still throws
		// JSONException if that value is not an array.
		if (obj.has("care_operation_logs") && !obj.isNull("care_operation_logs")) {
			val _careOperationLogs = obj.getJSONArray("care_operation_logs")
			val _careOperationLogsList = mutableListOf<com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CareOperationLogs>()
			// The list is assigned before the loop, so a failed cast part-way leaves a partly
			// filled list and does not update _response_at.
			careOperationLogs = _careOperationLogsList
			for (__careOperationLogsObj in 0..(_careOperationLogs.length()-1)) {
				var obj = _careOperationLogs.get(__careOperationLogsObj)
				// an empty array stands for an empty object
				if (obj is JSONArray && obj.length() == 0) 
					obj = JSONObject()
				_careOperationLogsList.add(com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CareOperationLogs(obj as JSONObject))
			}
		} else {
			// Clears any list from an earlier reply, so a later reply without the key resets
			// careOperationLogs to null.
			careOperationLogs = null
		}
		
		
        _response_at = Date()
    }

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

    override fun getParams(): Map<String, Any> {
        val res = HashMap<String, Any>()
        
        return res
    }

    override fun getFiles(): Map<String, File> {
        val res = HashMap<String, File>()
        return res
    }
}
