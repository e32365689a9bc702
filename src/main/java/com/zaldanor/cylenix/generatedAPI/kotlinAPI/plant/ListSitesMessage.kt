/*
 * Builds an authenticated GET request to "v3/plant/list_sites" that sends no parameters, and
 * parses the "sites" array of its JSON reply into Site models. updateWithJson fills sites and
 * stamps _response_at; before that sites is unset, so equals and hashCode check its initialization
 * first.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class ListSitesMessage(
	private var unused: Int = 0
) : APIBase(), APIDefinition, Serializable {

		lateinit var sites: MutableList<Site>


	@Throws(Exception::class)
	override fun updateWithJson(obj: JSONObject) {
		// A missing or null "sites" key throws without setting sites or the timestamp.
		if (!obj.has("sites") || obj.isNull("sites")) {
			throw ParameterCheckFailException("sites is missing in api ListSites")
		} else {
			val jArr = obj.getJSONArray("sites")
			this.sites = ArrayList()

			// Walks indices 0 to length-1, breaking after the last; an empty array skips the loop
			// and leaves sites empty.
			var j = 0
			val loopTo = jArr.length() - 1
			if (j <= loopTo) while (true) {
				var jObj = jArr.get(j)
				// an empty array stands for an empty object
				if (jObj is JSONArray && jObj.length() == 0) {
					jObj = JSONObject()
				}

				// A non-object element fails this cast, keeping only the sites parsed before it.
				val newObj = Site(jObj as JSONObject)

				this.sites.add(newObj)
				if (j++ == loopTo) break
			}
		}
		this._response_at = Date()
	}

	@Throws(Exception::class)
	override fun updateWithBinary(response: ByteArray) = throw ParameterCheckFailException("this message does not have binary response")

	override fun getParams(): Map<String, Any?> {
		val params = HashMap<String, Any>()
		return params
	}

	override fun getFiles(): Map<String, File?> {
		return HashMap()
	}

	/**
	 * With no request fields, any two ListSitesMessage instances count as the same request.
	 */
	override fun requestEquals(other: Any?): Boolean {
		if (other == null || other !is ListSitesMessage) {
			return false
		}

		return true
	}


	override fun api(): String = api
	override fun methods(): Array<String> = arrayOf("get")
	override fun equals(other: Any?): Boolean {
		if (other == null || other !is ListSitesMessage) {
			return false
		}

		// Equality rests only on the parsed sites: both unset, or both set and equal.
		if (this::sites.isInitialized != other::sites.isInitialized) {
			return false
		}
		if (this::sites.isInitialized && this.sites != other.sites) {
			return false
		}
		return true
	}
	override fun hashCode(): Int {
		var result = javaClass.hashCode()
		// An unparsed message contributes 0, so all unparsed instances share one hash.
		result = result * 31 + (if (this::sites.isInitialized) this.sites.hashCode() else 0)
		return result
	}
	override fun binaryResponse(): Boolean = false
	override fun forceHttps(): Boolean = true
	override fun mustAuth(): Boolean = true
	override fun needAuth(): Boolean = true

	companion object {
		val api: String
			get() = "v3/plant/list_sites"
	}
}
