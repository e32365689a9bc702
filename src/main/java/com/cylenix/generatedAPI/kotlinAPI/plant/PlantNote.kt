/*
 * Holds one note on a plant, read from a JSON object and turned back into a map with the same
 * snake_case keys for sending. The JSON constructor requires notes_id, plant_id, note_type and
 * create_at, and throws ParameterCheckFailException when any of them is absent or null. The notes
 * and image_urls keys may be missing, and then those fields stay null. clone makes a blank
 * instance and fills it through cloneTo, while equals and hashCode cover the same six fields. The
 * creation time is kept in milliseconds in createAt but is read and written as seconds.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * data model PlantNote
 */
data class PlantNote(
    private var unused: Int = 0
) : APIModelBase<PlantNote>(), Serializable, Cloneable {

    /** 笔记id */
    var notesId: Long = 0

    /** 植物id */
    var plantId: Long = 0

    /** 笔记类型，参考NoteType */
    lateinit var noteType: NoteType

    /** 笔记 */
    var notes: String? = null

    /** 笔记图像 */
    var imageUrls: MutableList<String>? = null

    /** 新增时间 */
    lateinit var createAt: Date

    /**
     * The no-argument constructor leaves noteType and createAt uninitialized, so equals, hashCode,
     * cloneTo and getJsonMap throw on such an instance until both are set; this constructor sets
     * every field or throws.
     */
    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        // has alone is true for an explicit JSON null, so isNull is checked as well; a present
        // value that is not a number still fails inside getLong with a JSONException.
        this.notesId = if (obj.has("notes_id") && !obj.isNull("notes_id")) {
            obj.getLong("notes_id")
        } else {
            throw ParameterCheckFailException("notesId is missing in model PlantNote")
        }
        this.plantId = if (obj.has("plant_id") && !obj.isNull("plant_id")) {
            obj.getLong("plant_id")
        } else {
            throw ParameterCheckFailException("plantId is missing in model PlantNote")
        }
        this.noteType = if (obj.has("note_type") && !obj.isNull("note_type")) {
            NoteType.fromValue(obj.getInt("note_type"))
        } else {
            throw ParameterCheckFailException("noteType is missing in model PlantNote")
        }
        this.notes = if (obj.has("notes") && !obj.isNull("notes")) {
            obj.getString("notes")
        } else {
            null
        }
        // An empty array gives an empty list, while a missing or null key gives null, and
        // getJsonMap keeps that difference.
        this.imageUrls = if (obj.has("image_urls") && !obj.isNull("image_urls")) {
            val jsonArray = obj.getJSONArray("image_urls")
            val imageUrlsTmp: MutableList<String> = mutableListOf()
            for (jsonArrayIndex in 0 until jsonArray.length()) {
                val imageUrlsValue = jsonArray.getString(jsonArrayIndex)
                imageUrlsTmp.add(imageUrlsValue)
            }
            imageUrlsTmp
        } else {
            null
        }
        // create_at is sent in seconds
        this.createAt = if (obj.has("create_at") && !obj.isNull("create_at")) {
            // Seconds become milliseconds for Date, so 1_500 arrives as Date(1_500_000).
            Date(obj.getLong("create_at") * 1_000)
        } else {
            throw ParameterCheckFailException("createAt is missing in model PlantNote")
        }
    }
    
    override fun clone(): Any {
        return PlantNote().also { cloneTo(it) }
    }
    
    override fun cloneTo(o: Any) {
        // Any other type fails here with ClassCastException; the base class's cloneTo runs before
        // this class's fields are copied.
        val clonedObject = o as PlantNote
        super.cloneTo(clonedObject)
        clonedObject.notesId = cloneField(this.notesId)
        clonedObject.plantId = cloneField(this.plantId)
        clonedObject.noteType = cloneField(this.noteType)
        clonedObject.notes = this.notes?.let { cloneField(it) }
        // Builds a new list, so the clone never shares the list object with the source; each
        // element passes through cloneField.
        clonedObject.imageUrls = this.imageUrls?.let { default -> val fieldContent: MutableList<String> = mutableListOf(); for (fieldValueItem :String in default) fieldContent.add(cloneField(fieldValueItem)); fieldContent }
        clonedObject.createAt = cloneField(this.createAt)
    }

    override fun equals(other: Any?): Boolean {
        // Only the six declared fields are compared; the constructor parameter unused and anything
        // the base class holds play no part.
        if (other == null || other !is PlantNote) return false

        // imageUrls compares by List equality, so the same strings in another order make two notes
        // unequal.
        if (this.notesId != other.notesId ||
            this.plantId != other.plantId ||
            this.noteType != other.noteType ||
            this.notes != other.notes ||
            this.imageUrls != other.imageUrls ||
            this.createAt != other.createAt) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + this.notesId.hashCode()
        result = 31 * result + this.plantId.hashCode()
        result = 31 * result + this.noteType.hashCode()
        result = 31 * result + (this.notes?.hashCode() ?: 0)
        result = 31 * result + (this.imageUrls?.hashCode() ?: 0)
        result = 31 * result + this.createAt.hashCode()
        return result
    }
    
    companion object {

        /**
         * Maps the name of each list field to its element class; a new map is built on every read.
         */
        val componentTypes: Map<String, Class<*>>
            get() = hashMapOf(
                "imageUrls" to String::class.java
            )
        
        /** 将List<PlantNote>转化为List<Map<String, Any>>形式 */
        fun getPlantNoteJsonArrayMap (array: List<PlantNote>?): List<Map<String, Any?>> {
            // A null list yields an empty list, never null.
            return if (array == null) {
                mutableListOf()
            } else {
                val mapArray = mutableListOf<Map<String, Any?>>()
                for (mapArrayItem :PlantNote in array) {
                    mapArray.add(mapArrayItem.getJsonMap())
                }
                mapArray
            }
        }
    }
    
    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)
    
    fun getJsonMap(isKeepNull: Boolean): Map<String, Any?> {
        val mapResult = HashMap<String, Any?>()
        mapResult["notes_id"] = this.notesId
        mapResult["plant_id"] = this.plantId
        mapResult["note_type"] = this.noteType.value
        if (this.notes != null) {
            mapResult["notes"] = this.notes
        } else if (isKeepNull) {
            mapResult["notes"] = null
        }
        if (this.imageUrls != null) {
            mapResult["image_urls"] = this.imageUrls
        } else if (isKeepNull) {
            mapResult["image_urls"] = null
        }
        // Integer division drops the milliseconds, so 1_500_999 ms is sent as 1_500, and a value
        // read by the constructor goes back unchanged.
        mapResult["create_at"] = this.createAt.time / 1_000
        return mapResult
    }
}
