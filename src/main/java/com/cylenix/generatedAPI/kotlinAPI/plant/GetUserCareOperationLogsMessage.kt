/*
 * Sends an authenticated GET, with no parameters, for the current user's care operation logs and
 * keeps the optional list from the reply. updateWithJson sets careOperationLogs to null when the
 * key is absent or null. Otherwise it builds a new list, and in both cases it then stamps
 * _response_at. Because every instance asks for the same thing, requestEquals accepts any other
 * instance, while equals and hashCode depend only on the loaded logs.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class GetUserCareOperationLogsMessage (
	private val unused: Int = 0
): APIBase(), APIDefinition, Serializable {
	companion object {
		val api
			get() = "v3/plant/get_user_care_operation_logs"
	}

	override fun api(): String {
		return Companion.api
	}

	override fun binaryResponse(): Boolean {
		return false
	}

	override fun equals(other: Any?): Boolean {
		if (other == null || other !is GetUserCareOperationLogsMessage) {
			return false
		}
		if (careOperationLogs != other.careOperationLogs) return false
		return true
	}

	override fun forceHttps(): Boolean {
		return true
	}

	override fun getFiles(): Map<String, File> {
		return HashMap<String, File>()
	}

	override fun getParams(): Map<String, Any> {
		val param: MutableMap<String, Any> = HashMap<String, Any>()
		return param
	}

	override fun hashCode(): Int {
		var result = this.javaClass.hashCode()
		// Null logs contribute 0, so an unparsed message and one whose reply lacked the key hash
		// alike.
		result = result * 31 + (careOperationLogs?.hashCode() ?: 0)
		return result
	}

	override fun methods(): Array<String> {
		return arrayOf( "get")
	}

	override fun mustAuth(): Boolean {
		return true
	}

	override fun needAuth(): Boolean {
		return true
	}

	override fun requestEquals(other: Any?): Boolean {
		if (other == null) {
			return false
		}
		if (other !is GetUserCareOperationLogsMessage) {
			return false
		}
		return true
	}

	override fun toString(): String {
		return "GetUserCareOperationLogsMessage(unused=$unused)"
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun updateWithJson(obj: JSONObject) {

		if (!obj.has("care_operation_logs") || obj.isNull("care_operation_logs")) {
			// Absence is not an error here. Null marks a reply with no logs, which stays distinct
			// from the empty list produced for [].
			this.careOperationLogs = null
		} else {
			val `tempcareOperationLogs` = obj.getJSONArray("care_operation_logs")
			this.careOperationLogs = ArrayList()
			for (index in 0 .. `tempcareOperationLogs`.length()-1) {
				var `temp` = `tempcareOperationLogs`[index]
				if (`temp` is JSONArray && `temp`.length() == 0) {
					`temp` = JSONObject()
				}
				val item = CareOperationLogs((`temp` as JSONObject))
				this.careOperationLogs!!.add(item)
			}	
		}

		_response_at = Date()
	}
	var careOperationLogs: MutableList<CareOperationLogs>? = null
}
