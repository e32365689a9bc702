/*
 * Describes a POST request to the diagnosis endpoint and parses its JSON reply into the same
 * object. The constructor properties are the request inputs. getParams turns the scalar ones into
 * parameter values, and getFiles collects whichever of the three images are non-null. After a
 * reply, updateWithJson fills the response fields, throws ParameterCheckFailException when a
 * required key is absent or null, and stamps _response_at. requestEquals compares only the inputs,
 * while equals and hashCode cover inputs and response fields together.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.DiagnoseDetect
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * Declared as a data class, but equals, hashCode and toString are written out below, so those
 * overrides decide comparison and printing; the generated copy and component functions still cover
 * only the nine constructor properties.
 */
data class DiagnoseMessage(
  var languageCode: LanguageCode,
  var countryCode: String,
  var image0: File?,
  var image1: File?,
  var image2: File?,
  var shootAt: List<Date>?,
  var photoFrom: List<Int>,
  var wifi: Boolean,
  var closeDiagnoseFilter: Boolean?
) : APIBase(), APIDefinition, Serializable {

  /**
   * is sick or healthy
   */
  var isSick: Boolean = false

  /**
   * list of diagnosis item ids
   */
  lateinit var itemIds: MutableList<Long>

  /**
   * index of the plant image
   */
  var plantImageIndex: Int = 0

  /**
   * Optional in the response, unlike plantImageIndex: it stays null when the key is missing or
   * JSON null.
   */
  var diagnosisImageIndex: Int? = null

  /**
   * Required in the response; it reads 0 only before a successful updateWithJson.
   */
  var diagnosisHistoryId: Long = 0

  /**
   * Null when the response omits disease or sends JSON null; the same holds for diagnoseDetect and
   * plant below.
   */
  var disease: DiseaseResult? = null

  var diagnoseDetect: DiagnoseDetect? = null

  var plant: CmsName? = null

  /**
   * Fields are assigned in order, so a throw part way through leaves earlier fields updated. For
   * example, a reply without plant_image_index still sets isSick and itemIds from this reply, but
   * plantImageIndex keeps its old value.
   */
  @Throws(Exception::class)
  override fun updateWithJson(obj: JSONObject) {
    // region handle is_sick[boolean]
    if (!obj.has("is_sick") || obj.isNull("is_sick")) {
      throw ParameterCheckFailException("is_sick is missing in api Diagnose")
    }
    isSick = parseBoolean(obj, "is_sick")
    // endregion

    // region handle item_ids[array]
    if (!obj.has("item_ids") || obj.isNull("item_ids")) {
      throw ParameterCheckFailException("item_ids is missing in api Diagnose")
    }
    // getJSONArray throws if item_ids is present but not an array.
    val _item_ids = obj.getJSONArray("item_ids")
    // A fresh list replaces any earlier one, so repeated calls do not accumulate ids. An empty
    // array gives the range 0..-1, which runs no iterations and leaves an empty list.
    itemIds = ArrayList()
    for (i in 0.._item_ids.length() - 1) {
      itemIds.add(_item_ids.getLong(i))
    }
    // endregion

    // region handle plant_image_index[int]
    if (!obj.has("plant_image_index") || obj.isNull("plant_image_index")) {
      throw ParameterCheckFailException("plant_image_index is missing in api Diagnose")
    }
    plantImageIndex = obj.getInt("plant_image_index")
    // endregion

    // region handle diagnosis_image_index[int]
    if (!obj.has("diagnosis_image_index") || obj.isNull("diagnosis_image_index")) {
      diagnosisImageIndex = null
    } else {
      diagnosisImageIndex = obj.getInt("diagnosis_image_index")
    }
    // endregion

    // region handle diagnosis_history_id[long]
    if (!obj.has("diagnosis_history_id") || obj.isNull("diagnosis_history_id")) {
      throw ParameterCheckFailException("diagnosis_history_id is missing in api Diagnose")
    }
    diagnosisHistoryId = obj.getLong("diagnosis_history_id")
    // endregion

    // region handle disease[DiseaseResult]
    if (!obj.has("disease") || obj.isNull("disease")) {
      disease = null
    } else {
      var _disease = obj["disease"]
      // An empty JSON array is accepted in place of an empty object. A non-empty array or any
      // other non-object value fails the cast with ClassCastException.
      if (_disease is JSONArray && _disease.length() == 0) {
        _disease = JSONObject()
      }
      disease = DiseaseResult(_disease as JSONObject)
    }
    // endregion

    // region handle diagnose_detect[DiagnoseDetect]
    if (!obj.has("diagnose_detect") || obj.isNull("diagnose_detect")) {
      diagnoseDetect = null
    } else {
      var _diagnose_detect = obj["diagnose_detect"]
      if (_diagnose_detect is JSONArray && _diagnose_detect.length() == 0) {
        _diagnose_detect = JSONObject()
      }
      diagnoseDetect = DiagnoseDetect(_diagnose_detect as JSONObject)
    }
    // endregion

    // region handle plant[CmsName]
    if (!obj.has("plant") || obj.isNull("plant")) {
      plant = null
    } else {
      var _plant = obj["plant"]
      if (_plant is JSONArray && _plant.length() == 0) {
        _plant = JSONObject()
      }
      plant = CmsName(_plant as JSONObject)
    }
    // endregion

    _response_at = Date()
  }

  @Throws(Exception::class)
  override fun updateWithBinary(response: ByteArray) {
    // Matches binaryResponse returning false: this request only takes JSON replies.
    throw ParameterCheckFailException("this message does not have binary response")
  }

  /**
   * Optional inputs are left out of the map when null rather than sent as null. Booleans go out as
   * 1 or 0.
   */
  override fun getParams(): Map<String, Any?> {
    val map = HashMap<String, Any?>()
    // language_code[LanguageCode]: language code
    map["language_code"] = languageCode.value
    // country_code[String]: country code
    map["country_code"] = countryCode
    // shoot_at[Date]: time when the picture was taken, sent in epoch seconds
    this.shootAt?.let { map["shoot_at"] = it.map { it.time / 1000 } }
    // photo_from[Int]
    map["photo_from"] = photoFrom
    // wifi[Boolean]: network type: wifi
    map["wifi"] = if (wifi) 1 else 0
    // close_diagnose_filter[Boolean][OPTIONAL]
    this.closeDiagnoseFilter?.let { map["close_diagnose_filter"] = if (it) 1 else 0 }
    return map
  }

  /**
   * Only non-null images become entries, so the map is empty when all three are null.
   */
  override fun getFiles(): Map<String, File?> {
    val map = HashMap<String, File?>()
    // image0[File][OPTIONAL]: diagnose image 0
    this.image0?.let { map["image0"] = it }
    // image1[File][OPTIONAL]: diagnose image 1
    this.image1?.let { map["image1"] = it }
    // image2[File][OPTIONAL]: diagnose image 2
    this.image2?.let { map["image2"] = it }
    return map
  }

  /**
   * Compares only the constructor inputs, so two messages for the same request match even after
   * they receive different responses. File equality compares paths, not file contents.
   */
  override fun requestEquals(other: Any?): Boolean {
    if (other == null) return false
    if (other !is DiagnoseMessage) return false
    if (this.languageCode != other.languageCode) return false
    if (this.countryCode != other.countryCode) return false
    if (this.image0 != other.image0) return false
    if (this.image1 != other.image1) return false
    if (this.image2 != other.image2) return false
    if (this.shootAt != other.shootAt) return false
    if (this.photoFrom != other.photoFrom) return false
    if (this.wifi != other.wifi) return false
    if (this.closeDiagnoseFilter != other.closeDiagnoseFilter) return false
    return true
  }

  override fun api(): String {
    return Companion.api
  }

  override fun methods(): Array<String> {
    return arrayOf("post")
  }

  /**
   * Compares the same inputs as requestEquals, plus every response field.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other !is DiagnoseMessage) return false
    if (this.languageCode != other.languageCode) return false
    if (this.countryCode != other.countryCode) return false
    if (this.image0 != other.image0) return false
    if (this.image1 != other.image1) return false
    if (this.image2 != other.image2) return false
    if (this.shootAt != other.shootAt) return false
    if (this.photoFrom != other.photoFrom) return false
    if (this.wifi != other.wifi) return false
    if (this.closeDiagnoseFilter != other.closeDiagnoseFilter) return false
    if (this.isSick != other.isSick) return false
    // The isInitialized checks come first, so an unparsed message is never read through its
    // lateinit itemIds, which would throw UninitializedPropertyAccessException. Two unparsed
    // messages can still be equal.
    if (this::itemIds.isInitialized != other::itemIds.isInitialized) return false
    if (this::itemIds.isInitialized && this.itemIds != other.itemIds) return false
    if (this.plantImageIndex != other.plantImageIndex) return false
    if (this.diagnosisImageIndex != other.diagnosisImageIndex) return false
    if (this.diagnosisHistoryId != other.diagnosisHistoryId) return false
    if (this.disease != other.disease) return false
    if (this.diagnoseDetect != other.diagnoseDetect) return false
    if (this.plant != other.plant) return false
    return true
  }

  /**
   * Seeded with the class hash and folded with the factor 31 over the same fields equals compares,
   * which keeps it consistent with equals. Null nullable fields contribute 0 through Kotlin's
   * nullable hashCode.
   */
  override fun hashCode(): Int {
    var hash = this.javaClass.hashCode() * 31 + languageCode.hashCode()
    hash = hash * 31 + countryCode.hashCode()
    hash = hash * 31 + image0.hashCode()
    hash = hash * 31 + image1.hashCode()
    hash = hash * 31 + image2.hashCode()
    hash = hash * 31 + shootAt.hashCode()
    hash = hash * 31 + photoFrom.hashCode()
    hash = hash * 31 + wifi.hashCode()
    hash = hash * 31 + closeDiagnoseFilter.hashCode()
    hash = hash * 31 + isSick.hashCode()
    // Uses 0 for an uninitialized itemIds for the same reason equals checks isInitialized.
    hash = hash * 31 + (if (this::itemIds.isInitialized) itemIds.hashCode() else 0)
    hash = hash * 31 + plantImageIndex.hashCode()
    hash = hash * 31 + diagnosisImageIndex.hashCode()
    hash = hash * 31 + diagnosisHistoryId.hashCode()
    hash = hash * 31 + disease.hashCode()
    hash = hash * 31 + diagnoseDetect.hashCode()
    hash = hash * 31 + plant.hashCode()
    return hash
  }

  override fun binaryResponse(): Boolean {
    return false
  }

  override fun forceHttps(): Boolean {
    return true
  }

  override fun mustAuth(): Boolean {
    return true
  }

  override fun needAuth(): Boolean {
    return true
  }

  /**
   * Prints only the request inputs, so response fields such as isSick or itemIds never appear in
   * the output.
   */
  override fun toString(): String {
    val builder = StringBuilder()
    builder.append("DiagnoseMessage(")
    builder.append("languageCode=$languageCode")
    builder.append(", countryCode=$countryCode")
    builder.append(", image0=$image0")
    builder.append(", image1=$image1")
    builder.append(", image2=$image2")
    builder.append(", shootAt=$shootAt")
    builder.append(", photoFrom=$photoFrom")
    builder.append(", wifi=$wifi")
    builder.append(", closeDiagnoseFilter=$closeDiagnoseFilter")
    builder.append(")")
    return builder.toString()
  }

  companion object {
    /**
     * The endpoint path returned by api(); all instances share it.
     */
    val api = "v3/diagnosis/diagnose"
  }
}
