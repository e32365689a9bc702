/*
 * Describes a request that deletes one diagnosis history record, identified by diagnoseHistoryId.
 * The request is POST only, requires authentication and HTTPS, and sends the id as its single
 * parameter. A JSON reply is not parsed; it only stamps the response time. Equality and hashing
 * depend on the id alone.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Date

/**
 * 删除诊断历史
 */
data class DeleteDiagnoseHistoryMessage(
	/**
	 * 要删除的历史记录
	 */
	var diagnoseHistoryId: Long
) : APIBase(), APIDefinition, Serializable {

	override fun api(): String = DeleteDiagnoseHistoryMessage.api

	override fun mustAuth(): Boolean = true

	override fun needAuth(): Boolean = true

	override fun forceHttps(): Boolean = true

	override fun methods(): Array<String> =
	arrayOf(
	"post"
	)

	/**
	 * The server receives the id under the diagnose_history_id key as a Long; no files are
	 * attached.
	 */
	override fun getParams(): MutableMap<String, Any> =
	hashMapOf(
	"diagnose_history_id" to diagnoseHistoryId,
	)

	override fun getFiles(): MutableMap<String, File> = hashMapOf()

	/**
	 * Only diagnoseHistoryId is compared, so two messages for the same record count as the same
	 * request.
	 */
	override fun requestEquals(other: Any?): Boolean {
		if (other == null) return false
		if (other !is DeleteDiagnoseHistoryMessage) return false
		return diagnoseHistoryId == other.diagnoseHistoryId
	}

	/**
	 * The reply body is ignored; only the time of arrival is recorded in _response_at.
	 */
	override fun updateWithJson(obj: JSONObject) {
		_response_at = Date()
	}

	override fun binaryResponse(): Boolean = false

	override fun updateWithBinary(response: ByteArray) {
		// binaryResponse() reports false, and reaching this method throws.
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun equals(other: Any?): Boolean = other != null && other is DeleteDiagnoseHistoryMessage &&
		diagnoseHistoryId == other.diagnoseHistoryId

	override fun hashCode(): Int {
		// This mixes the class hash with the id, matching equals, which compares only the id.
		var result = javaClass.hashCode()
		result = 31 * result + diagnoseHistoryId.hashCode()
		return result
	}

	companion object {
		val api = "v3/diagnosis/delete_diagnose_history"
	}
}
