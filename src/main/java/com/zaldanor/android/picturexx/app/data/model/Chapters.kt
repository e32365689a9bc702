/*
 * Holds one title and link pair parsed from a JSON object. It is turned back into a string-keyed
 * map, compared and hashed by those two fields, and copied through clone. Lesson builds a list of
 * these from its chapters array and serializes them through the companion helper. Chapters refers
 * to no other model, so its component-type map stays empty.
 */
package com.zaldanor.android.picturexx.app.data.model

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * The no-argument form leaves both lateinit fields unset, so reading them before the JSON
 * constructor or cloneTo assigns them throws. The generated copy carries over only the unused
 * primary parameter.
 */
data class Chapters(private val unused: Int = 0) : APIModelBase<Chapters>(), Serializable,
    Cloneable {

    /**
     * Type: String
     */
    lateinit var title: String

    /**
     * Type: String
     */
    lateinit var linkUrl: String

    /**
     * This constructor used to create the object from json data.
     */
    constructor(obj: JSONObject) : this() {
        // A key that is absent or holds JSON null fails the whole parse with
        // ParameterCheckFailException, so an object that leaves this constructor has both fields
        // set.
        if (!obj.has("title") || obj.isNull("title")) {
            throw ParameterCheckFailException("title is missing in model Chapters")
        } else {
            title = obj.getString("title")
        }
        if (!obj.has("linkUrl") || obj.isNull("linkUrl")) {
            throw ParameterCheckFailException("linkUrl is missing in model Chapters")
        } else {
            linkUrl = obj.getString("linkUrl")
        }
    }

    fun getJsonMap(keepNull: Boolean): Map<String, Any> {
        val map = HashMap<String, Any>()

        map["title"] = title
        map["linkUrl"] = linkUrl

        return map
    }

    override fun getJsonMap(): Map<String, Any> {
        return getJsonMap(keepNull = false)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Chapters) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (linkUrl != other.linkUrl) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folding in with 31 gives h*961 + title.hashCode()*31 + linkUrl.hashCode() for class hash
        // h, wrapping on Int overflow, so objects equal by equals get equal hashes.
        var hash = javaClass.hashCode()
        hash = hash * 31 + title.hashCode()
        hash = hash * 31 + linkUrl.hashCode()
        return hash
    }

    override fun clone(): Any {
        val cloned = Chapters()
        cloneTo(cloned)
        return cloned
    }

    override fun cloneTo(obj: Any?) {
        obj as Chapters

        super.cloneTo(obj)

        obj.title = cloneField(title)
        obj.linkUrl = cloneField(linkUrl)
    }

    companion object {
        /**
         * Get the json map of Chapters model list
         */
        fun getChaptersJsonArrayMap(array: List<Chapters>?): List<Map<String, Any>> {
            // A null list yields an empty list, and the maps keep the input order.
            val list = mutableListOf<Map<String, Any>>()
            array?.forEach { list.add(it.getJsonMap()) }
            return list
        }

        /**
         * Get the component's type map of the model.
         * key is the name of the component.
         * value is the Class of the component.
         */
        fun getComponentTypes(): Map<String, Class<*>> {
            val map = HashMap<String, Class<*>>()


            return map
        }
    }
}
