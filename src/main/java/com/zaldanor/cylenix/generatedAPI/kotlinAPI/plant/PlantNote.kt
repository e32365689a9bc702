/*
 * Represents a note attached to a plant, parsed from JSON and written back as a map. It holds two
 * numeric ids, a note type, optional text, an optional list of image URLs and a creation time. The
 * JSON constructor converts wire forms to Kotlin types: an int to NoteType, and epoch seconds to
 * Date. getJsonMap applies the reverse conversions. equals, hashCode and cloneTo cover the same
 * six fields.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class PlantNote(
  private var unused: Int = 0,
): APIModelBase<PlantNote>(), Serializable, Cloneable {
  /**
   * The default 0 only matters for objects built with the no-argument constructor. The JSON
   * constructor either overwrites it or throws.
   */
  var notesId: Long = 0L
  var plantId: Long = 0L
  lateinit var noteType: NoteType
  var notes: String? = null
  var imageUrls: MutableList<String>? = null
  lateinit var createAt: Date

  constructor(obj: JSONObject) : this() {

    if (!obj.has("notes_id") || obj.isNull("notes_id")) {
      throw ParameterCheckFailException("notesId is missing in model PlantNote")
    } else {
this.notesId = obj.getLong("notes_id")

    }

    if (!obj.has("plant_id") || obj.isNull("plant_id")) {
      throw ParameterCheckFailException("plantId is missing in model PlantNote")
    } else {
this.plantId = obj.getLong("plant_id")

    }

    if (!obj.has("note_type") || obj.isNull("note_type")) {
      throw ParameterCheckFailException("noteType is missing in model PlantNote")
    } else {
// How the int maps to an enum constant is up to NoteType.fromValue. getJsonMap writes back
// noteType.value.
this.noteType =  NoteType.Companion.fromValue(obj.getInt("note_type"))

    }
    if (obj.has("notes") && !obj.isNull("notes"))
{
      control@ run {
      
        this.notes =  obj.getString("notes")
      }
}
else
{
this.notes =  null
}
    
    if (obj.has("image_urls") && !obj.isNull("image_urls"))
{
      control@ run {
      
        val objArray = obj.getJSONArray("image_urls")
    this.imageUrls = ArrayList()
    // For an empty array the range 0..-1 is empty, so imageUrls becomes an empty list rather than
    // null.
    for (i in 0..(objArray.length() - 1)) {
        val j = objArray.getString(i)
      this.imageUrls!!.add(j)
    }
      }
}
else
{
this.imageUrls =  null
}
    

    if (!obj.has("create_at") || obj.isNull("create_at")) {
      throw ParameterCheckFailException("createAt is missing in model PlantNote")
    } else {
// The wire value is in seconds and Date takes milliseconds; for example, 90 becomes 90000.
this.createAt = Date(obj.getLong("create_at") * 1000L)

    }


  }

  fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
    val result = HashMap<String, Any?>()

    val tmpnotesId: Long = this.notesId
    result["notes_id"] =  tmpnotesId


    val tmpplantId: Long = this.plantId
    result["plant_id"] =  tmpplantId


    result["note_type"] =  this.noteType.value


    if (this.notes != null) {
      this.notes?.let {
        val tmp: String = it
        
      
      result["notes"] =  tmp
    }
    }
else if(keepNull)
{
      result["notes"] =  null
}
    

    if (this.imageUrls != null) {
      this.imageUrls?.let {
        val tmp: List<String> = it
        
      
      // The map holds the same list object as the field, so later changes to imageUrls show in the
      // map.
      result["image_urls"] =  tmp
    }
    }
else if(keepNull)
{
      result["image_urls"] =  null
}
    

    // Integer division truncates, so milliseconds are lost: a Date at 90999 ms is written as 90.
    result["create_at"] =  this.createAt.getTime() / 1000


    return result
  }

  override fun getJsonMap(): Map<String, Any?> {
    return this.getJsonMap(false)
  }

  override fun equals(other: Any?): Boolean {
    if (other == null || other !is PlantNote) {
      return false
    }
        if (this.notesId != other.notesId) {
      return false
    }
        if (this.plantId != other.plantId) {
      return false
    }
        if (this.noteType != other.noteType) {
      return false
    }
        if (this.notes != other.notes) {
      return false
    }
        if (this.imageUrls != other.imageUrls) {
      return false
    }
        if (this.createAt != other.createAt) {
      return false
    }
        return true
  }

  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = (31 * result + this.notesId.hashCode())
    result = (31 * result + this.plantId.hashCode())
    result = (31 * result + this.noteType.hashCode())
    result = (31 * result + (this.notes?.hashCode() ?: 0))
    result = (31 * result + (this.imageUrls?.hashCode() ?: 0))
    result = (31 * result + this.createAt.hashCode())
    return result
  }

  override fun clone(): Any {
    val o = PlantNote()
    this.cloneTo(o)
    return o
  }

  override fun cloneTo(o: Any?) {
    val copy = o as PlantNote
    super.cloneTo(copy)
    copy.notesId = cloneField(this.notesId)
    copy.plantId = cloneField(this.plantId)
    copy.noteType = cloneField(this.noteType)
    copy.notes = this.notes?.let { cloneField(it) }
    // A fresh ArrayList keeps the copy from sharing the source's list. A null list stays null
    // rather than becoming empty.
    if (this.imageUrls == null) {
      copy.imageUrls = null
    } else {
        copy.imageUrls = ArrayList()
      this.imageUrls?.forEach{
        copy.imageUrls?.add(cloneField(it))

      }
    }
    copy.createAt = cloneField(this.createAt)
  }

  override fun toString(): String {
    return "PlantNote(unused=${this.unused})"
  }

  companion object {
    fun getPlantNoteJsonArrayMap(array:  List<PlantNote>?):  List<Map<String, Any?>> {
      val arrayMap = arrayListOf<Map<String, Any?>>()

      array?.forEach {
        arrayMap.add(it.getJsonMap())
      }

      return arrayMap
    }

    fun getComponentTypes():  Map<String, Class<*>> {
      val typeMap = hashMapOf<String, Class<*>>()

      // Records String as the element class for the imageUrls list. It is the only entry this
      // model adds.
      typeMap.put("imageUrls",  String::class.java)

      return typeMap
    }
  }
}
