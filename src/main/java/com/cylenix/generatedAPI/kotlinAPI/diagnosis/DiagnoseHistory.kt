/*
 * Models one diagnosis history entry, with plant, disease, image, detection result and
 * rehabilitation plan. The secondary constructor parses a server JSON object and throws
 * ParameterCheckFailException when diagnose_history_id, plant_uid, name or create_at is absent or
 * JSON null. getJsonMap turns the entry back into a snake_case map, and clone/cloneTo copy it
 * field by field through the base class's cloneField. Timestamps travel as Unix seconds but are
 * held as Date milliseconds.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.cms.DiagnoseDetect
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * equals and hashCode are overridden below, so unused takes no part in equality or hashing.
 */
data class DiagnoseHistory(
	private var unused: Int = 0
) : APIModelBase<DiagnoseHistory>(), Serializable, Cloneable {
	/**
	 * 历史id
	 */
	var diagnoseHistoryId: Long = 0

	/**
	 * 疾病名字（cms定义）
	 */
	var diseaseUid: String? = null

	/**
	 * cms植物uid
	 */
	lateinit var plantUid: String

	/**
	 * 植物真正的名字
	 */
	lateinit var name: String

	/**
	 * 远端图片连接
	 */
	var imageUrl: String? = null

	/**
	 * cms疾病关键词
	 */
	var keyTips: String? = null

	/**
	 * 诊断检测
	 */
	var diagnoseDetect: DiagnoseDetect? = null

	/**
	 * 历史创建时间
	 */
	lateinit var createAt: Date

	/**
	 * 疾病康复计划
	 */
	var plan: DiseaseRehabilitationPlan? = null

	override fun equals(other: Any?): Boolean {
		if (other == null) return false
		if (other !is DiagnoseHistory) return false

		// All nine body properties are compared. The lateinit plantUid, name and createAt must be
		// set on both objects, or reading them throws UninitializedPropertyAccessException.
		if (diagnoseHistoryId != other.diagnoseHistoryId) return false
		if (diseaseUid != other.diseaseUid) return false
		if (plantUid != other.plantUid) return false
		if (name != other.name) return false
		if (imageUrl != other.imageUrl) return false
		if (keyTips != other.keyTips) return false
		if (diagnoseDetect != other.diagnoseDetect) return false
		if (createAt != other.createAt) return false
		if (plan != other.plan) return false

		return true
	}

	override fun hashCode(): Int {
		var result = javaClass.hashCode()
		result = 31 * result + diagnoseHistoryId.hashCode()
		// For nullable properties this uses Kotlin's Any?.hashCode, which yields 0 for null rather
		// than throwing.
		result = 31 * result + diseaseUid.hashCode()
		result = 31 * result + plantUid.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + imageUrl.hashCode()
		result = 31 * result + keyTips.hashCode()
		result = 31 * result + diagnoseDetect.hashCode()
		result = 31 * result + createAt.hashCode()
		result = 31 * result + plan.hashCode()
		return result
	}

	@Suppress("UNCHECKED_CAST")
	fun getJsonMap(keepNull: Boolean): Map<String, Any> {
		// Required fields are always written. create_at uses integer division from milliseconds to
		// seconds, so 2500 ms becomes 2.
		val result = hashMapOf<String, Any?>(
			"diagnose_history_id" to diagnoseHistoryId,
			"plant_uid" to plantUid,
			"name" to name,
			"create_at" to createAt.time/1000
		)
		// Each optional field is left out when it is null. With keepNull it is written as an
		// explicit null, which is why the final cast is unchecked.
		if (diseaseUid != null) {
			result.put("disease_uid", diseaseUid)
		} else if (keepNull) {
			result.put("disease_uid", null)
		}
		if (imageUrl != null) {
			result.put("image_url", imageUrl)
		} else if (keepNull) {
			result.put("image_url", null)
		}
		if (keyTips != null) {
			result.put("key_tips", keyTips)
		} else if (keepNull) {
			result.put("key_tips", null)
		}
		if (diagnoseDetect != null) {
			// Nested objects are written as their own maps, not as model instances.
			result.put("diagnose_detect", diagnoseDetect!!.getJsonMap())
		} else if (keepNull) {
			result.put("diagnose_detect", null)
		}
		if (plan != null) {
			result.put("plan", plan!!.getJsonMap())
		} else if (keepNull) {
			result.put("plan", null)
		}
		return result as Map<String, Any>
	}

	/**
	 * The default form omits keys whose value is null.
	 */
	override fun getJsonMap(): Map<String, Any> = getJsonMap(false)

	@Throws(Exception::class)
	constructor(obj: JSONObject) : this() {
			// A required key that is missing or null aborts construction, so no half-filled
			// instance is returned.
			if (!obj.has("diagnose_history_id") || obj.isNull("diagnose_history_id")) {
				throw ParameterCheckFailException("diagnoseHistoryId is missing in model DiagnoseHistory")
			}
			diagnoseHistoryId = obj.getLong("diagnose_history_id")

			if (obj.has("disease_uid") && !obj.isNull("disease_uid")) {
				diseaseUid = obj.getString("disease_uid")
			} else {
				diseaseUid = null
			}

			if (!obj.has("plant_uid") || obj.isNull("plant_uid")) {
				throw ParameterCheckFailException("plantUid is missing in model DiagnoseHistory")
			}
			plantUid = obj.getString("plant_uid")

			if (!obj.has("name") || obj.isNull("name")) {
				throw ParameterCheckFailException("name is missing in model DiagnoseHistory")
			}
			name = obj.getString("name")

			if (obj.has("image_url") && !obj.isNull("image_url")) {
				imageUrl = obj.getString("image_url")
			} else {
				imageUrl = null
			}

			if (obj.has("key_tips") && !obj.isNull("key_tips")) {
				keyTips = obj.getString("key_tips")
			} else {
				keyTips = null
			}

			if (obj.has("diagnose_detect") && !obj.isNull("diagnose_detect")) {
				var dict = obj.get("diagnose_detect")
				// An empty JSON array is accepted as an empty object. A non-empty array or any
				// other type fails the cast with ClassCastException.
				if (dict is JSONArray && dict.length() == 0) {
					dict = JSONObject()
				}
				dict = dict as JSONObject
				diagnoseDetect = DiagnoseDetect(dict)
			} else {
				diagnoseDetect = null
			}

			if (!obj.has("create_at") || obj.isNull("create_at")) {
				throw ParameterCheckFailException("createAt is missing in model DiagnoseHistory")
			}
			// Seconds are multiplied as Long into milliseconds, so 2 becomes Date(2000).
			createAt = Date(obj.getLong("create_at")*1000L)

			if (obj.has("plan") && !obj.isNull("plan")) {
				var dict = obj.get("plan")
				if (dict is JSONArray && dict.length() == 0) {
					dict = JSONObject()
				}
				dict = dict as JSONObject
				plan = DiseaseRehabilitationPlan(dict)
			} else {
				plan = null
			}
	}

	/**
	 * A blank instance is created first, and cloneTo then fills every field, including the
	 * lateinit ones.
	 */
	override fun clone(): Any {
		val _o = DiagnoseHistory()
		cloneTo(_o)
		return _o
	}

	override fun cloneTo(o: Any?) {
		// This throws ClassCastException for a target of any other type. Base-class state is
		// copied before this class's fields.
		val history = o as DiagnoseHistory
		super.cloneTo(history)
		history.diagnoseHistoryId = cloneField(diagnoseHistoryId)
		// Nullable fields are copied only when they are non-null; otherwise the target field is
		// set to null.
		history.diseaseUid = diseaseUid?.let{ cloneField(it) }
		history.plantUid = cloneField(plantUid)
		history.name = cloneField(name)
		history.imageUrl = imageUrl?.let{ cloneField(it) }
		history.keyTips = keyTips?.let{ cloneField(it) }
		history.diagnoseDetect = diagnoseDetect?.let{ cloneField(it) as DiagnoseDetect }
		history.createAt = cloneField(createAt)
		history.plan = plan?.let{ cloneField(it) as DiseaseRehabilitationPlan }
	}

	companion object {
		@Suppress("UNCHECKED_CAST")
		fun getDiagnoseHistoryJsonArrayMap(array: List<DiagnoseHistory>?): List<Map<String, Any>> {
			var result: List<Map<String, Any>> = ArrayList()
			array?.let{
				result = it.map{ value -> value.getJsonMap() }
			}
			return result
		}

		/**
		 * Each read returns a new, empty map.
		 */
		val componentTypes: Map<String, Class<*>>
			get() = hashMapOf()
	}
}
