/*
 * Fetches, with a parameterless GET, the upload tokens the server grants, keyed by scope.
 * updateWithJson copies each member of upload_token_map as its raw org.json value, and no
 * UploadToken is built here.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.storage

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.util.Date
import org.json.JSONObject

/** The upload tokens of every scope the user may upload to: scope -> token object (see [UploadToken]). */
class GetUploadConfigMessage : APIBase(), APIDefinition {
	lateinit var uploadTokenMap: Map<String, Any?>

	override fun updateWithJson(obj: JSONObject) {
		if (!obj.has("upload_token_map") || obj.isNull("upload_token_map")) {
			throw ParameterCheckFailException("upload_token_map is missing in api GetUploadConfig")
		}
		val map = obj.getJSONObject("upload_token_map")
		// Values stay as org.json returns them. A nested object stays a JSONObject, and a JSON
		// null becomes JSONObject.NULL rather than Kotlin null.
		this.uploadTokenMap = map.keys().asSequence().associateWith { map.get(it) }
		this._response_at = Date()
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun getParams(): Map<String, Any> = HashMap()
	override fun getFiles(): Map<String, File> = HashMap()
	/**
	 * With no parameters, any two instances count as the same request.
	 */
	override fun requestEquals(other: Any?): Boolean = other is GetUploadConfigMessage
	override fun api(): String = api
	override fun methods(): Array<String> = arrayOf("get")
	override fun binaryResponse(): Boolean = false
	override fun forceHttps(): Boolean = true
	override fun mustAuth(): Boolean = true
	override fun needAuth(): Boolean = true

	companion object {
		val api: String
			get() = "v1/storage/get_upload_config"
	}
}
