/*
 * Describes a parameterless, authenticated GET request to v3/vip/vip_card that must go over HTTPS,
 * and parses its JSON reply. A caller reads the request description from the override methods,
 * then passes the response object to updateWithJson, which fills vipInfo and stamps _response_at.
 * equals and hashCode compare only that parsed state. requestEquals matches any two instances,
 * since no request fields exist.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.vip

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * API: v3/vip/vip_card
 *
 * response:
 * vip_info		object
 */
data class GetVipCardMessage(
    private val unused: Int = 0	// placeholder so the request type can be a data class
) : APIBase(), APIDefinition, Serializable {
    /**
     * Set only by updateWithJson; equals and hashCode treat it as absent until a response is
     * parsed.
     */
    lateinit var vipInfo: VipInfo

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        val vip_info_val_array = arrayOfNulls<VipInfo>(1)
        if (obj.has("vip_info") && !obj.isNull("vip_info")) {
            var _tp_val = obj.get("vip_info")
            // An empty JSON array in place of an object becomes an empty object, so VipInfo is
            // built with no fields. A non-empty array reaches the cast below and throws.
            if (_tp_val is JSONArray && _tp_val.length() == 0) {
                _tp_val = JSONObject()    //空array转换成空object
            }
            vip_info_val_array[0] =
                VipInfo(_tp_val as JSONObject)
        } else {
            // An absent or JSON-null vip_info throws before vipInfo and _response_at are assigned,
            // so earlier parsed state stays as it was.
            throw ParameterCheckFailException("vip_info is missing in api GetVipCard")
        }
        vipInfo = vip_info_val_array[0]!!
        _response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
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

    override fun methods(): Array<String> {
        return arrayOf("get")
    }

    override fun needAuth(): Boolean {
        return true
    }

    override fun getParams(): MutableMap<String, Any> {
        return HashMap()
    }

    override fun getFiles(): MutableMap<String, File> {
        return HashMap()
    }

    override fun equals(other: Any?): Boolean {
        if (other != null && other is GetVipCardMessage) {
            // Two messages are equal only if both or neither have parsed a response. Two unparsed
            // messages are always equal.
            val initialized = this::vipInfo.isInitialized
            if (initialized != other::vipInfo.isInitialized) return false
            if (initialized && vipInfo != other.vipInfo) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        // An unset vipInfo adds 0, matching equals treating unparsed messages as equal.
        result = 31 * result + (if (this::vipInfo.isInitialized) vipInfo.hashCode() else 0)
        return result
    }

    /**
     * With no parameters, any two instances describe the same request.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is GetVipCardMessage) return false
        return true
    }

    override fun api(): String {
        return Companion.getApi()
    }


    companion object {
        fun getApi(): String {
            var response_api_path: String = "v3/vip/vip_card"
            return response_api_path
        }
    }

}
