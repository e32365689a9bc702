/*
 * Models a course with a title, a main image URL and an ordered list of Lesson objects, at the top
 * of a tree whose lessons each hold Chapters. The JSON constructor checks each key and builds
 * every lesson through Lesson's own JSON constructor. getJsonMap turns the tree back into nested
 * maps and lists, and equals, hashCode and cloneTo all descend into the lesson list.
 * getComponentTypes reports that the lessons field holds Lesson elements.
 */
package com.zaldanor.android.picturexx.app.data.model

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class Courses(private val unused: Int = 0) : APIModelBase<Courses>(), Serializable,
    Cloneable {

    /**
     * Type: String
     */
    lateinit var title: String

    /**
     * Type: String
     */
    lateinit var mainImageUrl: String

    /**
     * Type: Lesson
     */
    lateinit var lessons: MutableList<Lesson>

    /**
     * This constructor used to create the object from json data.
     */
    constructor(obj: JSONObject) : this() {
        if (!obj.has("title") || obj.isNull("title")) {
            throw ParameterCheckFailException("title is missing in model Courses")
        } else {
            title = obj.getString("title")
        }
        if (!obj.has("mainImageUrl") || obj.isNull("mainImageUrl")) {
            throw ParameterCheckFailException("mainImageUrl is missing in model Courses")
        } else {
            mainImageUrl = obj.getString("mainImageUrl")
        }
        // An empty lessons array is accepted: 0..length-1 is then 0..-1, so lessons becomes an
        // empty list, while a missing or null key throws.
        if (!obj.has("lessons") || obj.isNull("lessons")) {
            throw ParameterCheckFailException("lessons is missing in model Courses")
        } else {
            val jArray = obj.getJSONArray("lessons")
            lessons = mutableListOf()
            for (idx in 0..jArray.length()-1) {
                var jObj = jArray.get(idx)
                // An element that is an empty JSON array is swapped for an empty object, which
                // then fails Lesson's title check with ParameterCheckFailException; any other
                // non-object element fails the cast below.
                if (jObj is org.json.JSONArray && jObj.length() == 0) {
                    jObj = org.json.JSONObject()
                }
                val item = Lesson(jObj as JSONObject)
                lessons.add(item)
            }
        }
    }

    fun getJsonMap(keepNull: Boolean): Map<String, Any> {
        val map = HashMap<String, Any>()

        map["title"] = title
        map["mainImageUrl"] = mainImageUrl
        // Each lesson becomes its own map holding a list of chapter maps, so the result nests
        // three levels deep.
        map["lessons"] = Lesson.getLessonJsonArrayMap(lessons)

        return map
    }

    override fun getJsonMap(): Map<String, Any> {
        return getJsonMap(keepNull = false)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Courses) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (mainImageUrl != other.mainImageUrl) {
            return false
        }
        // List equality compares lessons pairwise and in order with Lesson.equals, so the same
        // lessons in another order make two courses unequal.
        if (lessons != other.lessons) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = javaClass.hashCode()
        hash = hash * 31 + title.hashCode()
        hash = hash * 31 + mainImageUrl.hashCode()
        // lessons.hashCode() is built from each lesson's hash, so a change anywhere in the tree
        // changes this value.
        hash = hash * 31 + lessons.hashCode()
        return hash
    }

    override fun clone(): Any {
        val cloned = Courses()
        cloneTo(cloned)
        return cloned
    }

    override fun cloneTo(obj: Any?) {
        obj as Courses

        super.cloneTo(obj)

        obj.title = cloneField(title)
        obj.mainImageUrl = cloneField(mainImageUrl)
        // The target gets a new list, so adding or removing lessons on the clone leaves this
        // course's list as it was.
        obj.lessons = mutableListOf()
        for (item in lessons) {
            obj.lessons.add(cloneField(item))
        }
    }

    companion object {
        /**
         * Get the json map of Courses model list
         */
        fun getCoursesJsonArrayMap(array: List<Courses>?): List<Map<String, Any>> {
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

            map["lessons"] = Lesson::class.java

            return map
        }
    }
}
