package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class UpdateNoteMessage(
        var notes: String?,
        var imageUrls: List<String>?,
        var plantId: Long,
        var noteId: Long
): APIBase(), APIDefinition, Serializable {

    /**
     * Get the http method of this message
     */
    override fun methods(): Array<String> {
        return arrayOf("post")
    }

    /**
     * Get url path of this message
     */
    override fun api(): String {
        return api
    }

    /**
     * Get files in this message
     */
    override fun getFiles(): Map<String, File> {
        val mapFiles = HashMap<String, File>()
        return mapFiles
    }

    /**
     * if this response is response with binary
     */
    override fun binaryResponse(): Boolean {
        return mBinaryResponse
    }

    /**
     * Get params in this message
     */
    override fun getParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        // The local copy lets the compiler smart-cast the var property to non-null. A null notes
        // value leaves the key out of params rather than sending null.
        val notes = notes // automatic cast notes to non-null
        if (notes != null) {
            params["notes"] = notes
        }
        // Same as notes: null image URLs leave image_urls out, while an empty list is still sent.
        val imageUrls = imageUrls // automatic cast imageUrls to non-null
        if (imageUrls != null) {
            params["image_urls"] = imageUrls
        }
        // plant_id and note_id are always sent, including when they are 0.
        params["plant_id"] = plantId
        params["note_id"] = noteId
        return params
    }

    /**
     * if this message should be encoded using https
     */
    override fun forceHttps(): Boolean {
        return mForceHttps
    }

    /**
     * if this message must auth
     */
    override fun mustAuth(): Boolean {
        return mMustAuth
    }

    /**
     * if this message includes auth params in this message
     */
    override fun needAuth(): Boolean {
        return mNeedAuth
    }

    /**
     * update response with binary data
     */
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }
    /**
     * update response with json data
     */
    override fun updateWithJson(obj: JSONObject) {
        // The response body is not read, so any JSON object is accepted and only the timestamp is
        // recorded.
        _response_at = Date()
    }

    override fun toString(): String {
        return "UpdateNoteMessage(notes=$notes, imageUrls=$imageUrls, plantId=$plantId, noteId=$noteId)"
    }

    override fun hashCode(): Int {
        val result = javaClass.hashCode()
        val multiplier = 31
        // Null notes or imageUrls add 0, consistent with equals treating two nulls as equal.
        return ((((result * multiplier + if (notes != null) notes.hashCode() else 0)
            * multiplier + if (imageUrls != null) imageUrls.hashCode() else 0)
            * multiplier + plantId.hashCode())
            * multiplier + noteId.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is UpdateNoteMessage) return false

        if (notes != other.notes) return false
        if (imageUrls != other.imageUrls) return false
        if (plantId != other.plantId) return false
        if (noteId != other.noteId) return false

        return true
    }

    /**
     * This message has no response fields, so this checks the same four fields as equals.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is UpdateNoteMessage) return false
        if (notes != other.notes) return false
        if (imageUrls != other.imageUrls) return false
        if (plantId != other.plantId) return false
        if (noteId != other.noteId) return false

        return true
    }


    /**
     * UpdateNote API information
     */
    companion object {

        /**
         * the api
         */
        val api = "v3/plant/update_note"

        /**
         * if this message should be encoded using https
         */
        private const val mForceHttps = true

        /**
         * if this message includes auth params in this message
         */
        private const val mNeedAuth = true

        /**
         * if this message must auth
         */
        private const val mMustAuth = true


        /**
         * if this response is response with binary
         */
        private const val mBinaryResponse = false

    }
}
