/*
 * Holds a recognition response as two lists. It builds them from a JSON object and turns them back
 * into nested maps for serialization. The JSON constructor fills both lateinit lists and throws
 * ParameterCheckFailException when either key is absent or null. An instance made with the no-arg
 * constructor must have both lists assigned before getJsonMap, cloneTo, equals or hashCode read
 * them. Cloning copies every element into new lists, and equality and hashing look only at the two
 * lists, not the constructor field.
 */
package com.cylenix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.SimpleCmsItem
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

data class RecognizeResult(
    private var unused: Int = 0
) : APIModelBase<RecognizeResult>(), Serializable, Cloneable {

    lateinit var cmsNames: MutableList<CmsName>
    lateinit var similarCmsItems: MutableList<SimpleCmsItem>

    constructor(jsonO: JSONObject) : this() {
        if (jsonO.has("cms_names") && !jsonO.isNull("cms_names")) {
            cmsNames = jsonO.getJSONArray("cms_names").let {
                mutableListOf<CmsName>().apply {
                    for (i in 0 until it.length()) {
                        // An empty array stands for an empty object
                        var item = it[i]
                        if (item is JSONArray && item.length() == 0) {
                            item = JSONObject()
                        }
                        // The cast still throws ClassCastException for any element that is neither
                        // an object nor an empty array.
                        add(CmsName(item as JSONObject))
                    }
                }
            }
        } else {
            throw ParameterCheckFailException("cmsNames is missing in model RecognizeResult")
        }
        if (jsonO.has("similar_cms_items") && !jsonO.isNull("similar_cms_items")) {
            similarCmsItems = jsonO.getJSONArray("similar_cms_items").let {
                mutableListOf<SimpleCmsItem>().apply {
                    for (i in 0 until it.length()) {
                        var item = it[i]
                        // The same empty-array substitution as for cmsNames, so [] becomes a
                        // default SimpleCmsItem.
                        if (item is JSONArray && item.length() == 0) {
                            item = JSONObject()
                        }
                        add(SimpleCmsItem(item as JSONObject))
                    }
                }
            }
        } else {
            throw ParameterCheckFailException(
                "similarCmsItems is missing in model RecognizeResult"
            )
        }
    }

    override fun getJsonMap(): Map<String, Any> = getJsonMap(keepNull = false)

    /**
     * Both keys are always written, and each list is converted element by element by its element
     * type's companion helper.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any> = hashMapOf(
        "cms_names" to CmsName.getCmsNameJsonArrayMap(cmsNames),
        "similar_cms_items" to SimpleCmsItem.getSimpleCmsItemJsonArrayMap(similarCmsItems)
    )

    override fun clone(): Any {
        val result = RecognizeResult()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as RecognizeResult
        super.cloneTo(result)
        // Fresh ArrayLists keep the clone from sharing list instances with this object, and each
        // element goes through cloneField.
        result.cmsNames = ArrayList()
        for (item in cmsNames) {
            result.cmsNames.add(cloneField(item))
        }
        result.similarCmsItems = ArrayList()
        for (item in similarCmsItems) {
            result.similarCmsItems.add(cloneField(item))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is RecognizeResult) {
            return false
        }
        if (cmsNames != other.cmsNames) {
            return false
        }
        if (similarCmsItems != other.similarCmsItems) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With class hash h and list hashes a and b, the result is (h*31 + a)*31 + b, covering the
        // same two lists that equals compares.
        return (javaClass.hashCode() * 31 + cmsNames.hashCode()) * 31 + similarCmsItems.hashCode()
    }

    companion object {
        /**
         * Maps each list property name to its element class, for example "cmsNames" to CmsName.
         */
        fun getComponentTypes(): Map<String, Class<*>> = hashMapOf(
            "cmsNames" to CmsName::class.java,
            "similarCmsItems" to SimpleCmsItem::class.java
        )

        fun getRecognizeResultJsonArrayMap(array: List<RecognizeResult>?)
                : List<Map<String, Any>> {
            // A null input gives an empty list rather than null, and each element is converted
            // with the no-argument getJsonMap.
            return if (array == null)
                mutableListOf()
            else
                mutableListOf<Map<String, Any>>().apply {
                    array.forEach { this.add(it.getJsonMap()) }
                }
        }
    }
}
