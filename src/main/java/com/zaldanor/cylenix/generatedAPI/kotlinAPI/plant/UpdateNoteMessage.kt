/*
 * Builds an authenticated POST to the update_note path carrying note text and image URLs together
 * with plant and note ids. The overrides fix the request settings: path, method, auth, HTTPS and a
 * JSON rather than binary reply. getParams builds the body. updateWithJson records only the reply
 * time, not its contents.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * notes and imageUrls are optional and are left out of the params when null, while plantId and
 * noteId are always sent.
 */
data class UpdateNoteMessage(
    var notes: String?,
    var imageUrls: List<String>?,
    var plantId: Long,
    var noteId: Long,
): APIBase(), APIDefinition, Serializable {
    /**
     * Both needAuth and mustAuth return true.
     */
    override fun needAuth(): Boolean {
        return true
    }

    /**
     * Delegates to the companion so the path can also be read without an instance.
     */
    override fun api(): String {
        return getApi()
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun forceHttps(): Boolean {
        return true
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
    }

    /**
     * Always throws, in line with binaryResponse returning false.
     */
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * The reply body is ignored; only the time it arrived is stored in the inherited _response_at.
     */
    override fun updateWithJson(obj: JSONObject) {
        this._response_at = Date()
    }

    /**
     * Example: notes null, imageUrls a list of one URL, plantId 5 and noteId 9 give image_urls,
     * plant_id 5 and note_id 9, with no notes key.
     */
    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        if (notes != null) {
            params.put("notes", notes!!)
        }
        if (imageUrls != null) {
            params.put("image_urls", imageUrls!!)
        }
        params.put("plant_id", plantId)
        params.put("note_id", noteId)
        return params
    }

    /**
     * Returns a new empty map, so no files are uploaded.
     */
    override fun getFiles(): Map<String, File> {
        val files = HashMap<String, File>()
        return files
    }

    override fun mustAuth(): Boolean {
        return true
    }

    /**
     * Compares the same four properties as equals.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is UpdateNoteMessage) {
            return false
        }

        if (notes != other.notes) {
            return false
        }
        if (imageUrls != other.imageUrls) {
            return false
        }
        if (plantId != other.plantId) {
            return false
        }
        if (noteId != other.noteId) {
            return false
        }

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is UpdateNoteMessage) {
            return false
        }

        if (notes != other.notes) {
            return false
        }
        if (imageUrls != other.imageUrls) {
            return false
        }
        if (plantId != other.plantId) {
            return false
        }
        if (noteId != other.noteId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Seeded with the class identity hash, so values can differ between process runs.
        var hash = javaClass.hashCode()
        hash = hash * 31 + (notes?.hashCode() ?: 0)
        hash = hash * 31 + (imageUrls?.hashCode() ?: 0)
        hash = hash * 31 + plantId.hashCode()
        hash = hash * 31 + noteId.hashCode()

        return hash
    }

    companion object {
        fun getApi(): String {
            return "v3/plant/update_note"
        }
    }


}
