/*
 * Parses the membership object of API replies into nullable fields, with only user_id required,
 * and writes it back in the reply's encoding with getJsonMap(keepNull). equals and hashCode
 * compare the encoded maps with nulls kept, so two objects are equal exactly when their encoded
 * values match. clone copies each field through cloneTo.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.vip

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * A user's membership as the server records it: user_id is required; flags come as 1/0 or
 * booleans, start_at and expired_at in epoch seconds.
 */
data class VipInfo(private var unused: Int = 0) : APIModelBase<VipInfo>(), Serializable, Cloneable {
    var userId: Long = 0
    var sku: String? = null
    var isVip: Boolean? = null
    var isTrial: Boolean? = null
    var isAutoRenew: Boolean? = null
    var expiredAt: Date? = null
    var startAt: Date? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("user_id") || obj.isNull("user_id")) {
            throw ParameterCheckFailException("userId is missing in model VipInfo")
        }
        this.userId = obj.getLong("user_id")
        this.sku = if (obj.has("sku") && !obj.isNull("sku")) obj.getString("sku") else null
        this.isVip = if (obj.has("is_vip") && !obj.isNull("is_vip")) parseBoolean(obj, "is_vip") else null
        this.isTrial = if (obj.has("is_trial") && !obj.isNull("is_trial")) parseBoolean(obj, "is_trial") else null
        this.isAutoRenew = if (obj.has("is_auto_renew") && !obj.isNull("is_auto_renew")) parseBoolean(obj, "is_auto_renew") else null
        // Seconds become milliseconds: an expired_at of 30 gives a Date at 30000 ms.
        this.expiredAt = if (obj.has("expired_at") && !obj.isNull("expired_at")) Date(obj.getLong("expired_at") * 1000) else null
        this.startAt = if (obj.has("start_at") && !obj.isNull("start_at")) Date(obj.getLong("start_at") * 1000) else null
    }

    /**
     * Flags become 1 or 0 and dates become whole seconds, truncated: isVip true gives 1, and an
     * expiredAt at 30999 ms gives 30. With keepNull false, a null field leaves its key out. With
     * true, the key is there with null, so every map has all seven keys.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        obj["user_id"] = userId
        val values = mapOf("sku" to sku, "is_vip" to isVip?.let { if (it) 1 else 0 },
            "is_trial" to isTrial?.let { if (it) 1 else 0 }, "is_auto_renew" to isAutoRenew?.let { if (it) 1 else 0 },
            "expired_at" to expiredAt?.let { it.time / 1000 }, "start_at" to startAt?.let { it.time / 1000 })
        for ((key, value) in values) if (value != null || keepNull) obj[key] = value
        return obj
    }

    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)

    /**
     * Dates are compared as encoded seconds, so expiredAt values of 30000 ms and 30999 ms count as
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is VipInfo && getJsonMap(true) == other.getJsonMap(true)

    override fun hashCode(): Int = javaClass.hashCode() * 31 + getJsonMap(true).hashCode()

    public override fun clone(): Any {
        val result = VipInfo()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as VipInfo
        super.cloneTo(result)
        result.userId = userId
        result.sku = sku
        result.isVip = isVip
        result.isTrial = isTrial
        result.isAutoRenew = isAutoRenew
        // The !! is needed because a mutable property can't be smart-cast after the null check.
        result.expiredAt = if (expiredAt != null) cloneField(expiredAt!!) else null
        result.startAt = if (startAt != null) cloneField(startAt!!) else null
    }
}
