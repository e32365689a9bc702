package com.zaldanor.component.generatedAPI.kotlinAPI.vip

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.util.HashMap

/**
 * API: v3/vip/remind_user_by_email
 *
 * Asks the server to e-mail the user [remindDay] days into the free trial, before it ends.
 */
data class RemindUserByEmailMessage(
	var email: String?,
	var remindDay: Int
	) : APIBase(), APIDefinition, java.io.Serializable {
	companion object {
		fun getApi() = "v3/vip/remind_user_by_email"
	}
	override fun api(): String = Companion.getApi()
	override fun methods(): Array<String> = arrayOf("post")

	override fun binaryResponse(): Boolean = false
	override fun mustAuth(): Boolean = true
	override fun forceHttps(): Boolean = true
	override fun needAuth(): Boolean = true

	/** The response has no fields to read; only the time of the reply is recorded. */
	override fun updateWithJson(obj: org.json.JSONObject) {
		_response_at = java.util.Date()
	}

	override fun updateWithBinary(response: ByteArray) =
			throw ParameterCheckFailException("this message does not have binary response")

	override fun getParams(): Map<String, Any> {
		val params = HashMap<String, Any>()
		// A null e-mail leaves the key out.
		email?.let { params.put("email", it) }
		params.put("remind_day", remindDay)
		return params
	}

	override fun getFiles(): Map<String, java.io.File> = HashMap<String, java.io.File>()

	override fun requestEquals(other: Any?): Boolean = equals(other)
}
