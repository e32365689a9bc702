/*
 * Describes one authenticated POST request that creates several sites at once from a list of
 * CreateSiteParams, serialised by that class's array helper in getParams. The reply body is never
 * read, so the message holds no response state. As a result, equals and requestEquals compare the
 * same single field, and hashCode depends only on that list. Binary replies are refused and no
 * files are attached.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException

data class BatchCreateSitesMessage(
  var createSiteParams:kotlin.collections.List<CreateSiteParams>
) : APIBase(), APIDefinition, java.io.Serializable {

  companion object {
    val api : kotlin.String
      get() = "v3/plant/batch_create_sites"
  }

  override fun binaryResponse() = false

  override fun forceHttps() = true

  override fun mustAuth() = true

  override fun needAuth() = true

  override fun methods() = arrayOf("post")

  override fun api() : kotlin.String = api

  /**
   * The JSON is ignored, so any reply object, including an empty one, is accepted; only the
   * response time is recorded.
   */
  override fun updateWithJson(json : org.json.JSONObject) {
    _response_at = java.util.Date()
  }

  override fun updateWithBinary(data : ByteArray) {
    throw ParameterCheckFailException("this message does not have binary response")
  }

  override fun getParams() : kotlin.collections.Map<kotlin.String, kotlin.Any> {
    val params = mutableMapOf<kotlin.String, kotlin.Any>()
    // The key always appears, even for an empty list, which is sent as an empty array.
    run{ params.put("create_site_params", CreateSiteParams.getCreateSiteParamsJsonArrayMap(this.createSiteParams)) }
    return params
  }

  override fun getFiles() : kotlin.collections.Map<kotlin.String, java.io.File> {
    return mutableMapOf<kotlin.String, java.io.File>()
  }

  override fun requestEquals(other : Any?) : Boolean {
    if (other == null) {
      return false
    } else if(other is BatchCreateSitesMessage) {
      if (this.createSiteParams != other.createSiteParams) {
        return false
      }
    } else {
      return false
    }
    return true
  }

  override fun equals(other : Any?) : Boolean {
    if (other == null) {
      return false
    } else if(other is BatchCreateSitesMessage) {
      if (this.createSiteParams != other.createSiteParams) {
        return false
      }
    } else {
      return false
    }
    return true
  }

  override fun hashCode() : Int {
    var result = this.javaClass.hashCode()
    // The result is the class hash times 31 plus the list hash, so two messages with equal lists
    // hash alike.
    result = result * 31 + (this.createSiteParams.hashCode())
    return result
  }

  override fun toString() : kotlin.String = "BatchCreateSitesMessage" + "(createSiteParams=" + this.createSiteParams + ")"

}
