/*
 * Builds an authenticated POST request that sends one optional VipRenewRight to the
 * add_vip_renew_rights endpoint over HTTPS. getParams turns the enum into its integer value for
 * the request body. The JSON reply is not parsed; only its arrival time is recorded, and binary
 * replies are refused. Equality and requestEquals compare only vipRenewRight.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.vipplant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.VipRenewRight
import java.util.HashMap

data class AddVipRenewRightsMessage (
	var vipRenewRight: VipRenewRight?
	) : APIBase(), APIDefinition, java.io.Serializable {
	companion object {
		fun getApi() = "v3/vip/vipplant/add_vip_renew_rights"
	}
	override fun api(): String = Companion.getApi()
	override fun methods(): Array<String> = arrayOf("post")

	override fun binaryResponse(): Boolean = false
	override fun mustAuth(): Boolean = true
	override fun forceHttps(): Boolean = true
	override fun needAuth(): Boolean = true
	/**
	 * Reads nothing from obj; it only stamps _response_at with the current time.
	 */
	override fun updateWithJson(obj: org.json.JSONObject) {
		_response_at = java.util.Date()
	}

	override fun updateWithBinary(response: ByteArray) =
			throw ParameterCheckFailException("this message does not have binary response")

	override fun getParams(): Map<String, Any> {
		val params = HashMap<String, Any>()
		// A null vipRenewRight leaves the map empty, so the POST carries no vip_renew_right key
		// instead of a null value.
		vipRenewRight?.let {
			params.put("vip_renew_right", it.value)
		}
		return params
	}

	override fun getFiles(): Map<String, java.io.File> = HashMap<String, java.io.File>()

	override fun requestEquals(other: Any?): Boolean = when {
		other == null -> false
		other !is AddVipRenewRightsMessage -> false
		else ->
			vipRenewRight == other.vipRenewRight
	}

	override fun equals(other: Any?): Boolean = when {
		other == null -> false
		other !is AddVipRenewRightsMessage -> false
		else ->
			vipRenewRight == other.vipRenewRight
	}

	override fun hashCode(): Int {
		// Starts from the class hash, so a message with a null field hashes to that value times
		// 31.
		var result = javaClass.hashCode()
		result = result * 31 + (vipRenewRight?.hashCode() ?: 0)
		return result
	}
}
