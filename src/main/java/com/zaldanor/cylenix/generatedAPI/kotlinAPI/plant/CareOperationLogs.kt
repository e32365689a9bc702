/*
 * Pairs a plant id with that plant's PlantNote list, reading both from JSON in the secondary
 * constructor, writing them back with getJsonMap and copying them through clone and cloneTo. The
 * primary constructor takes only the private unused value, so an instance built with () has
 * plantId 0 and no plantNotes until the JSON constructor or cloneTo assigns it. getJsonMap,
 * equals, hashCode and cloneTo all read plantNotes directly. getComponentTypes records the element
 * class of the list field.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException

data class CareOperationLogs(
  private var unused:kotlin.Int = 0
) : APIModelBase<CareOperationLogs>(), java.io.Serializable, Cloneable {

  var plantId:kotlin.Long = 0

  lateinit var plantNotes:kotlin.collections.MutableList<PlantNote>

  /**
   * keepNullField is not read; both keys are always written, for example {"plant_id": 5,
   * "plant_notes": [ ...one map per note... ]}.
   */
  fun getJsonMap(keepNullField:kotlin.Boolean) : kotlin.collections.Map<kotlin.String, kotlin.Any> {
    val map = mutableMapOf<kotlin.String, kotlin.Any>()
    run{ map.put("plant_id", this.plantId) }
    run{ map.put("plant_notes", PlantNote.getPlantNoteJsonArrayMap(this.plantNotes)) }
    return map
  }

  override fun getJsonMap() : kotlin.collections.Map<kotlin.String, kotlin.Any> = getJsonMap(false)

  override fun equals(other : Any?) : Boolean {
    if (other == null) {
      return false
    } else if(other is CareOperationLogs) {
      if (this.plantId != other.plantId) {
        return false
      }
      if (this.plantNotes != other.plantNotes) {
        return false
      }
    } else {
      return false
    }
    return true
  }

  override fun hashCode() : Int {
    var result = this.javaClass.hashCode()
    result = result * 31 + (this.plantId.hashCode())
    result = result * 31 + (this.plantNotes.hashCode())
    return result
  }

  /**
   * Both keys are required and are checked in order, so a missing plant_id throws before
   * plant_notes is looked at.
   */
  constructor(json : org.json.JSONObject) : this() {
    if(!json.has("plant_id") || json.isNull("plant_id")) {
      throw ParameterCheckFailException("plantId is missing in model CareOperationLogs")
    } else {
      this.plantId = json.getLong("plant_id")
    }
    if(!json.has("plant_notes") || json.isNull("plant_notes")) {
      throw ParameterCheckFailException("plantNotes is missing in model CareOperationLogs")
    } else {
      val list = json.getJSONArray("plant_notes")
      this.plantNotes = mutableListOf<PlantNote>()
      for (i in 0 ..  list.length() - 1) {
        val obj = list.get(i)
        // an empty array stands for an empty object
        val trans: org.json.JSONObject = if(obj is org.json.JSONArray && obj.length() == 0) {
          org.json.JSONObject()
        } else {
          obj as org.json.JSONObject
        }
        val item = PlantNote(trans)
        this.plantNotes.add(item)
      }
    }
  }

  /**
   * Builds a blank instance and lets cloneTo fill it, so cloneTo is the single place that decides
   * what gets copied.
   */
  override fun clone() : Any = let { clone -> CareOperationLogs().also { new -> this.cloneTo(new)} }

  /**
   * The base class copies its state first, then the two fields are set; the note list is rebuilt
   * with map, so the copy gets its own list object whose elements have each passed through
   * cloneField.
   */
  override fun cloneTo(newInstance : Any) {
    val newPrototype = newInstance as CareOperationLogs
    super.cloneTo(newPrototype)
    newPrototype.plantId = cloneField(this.plantId)
    newPrototype.plantNotes = this.plantNotes.map{ cloneField(it as PlantNote) }.toMutableList()
  }

  companion object {
    /**
     * A null list yields an empty list, while a null element throws NullPointerException at the !!
     * operator.
     */
    fun getCareOperationLogsJsonArrayMap(list : kotlin.collections.List<CareOperationLogs?>?): kotlin.collections.List<kotlin.collections.Map<kotlin.String, kotlin.Any>> {
      return if(list == null) {
        emptyList()
      } else {
        list.map { item: CareOperationLogs? ->
          item!!.getJsonMap()
        }
      }
    }

    fun getComponentTypes() : kotlin.collections.Map<kotlin.String, java.lang.Class<*>> {
      val hashMap = mutableMapOf<kotlin.String, java.lang.Class<*>>()
      // The key is the Kotlin property name plantNotes, not the JSON key plant_notes.
      hashMap.put("plantNotes", com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantNote::class.java)
      return hashMap
    }
  }

  override fun toString() : kotlin.String = "CareOperationLogs" + "(unused=" + this.unused + ")"

}
