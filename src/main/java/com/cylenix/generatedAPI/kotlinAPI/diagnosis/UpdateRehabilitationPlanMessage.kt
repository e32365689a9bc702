/*
 * Describes one authenticated POST that updates the rehabilitation plan identified by
 * rehabilitationId, optionally with a plant state and image URLs. No response payload is kept:
 * updateWithJson only records _response_at, so equals, hashCode and requestEquals all compare the
 * same three request fields.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.SickPlantState
import java.io.File
import java.util.Date
import org.json.JSONObject

data class UpdateRehabilitationPlanMessage(
	var rehabilitationId: Long,
	var customerPlantState: SickPlantState?,
	var imageUrls: List<String>?
): APIBase(), APIDefinition, java.io.Serializable
{
	override fun updateWithJson(obj: JSONObject) {
		// The reply body is ignored entirely, so any JSON object, even an empty one, counts as
		// success.
		this._response_at = Date();
	}

	override fun updateWithBinary(response: ByteArray) {
		// Always throws, which is consistent with binaryResponse returning false.
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun getParams(): Map<String, Any> {
		val ret:MutableMap<String, Any> = HashMap()
		// The id is always sent as a Long. The other two keys are added only when non-null, so a
		// null field is omitted rather than sent as null.
		ret["rehabilitation_id"] = this@UpdateRehabilitationPlanMessage.rehabilitationId
		if(this@UpdateRehabilitationPlanMessage.customerPlantState != null) {
			ret["customer_plant_state"] = this@UpdateRehabilitationPlanMessage.customerPlantState!!.value
		}
		if(this@UpdateRehabilitationPlanMessage.imageUrls != null) {
			// The same List instance goes into the map, and no copy is made here.
			ret["image_urls"] = this@UpdateRehabilitationPlanMessage.imageUrls!!
		}

		return ret
	}

	override fun getFiles(): Map<String, File> {
		return HashMap()
	}

	override fun requestEquals(other: Any?): Boolean {
		if(other == null) return false
		if(other !is UpdateRehabilitationPlanMessage) return false

		if(this.rehabilitationId != other.rehabilitationId) return false
		if(this.customerPlantState != other.customerPlantState) return false
		if(this.imageUrls != other.imageUrls) return false
		return true
	}

	override fun api(): String {
		return UpdateRehabilitationPlanMessage.api
	}

	override fun methods(): Array<String> {
		// POST is the only method offered, unlike the two GET-based fetch messages.
		return arrayOf("post")
	}

	override fun equals(other: Any?): Boolean {
		if(other != null && other is UpdateRehabilitationPlanMessage) {
			if(this.rehabilitationId != other.rehabilitationId) return false
			if(this.customerPlantState != other.customerPlantState) return false
			if(this.imageUrls != other.imageUrls) return false
			return true
		}
		return false
	}

	override fun hashCode(): Int {
		var result = this.javaClass.hashCode()
		result = result * 31 + rehabilitationId.hashCode()
		// Nullable fields contribute 0 when null, so a message without a state or images still
		// hashes consistently with equals.
		result = result * 31 + (if(customerPlantState != null) customerPlantState.hashCode() else 0)
		result = result * 31 + (if(imageUrls != null) imageUrls.hashCode() else 0)
		return result
	}

	companion object {
		val api: String
			get() = "v3/diagnosis/update_rehabilitation_plan"
	}

	override fun binaryResponse(): Boolean {
		return false
	}

	override fun forceHttps(): Boolean {
		return true
	}

	override fun mustAuth():Boolean {
		return true
	}
	override fun needAuth():Boolean {
		return true
	}

	override fun toString(): String {
		return "UpdateRehabilitationPlanMessage(rehabilitationId=${rehabilitationId}, customerPlantState=${customerPlantState}, imageUrls=${imageUrls})"
	}
}
