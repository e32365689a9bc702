package com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/** One plant found by the CMS search: uid and latin_name are required, the rest may be missing. */
class IndexModel() : APIModelBase<IndexModel>(), Serializable {
	lateinit var uid: String
	lateinit var latinName: String
	var mainImageUrl: String = ""
	var commonNames: List<String> = emptyList()
	/** The plant's CMS fields (tag name to values), used for its light conditions. */
	var fields: Map<String, Any?>? = null

	constructor(obj: JSONObject) : this() {
		for (key in listOf("uid", "latin_name")) {
			if (!obj.has(key) || obj.isNull(key)) throw ParameterCheckFailException("$key is missing in model IndexModel")
		}
		uid = obj.getString("uid")
		latinName = obj.getString("latin_name")
		mainImageUrl = if (obj.isNull("main_image_url")) "" else obj.getString("main_image_url")
		commonNames = obj.optJSONArray("common_names")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()
		fields = obj.optJSONObject("fields")?.let { f -> f.keys().asSequence().associateWith { f.opt(it) } }
	}

	override fun getJsonMap(): Map<String, Any?> = hashMapOf(
		"uid" to uid, "latin_name" to latinName, "main_image_url" to mainImageUrl,
		"common_names" to commonNames, "fields" to fields
	)
}
