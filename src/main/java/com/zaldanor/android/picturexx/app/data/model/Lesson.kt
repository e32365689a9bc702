/*
 * Models a lesson with a title, a link URL and an ordered list of Chapters. It sits between
 * Courses, which parses and serializes lists of it, and Chapters, which it builds from its own
 * chapters array. The JSON constructor checks each key in order and throws on the first one
 * missing or null. The map, equality, hashing and cloning all carry the chapter list along with
 * the two strings.
 */
package com.zaldanor.android.picturexx.app.data.model

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class Lesson(private val unused: Int = 0) : APIModelBase<Lesson>(), Serializable, Cloneable {

    /**
     * Type: String
     */
    lateinit var title: String

    /**
     * Type: String
     */
    lateinit var linkUrl: String

    /**
     * Type: Chapters
     */
    lateinit var chapters: MutableList<Chapters>

    /**
     * This constructor used to create the object from json data.
     */
    constructor(obj: JSONObject) : this() {
        if (!obj.has("title") || obj.isNull("title")) {
            throw ParameterCheckFailException("title is missing in model Lesson")
        } else {
            title = obj.getString("title")
        }
        if (!obj.has("linkUrl") || obj.isNull("linkUrl")) {
            throw ParameterCheckFailException("linkUrl is missing in model Lesson")
        } else {
            linkUrl = obj.getString("linkUrl")
        }
        if (!obj.has("chapters") || obj.isNull("chapters")) {
            throw ParameterCheckFailException("chapters is missing in model Lesson")
        } else {
            // Indices run from 0 to length-1, so an array of three objects creates three Chapters
            // in array order and an empty array yields an empty list.
            val jArray = obj.getJSONArray("chapters")
            chapters = mutableListOf()
            for (idx in 0..jArray.length()-1) {
                var jObj = jArray.get(idx)
                // An empty nested array is treated as an empty object, which Chapters then rejects
                // for lacking a title.
                if (jObj is org.json.JSONArray && jObj.length() == 0) {
                    jObj = org.json.JSONObject()
                }
                val item = Chapters(jObj as JSONObject)
                chapters.add(item)
            }
        }
    }

    fun getJsonMap(keepNull: Boolean): Map<String, Any> {
        val map = HashMap<String, Any>()

        map["title"] = title
        map["linkUrl"] = linkUrl
        // Each chapter contributes a map holding exactly title and linkUrl, kept in list order.
        map["chapters"] = Chapters.getChaptersJsonArrayMap(chapters)

        return map
    }

    override fun getJsonMap(): Map<String, Any> {
        return getJsonMap(keepNull = false)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Lesson) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (linkUrl != other.linkUrl) {
            return false
        }
        // Compared pairwise in order, so two lessons with equal strings but chapters in a
        // different order are not equal.
        if (chapters != other.chapters) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = javaClass.hashCode()
        hash = hash * 31 + title.hashCode()
        hash = hash * 31 + linkUrl.hashCode()
        // chapters.hashCode() derives from each chapter's own hash, so changing any chapter alters
        // this value as well as equality.
        hash = hash * 31 + chapters.hashCode()
        return hash
    }

    override fun clone(): Any {
        val cloned = Lesson()
        cloneTo(cloned)
        return cloned
    }

    override fun cloneTo(obj: Any?) {
        obj as Lesson

        super.cloneTo(obj)

        obj.title = cloneField(title)
        obj.linkUrl = cloneField(linkUrl)
        obj.chapters = mutableListOf()
        // Each chapter is passed through cloneField into the newly created list, after
        // super.cloneTo has already run on the target.
        for (item in chapters) {
            obj.chapters.add(cloneField(item))
        }
    }

    companion object {
        /**
         * Get the json map of Lesson model list
         */
        fun getLessonJsonArrayMap(array: List<Lesson>?): List<Map<String, Any>> {
            val list = mutableListOf<Map<String, Any>>()
            // A null list gives an empty list rather than null.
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

            map["chapters"] = Chapters::class.java

            return map
        }
    }
}
