/*
 * Turns a JSON object holding two required arrays, "cms_names" and "similar_cms_items", into lists
 * of CmsName and SimpleCmsItem, and turns those lists back into a map for JSON output. Both lists
 * are lateinit, so the JSON constructor or cloneTo must fill them before getJsonMap, equals,
 * hashCode or clone runs; reading them earlier throws. Equality and hashing depend only on the two
 * lists. Cloning builds new lists and copies each element through cloneField.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.SimpleCmsItem
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable

data class RecognizeResult (
		private val unused: Int = 0
	): APIModelBase<RecognizeResult>(), Serializable, Cloneable 
	{

	lateinit var cmsNames: MutableList<CmsName>
	lateinit var similarCmsItems: MutableList<SimpleCmsItem>

	@Throws(Exception::class)
	constructor(_dataObject: JSONObject) : this() {
		run {
			// process cmsNames of List type
			if (!_dataObject.has("cms_names") || _dataObject.isNull("cms_names")) {
				// A missing key or a JSON null throws; an empty array is accepted and leaves an
				// empty list.
				throw ParameterCheckFailException("cmsNames is missing in model RecognizeResult")
			} else {
				val jsonArray = _dataObject.getJSONArray("cms_names")
				cmsNames = ArrayList()
				for (i in 0 until jsonArray.length()) {
					// An element that is an empty JSONArray is treated as an empty JSONObject, so
					// [[], {...}] yields two CmsName items, the first built from {}. Any other
					// element that is not an object makes the cast below throw ClassCastException.
					val o =
							if (jsonArray.get(i) is JSONArray && jsonArray.get(i).let {
										it as JSONArray }.length() == 0) JSONObject() else jsonArray.get(i)
					val itemObject = o as JSONObject
					val item = CmsName(itemObject)
					cmsNames.add(item)
				}
			}
		}
		run {
			// process similarCmsItems of List type
			if (!_dataObject.has("similar_cms_items") || _dataObject.isNull("similar_cms_items")) {
				throw ParameterCheckFailException("similarCmsItems is missing in model RecognizeResult")
			} else {
				val jsonArray = _dataObject.getJSONArray("similar_cms_items")
				similarCmsItems = ArrayList()
				for (i in 0 until jsonArray.length()) {
					// Same empty-array substitution as for cms_names, here feeding SimpleCmsItem.
					val o =
							if (jsonArray.get(i) is JSONArray && jsonArray.get(i).let {
										it as JSONArray }.length() == 0) JSONObject() else jsonArray.get(i)
					val itemObject = o as JSONObject
					val item = SimpleCmsItem(itemObject)
					similarCmsItems.add(item)
				}
			}
		}
	}
	override fun getJsonMap(): Map<String, Any> {
		return getJsonMap(false)
	}

	fun getJsonMap(keepNull: Boolean): Map<String, Any> {
		val _dataMap = HashMap<String, Any>()
		run {
			// Each list is converted element by element through the element type's own array
			// helper.
			_dataMap["cms_names"] = CmsName.getCmsNameJsonArrayMap(cmsNames)
		}
		run {
			_dataMap["similar_cms_items"] = SimpleCmsItem.getSimpleCmsItemJsonArrayMap(similarCmsItems)
		}
		return _dataMap
	}
	override fun equals(other: Any?): Boolean {
		return if (other is RecognizeResult) {
			// List equality compares sizes and then elements in order using their equals, so the
			// same items in a different order are unequal.
			if (this.cmsNames != other.cmsNames) {
				return false
			}
			if (this.similarCmsItems != other.similarCmsItems) {
				return false
			}
			return true
		} else {
			false
		}
	}

	override fun hashCode(): Int {
		// Starting from the class hash and folding in each list with factor 31 keeps hashCode
		// consistent with equals, which compares the same two lists.
		var result = this.javaClass.hashCode()
		result = 31 * result + cmsNames.hashCode()
		result = 31 * result + similarCmsItems.hashCode()
		return result
	}

	override fun clone(): Any {
		val ins = RecognizeResult()
		cloneTo(ins)
		return ins
	}

	override fun cloneTo(ins: Any?) {
		val o = ins as RecognizeResult
		super.cloneTo(o)
		// Fresh lists keep the clone from sharing list instances with the source.
		o.cmsNames = ArrayList()
		for (i1 in this.cmsNames) {
			val i2 = cloneField(i1)
			o.cmsNames.add(i2)
		}
		o.similarCmsItems = ArrayList()
		for (i1 in this.similarCmsItems) {
			val i2 = cloneField(i1)
			o.similarCmsItems.add(i2)
		}
	}

	companion object {
		fun getRecognizeResultJsonArrayMap(array: List<RecognizeResult>?): List<Map<String, Any>> {
			// A null input gives an empty list rather than null.
			return if (array == null) {
				ArrayList()
			} else {
				val list = ArrayList<Map<String, Any>>()
				for (item in array) {
					list.add(item.jsonMap)
				}
				list
			}
		}
        @Suppress("unused")
        fun getComponentTypes(): Map<String, Class<*>> {
            // Maps each list field name to the class of its elements.
            val map: HashMap<String, Class<*>> = HashMap();
            map["cmsNames"] = CmsName::class.java
            map["similarCmsItems"] = SimpleCmsItem::class.java
            return map
         }
			}
	}
