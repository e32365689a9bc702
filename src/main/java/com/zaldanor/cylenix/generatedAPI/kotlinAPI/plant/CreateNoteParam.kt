/*
 * Converts a note-creation parameter between JSON and a key map. The JSONObject constructor reads
 * snake_case keys into the camelCase properties: it requires plant_id and note_type, and it leaves
 * notes and image_urls null when they are absent or JSON null. getJsonMap writes the same keys
 * back, storing noteType as its integer value. equals and hashCode use all four properties. clone
 * builds a blank instance and fills it through cloneTo. The no-arg constructor leaves noteType
 * unset, so assign it before calling getJsonMap, equals, hashCode or cloneTo.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import org.json.JSONObject
import java.io.Serializable

data class CreateNoteParam(private var unused: Int = 0): APIModelBase<CreateNoteParam>(), Serializable, Cloneable {
    var plantId: Long = 0
    /**
     * Reading this before it is assigned throws, so it must be set by the JSON constructor or by
     * the caller.
     */
    lateinit var noteType: NoteType
    var notes: String? = null
    var imageUrls: List<String>? = null

    /**
     * Checks plant_id first, then note_type, and throws ParameterCheckFailException on the first
     * one that is missing; a key that holds JSON null counts as missing.
     */
    constructor(obj: JSONObject): this() {
        if (obj.has("plant_id") && !obj.isNull("plant_id")) {
            plantId = obj.getLong("plant_id")
        } else {
            throw ParameterCheckFailException("plantId is missing in model CreateNoteParam")
        }
        if (obj.has("note_type") && !obj.isNull("note_type")) {
            noteType = NoteType.fromValue(obj.getInt("note_type"))
        } else {
            throw ParameterCheckFailException("noteType is missing in model CreateNoteParam")
        }
        if (obj.has("notes") && !obj.isNull("notes")) {
            notes = obj.getString("notes")
        } else {
            notes = null
        }
        if (obj.has("image_urls") && !obj.isNull("image_urls")) {
            // Each element is read with getString into a new mutable list.
            imageUrls =  mutableListOf<String>().apply {
                val array = obj.getJSONArray("image_urls")
                for (i in 0 until array.length()) {
                    add(array.getString(i))
                }
            }
        } else {
            imageUrls = null
        }
    }

    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    /**
     * keepNull decides whether a null optional is written as a key with a null value or left out;
     * for example, with notes null and keepNull false, the map holds only the keys for plantId,
     * noteType and any non-null imageUrls.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            put("plant_id", plantId)
            put("note_type", noteType.value)
            if (notes != null){
                put("notes", notes)
            } else {
                if(keepNull) {
                    put("notes", null)
                }
            }
            if (imageUrls != null){
                put("image_urls", imageUrls)
            } else {
                if(keepNull) {
                    put("image_urls", null)
                }
            }
        }
    }

    companion object {
        /**
         * A null input list gives an empty list, not null; each element uses the default
         * getJsonMap, so its null optionals are left out.
         */
        fun getCreateNoteParamJsonArrayMap(array: List<CreateNoteParam>?) : List<Map<String, Any?>> {
            return array?.let {
                array.map {
                    it.getJsonMap()
                }
            } ?: arrayListOf()
        }

        /**
         * Maps the name of the one list property, imageUrls, to its element class, String.
         */
        fun getComponentTypes() : Map<String, Class<*> > {
            return hashMapOf<String, Class<*> >().apply {
                put("imageUrls",String::class.java)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (other !is CreateNoteParam)
            return false
        if (this.plantId != other.plantId)
            return false
        if (this.noteType != other.noteType)
            return false
        if (this.notes != other.notes)
            return false
        if (this.imageUrls != other.imageUrls)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the class hash and folds in each field with multiplier 31; a null optional
        // adds 0.
        var hash = this.javaClass.hashCode()
        hash = 31 * hash + this.plantId.hashCode()
        hash = 31 * hash + this.noteType.hashCode()
        hash = 31 * hash + (this.notes?.hashCode() ?: 0)
        hash = 31 * hash + (this.imageUrls?.hashCode() ?: 0)
        return hash
    }

    override fun clone(): Any {
        val o = CreateNoteParam()
        cloneTo(o)
        return o
    }

    /**
     * The cast throws if o is not a CreateNoteParam. Base-class state is copied first, then each
     * field goes through cloneField; imageUrls gets a new list, so later adds or removes on one
     * object's list do not affect the other's.
     */
    override fun cloneTo(o:Any?) {
        val target = o as CreateNoteParam
        super.cloneTo(target)
        target.plantId = this.cloneField(this.plantId)
        target.noteType = this.cloneField(this.noteType)
        this.notes?.let {
            target.notes =  this.cloneField(it)
        } ?: run {
            target.notes = null
        }
        this.imageUrls?.let {
            target.imageUrls = mutableListOf<String>(). apply {
                it.forEach{
                    this.add(this@CreateNoteParam.cloneField(it))
                }
            }
        } ?: run {
            target.imageUrls = null
        }
    }
}
