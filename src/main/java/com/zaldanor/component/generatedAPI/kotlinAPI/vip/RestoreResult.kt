/*
 * Models a restore reply. The constructor requires vip_info and parses it into a VipInfo, and
 * reads login_secret only when it is present and non-null. getJsonMap nests the VipInfo's own map
 * and leaves out a null secret. equals and hashCode compare vipInfo and loginSecret directly, so
 * they follow VipInfo's equality, and cloneTo copies the VipInfo through cloneField.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.vip

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * What a membership restore hands back: the restored membership and, for signing in to that
 * account, its login secret.
 */
data class RestoreResult(private var unused: Int = 0) : APIModelBase<RestoreResult>(), Serializable, Cloneable {
    lateinit var vipInfo: VipInfo
    var loginSecret: String? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        // Any failure inside VipInfo's constructor, such as a missing user_id, also propagates out
        // of this one.
        if (!obj.has("vip_info") || obj.isNull("vip_info")) {
            throw ParameterCheckFailException("vipInfo is missing in model RestoreResult")
        }
        this.vipInfo = VipInfo(obj.getJSONObject("vip_info"))
        this.loginSecret = if (obj.has("login_secret") && !obj.isNull("login_secret")) obj.getString("login_secret") else null
    }

    override fun getJsonMap(): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        obj["vip_info"] = vipInfo.getJsonMap()
        if (loginSecret != null) obj["login_secret"] = loginSecret
        return obj
    }

    /**
     * Needs vipInfo set; on a RestoreResult() built without JSON, reading it throws
     * UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean = other is RestoreResult && vipInfo == other.vipInfo && loginSecret == other.loginSecret

    override fun hashCode(): Int = (javaClass.hashCode() * 31 + vipInfo.hashCode()) * 31 + (loginSecret?.hashCode() ?: 0)

    public override fun clone(): Any {
        val result = RestoreResult()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as RestoreResult
        super.cloneTo(result)
        result.vipInfo = cloneField(vipInfo)
        result.loginSecret = loginSecret
    }
}
