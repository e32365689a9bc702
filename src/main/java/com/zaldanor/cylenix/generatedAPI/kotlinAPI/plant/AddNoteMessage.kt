/*
 * Describes one authenticated POST request that adds a note to a plant: the four constructor
 * fields become the request body through getParams, and updateWithJson copies the returned note id
 * into noteId and stamps _response_at. requestEquals compares only those four inputs, while equals
 * and hashCode also include noteId, so a sent copy and an unsent copy of the same request are
 * request-equal but not equal. Binary replies are refused and no files are attached.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType

data class AddNoteMessage(
  var notes:kotlin.String?,
  var noteType:NoteType,
  var imageUrls:kotlin.collections.List<kotlin.String>?,
  var plantId:kotlin.Long
) : APIBase(), APIDefinition, java.io.Serializable {

  /**
   * Holds the server-assigned id; it stays 0 until updateWithJson succeeds.
   */
  var noteId:kotlin.Long = 0

  companion object {
    val api : kotlin.String
      get() = "v3/plant/add_note"
  }

  override fun binaryResponse() = false

  override fun forceHttps() = true

  override fun mustAuth() = true

  override fun needAuth() = true

  override fun methods() = arrayOf("post")

  override fun api() : kotlin.String = api

  /**
   * A missing or JSON-null note_id throws ParameterCheckFailException before anything is assigned,
   * so noteId and _response_at keep their old values; for example {"note_id": 42} sets noteId to
   * 42.
   */
  override fun updateWithJson(json : org.json.JSONObject) {
    if(!json.has("note_id") || json.isNull("note_id")) {
      throw ParameterCheckFailException("note_id is missing in api AddNote")
    } else {
      this.noteId = json.getLong("note_id")
    }
    _response_at = java.util.Date()
  }

  override fun updateWithBinary(data : ByteArray) {
    throw ParameterCheckFailException("this message does not have binary response")
  }

  override fun getParams() : kotlin.collections.Map<kotlin.String, kotlin.Any> {
    val params = mutableMapOf<kotlin.String, kotlin.Any>()
    // Null notes and imageUrls are left out of the map instead of being sent as null, because the
    // map's values must be non-null; for example notes=null, imageUrls=null, plantId=7 yields only
    // note_type and plant_id=7.
    this.notes?.let{ params.put("notes", it) }
    // The enum goes out as its value property, not its name.
    run{ params.put("note_type", this.noteType.value) }
    this.imageUrls?.let{ params.put("image_urls", it) }
    run{ params.put("plant_id", this.plantId) }
    return params
  }

  override fun getFiles() : kotlin.collections.Map<kotlin.String, java.io.File> {
    return mutableMapOf<kotlin.String, java.io.File>()
  }

  /**
   * noteId is deliberately absent here, so a message whose reply has been applied still matches a
   * fresh one with the same inputs.
   */
  override fun requestEquals(other : Any?) : Boolean {
    if (other == null) {
      return false
    } else if(other is AddNoteMessage) {
      if (this.notes != other.notes) {
        return false
      }
      if (this.noteType != other.noteType) {
        return false
      }
      if (this.imageUrls != other.imageUrls) {
        return false
      }
      if (this.plantId != other.plantId) {
        return false
      }
    } else {
      return false
    }
    return true
  }

  override fun equals(other : Any?) : Boolean {
    if (other == null) {
      return false
    } else if(other is AddNoteMessage) {
      if (this.notes != other.notes) {
        return false
      }
      if (this.noteType != other.noteType) {
        return false
      }
      if (this.imageUrls != other.imageUrls) {
        return false
      }
      if (this.plantId != other.plantId) {
        return false
      }
      if (this.noteId != other.noteId) {
        return false
      }
    } else {
      return false
    }
    return true
  }

  override fun hashCode() : Int {
    // Seeds with the class hash and folds in every field equals checks, noteId included, so equal
    // objects hash alike.
    var result = this.javaClass.hashCode()
    result = result * 31 + (this.notes?.hashCode() ?: 0)
    result = result * 31 + (this.noteType.hashCode())
    result = result * 31 + (this.imageUrls?.hashCode() ?: 0)
    result = result * 31 + (this.plantId.hashCode())
    result = result * 31 + (this.noteId.hashCode())
    return result
  }

  /**
   * noteId is not printed, so two messages that differ only in the reply look the same here.
   */
  override fun toString() : kotlin.String = "AddNoteMessage" + "(notes=" + this.notes + ", noteType=" + this.noteType + ", imageUrls=" + this.imageUrls + ", plantId=" + this.plantId + ")"

}
