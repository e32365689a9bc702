/*
 * Describes an authenticated POST request, forced over HTTPS, that sends diagnosed image URLs and
 * optional item ids for one diagnosis history entry. The fields become request parameters through
 * getParams. A JSON reply only stamps the response time, and a binary reply is rejected.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

data class UploadDiagnosedImageMessage(
  // diagnosis_history_id
  var diagnosisHistoryId: Long,

  // original_urls
  var originalUrls: List<String>,

  // item_ids
  var itemIds: List<Long>?

): APIBase(), APIDefinition, Serializable {
  override fun api(): String = Companion.getApi()
  override fun methods(): Array<String> = arrayOf("post")
  override fun binaryResponse(): Boolean = false
  override fun forceHttps(): Boolean = true
  override fun mustAuth(): Boolean = true
  override fun needAuth(): Boolean = true

  /**
   * Matches only when all three fields are equal; lists compare element by element in order, so
   * the same URLs in another order do not match.
   */
  override fun requestEquals(other: Any?): Boolean {
    if (other == null) {
      return false
    }
    if (other !is UploadDiagnosedImageMessage) {
      return false
    }
    if (diagnosisHistoryId != other.diagnosisHistoryId) {
      return false
    }
    if (originalUrls != other.originalUrls) {
      return false
    }
    if (itemIds != other.itemIds) {
      return false
    }
    return true
  }

  // The class hash is mixed in first, unlike the generated data class hash
  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + diagnosisHistoryId.hashCode()
    result = 31 * result + originalUrls.hashCode()
    result = 31 * result + (itemIds?.hashCode() ?: 0)
    return result
  }

  override fun updateWithBinary(response: ByteArray) {
    // Always throws, which fits binaryResponse returning false.
    throw ParameterCheckFailException("this message does not have binary response")
  }

  override fun updateWithJson(obj: JSONObject) {
    // The reply body is not read; only the arrival time is recorded.
    _response_at = Date()
  }

  override fun getParams(): MutableMap<String, Any?> {
    val params = HashMap<String, Any?>()
    params["diagnosis_history_id"] = diagnosisHistoryId
    params["original_urls"] = originalUrls
    // When itemIds is null the item_ids key is left out entirely rather than sent as null.
    itemIds?.also {
      params["item_ids"] = it
    }
    return params
  }

  /**
   * No file uploads, so a new empty map is returned on each call.
   */
  override fun getFiles(): MutableMap<String, File> = HashMap<String, File>()

  companion object {
          fun getApi(): String {
            return "v3/diagnosis/upload_diagnosed_image"
          }
        }

}
