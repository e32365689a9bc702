/*
 * Describes one authenticated POST request that sends many CreateNoteParam entries in one call and
 * reads back the created notes as PlantNote objects. getParams serialises the inputs through
 * CreateNoteParam's array helper, and updateWithJson builds plantNotes from the plant_notes array
 * in the reply. Because plantNotes is lateinit, it exists only after a successful parse, so equals
 * and hashCode first check whether it is set. requestEquals ignores the reply and compares only
 * createNoteParams.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException

data class BatchAddNotesMessage(
  var createNoteParams:kotlin.collections.List<CreateNoteParam>
) : APIBase(), APIDefinition, java.io.Serializable {

  /**
   * Reading this before updateWithJson succeeds throws UninitializedPropertyAccessException;
   * equals and hashCode check that it is set before reading it.
   */
  lateinit var plantNotes:kotlin.collections.MutableList<PlantNote>

  companion object {
    val api : kotlin.String
      get() = "v3/plant/batch_add_notes"
  }

  override fun binaryResponse() = false

  override fun forceHttps() = true

  override fun mustAuth() = true

  override fun needAuth() = true

  override fun methods() = arrayOf("post")

  override fun api() : kotlin.String = api

  /**
   * A missing or null plant_notes throws before plantNotes is touched, leaving any earlier list in
   * place and _response_at unset.
   */
  override fun updateWithJson(json : org.json.JSONObject) {
    if(!json.has("plant_notes") || json.isNull("plant_notes")) {
      throw ParameterCheckFailException("plant_notes is missing in api BatchAddNotes")
    } else {
      val list = json.getJSONArray("plant_notes")
      // A fresh list replaces any earlier result; if a PlantNote constructor throws midway,
      // plantNotes keeps the items added so far and _response_at is not updated.
      this.plantNotes = mutableListOf<PlantNote>()
      // With an empty array the range is 0..-1, which is empty, so plantNotes ends up as an empty
      // list.
      for (i in 0 ..  list.length() - 1) {
        val obj = list.get(i)
        // an empty array stands for an empty object
        val trans: org.json.JSONObject = if(obj is org.json.JSONArray && obj.length() == 0) {
          org.json.JSONObject()
        } else {
          // Any element that is neither an object nor an empty array fails this cast with
          // ClassCastException.
          obj as org.json.JSONObject
        }
        val item = PlantNote(trans)
        this.plantNotes.add(item)
      }
    }
    _response_at = java.util.Date()
  }

  override fun updateWithBinary(data : ByteArray) {
    throw ParameterCheckFailException("this message does not have binary response")
  }

  override fun getParams() : kotlin.collections.Map<kotlin.String, kotlin.Any> {
    val params = mutableMapOf<kotlin.String, kotlin.Any>()
    // The value is a list of maps, one per CreateNoteParam, produced by that class's helper.
    run{ params.put("create_note_params", CreateNoteParam.getCreateNoteParamJsonArrayMap(this.createNoteParams)) }
    return params
  }

  override fun getFiles() : kotlin.collections.Map<kotlin.String, java.io.File> {
    return mutableMapOf<kotlin.String, java.io.File>()
  }

  override fun requestEquals(other : Any?) : Boolean {
    if (other == null) {
      return false
    } else if(other is BatchAddNotesMessage) {
      if (this.createNoteParams != other.createNoteParams) {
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
    } else if(other is BatchAddNotesMessage) {
      if (this.createNoteParams != other.createNoteParams) {
        return false
      }
      // Parsed and unparsed messages are never equal; two unparsed messages with equal inputs are.
      if (this::plantNotes.isInitialized != other::plantNotes.isInitialized) {
        return false
      }
      if (this::plantNotes.isInitialized && this.plantNotes != other.plantNotes) {
        return false
      }
    } else {
      return false
    }
    return true
  }

  override fun hashCode() : Int {
    var result = this.javaClass.hashCode()
    result = result * 31 + (this.createNoteParams.hashCode())
    // An unset list contributes 0, which matches the way equals treats two unset lists as equal.
    result = result * 31 + (if (this::plantNotes.isInitialized) this.plantNotes.hashCode() else 0)
    return result
  }

  override fun toString() : kotlin.String = "BatchAddNotesMessage" + "(createNoteParams=" + this.createNoteParams + ")"

}
