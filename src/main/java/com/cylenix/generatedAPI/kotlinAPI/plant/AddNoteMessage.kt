/*
 * Describes the authenticated POST request that adds a note to a plant, and holds its reply.
 * getParams builds the fields, sending the note type as its integer code and leaving out notes and
 * imageUrls when they are null. After the call, updateWithJson stores the server's note_id in
 * noteId and stamps the response time. equals and hashCode cover the request fields plus noteId,
 * while requestEquals leaves noteId out so the same request matches before and after its reply.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Date

@Suppress("UNCHECKED_CAST")
data class AddNoteMessage(

	/** Note content */
	var notes: String?,

	/** Note type */
	var noteType: NoteType,

	/** Uploaded images */
	var imageUrls: List<String>?,

	/** ID of the associated plant */
	var plantId: Long
) : APIBase(), APIDefinition, Serializable {

	/** ID of the newly created note  */
	var noteId: Long = 0

	companion object {
		val api: String
			get() = "v3/plant/add_note"
	}

	override fun api(): String {
		return Companion.api
	}

	override fun binaryResponse(): Boolean {
		return false
	}

	public override fun equals(other: Any?): Boolean {
		return when {
			(other == null || other !is AddNoteMessage) -> false
			notes != other.notes -> false
			noteType != other.noteType -> false
			imageUrls != other.imageUrls -> false
			plantId != other.plantId -> false
			noteId != other.noteId -> false
			else -> true
		}
	}

	override fun forceHttps(): Boolean {
		return true
	}

	override fun getFiles(): Map<String, File> {
		val params = HashMap<String, File>()
		return params
	}

	override fun getParams(): Map<String, Any> {
		val params = HashMap<String, Any>()
		this.notes?.let { params["notes"] = it }
		// The enum goes out as its code, e.g. CARE_MIST sends 4.
		params["note_type"] = this.noteType.value
		this.imageUrls?.let { params["image_urls"] = it }
		params["plant_id"] = this.plantId
		return params
	}

	override fun hashCode(): Int {
		var hash = javaClass.hashCode()
		// Null fields add 0 to the hash, matching equals, which treats two nulls as equal.
		hash = 31*hash + (this.notes?.hashCode() ?: 0)
		hash = 31*hash + this.noteType.hashCode()
		hash = 31*hash + (this.imageUrls?.hashCode() ?: 0)
		hash = 31*hash + this.plantId.hashCode()
		hash = 31*hash + this.noteId.hashCode()
		return hash
	}

	override fun methods(): Array<String> {
		return arrayOf("post")
	}

	override fun mustAuth(): Boolean {
		return true
	}

	override fun needAuth(): Boolean {
		return true
	}

	/**
	 * noteId is skipped here because it comes from the response, not the request.
	 */
	override fun requestEquals(other: Any?): Boolean {
		return when {
			(other == null || other !is AddNoteMessage) -> false
			notes != other.notes -> false
			noteType != other.noteType -> false
			imageUrls != other.imageUrls -> false
			plantId != other.plantId -> false
			else -> true
		}
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun updateWithJson(obj: JSONObject) {
		// A missing or JSON-null note_id throws before anything is set, so noteId stays 0 and
		// _response_at keeps its earlier value.
		if (!obj.has("note_id") || obj.isNull("note_id")) throw ParameterCheckFailException("note_id is missing in api AddNote")
		this.noteId = obj.getLong("note_id")
		_response_at = Date()
	}
}
