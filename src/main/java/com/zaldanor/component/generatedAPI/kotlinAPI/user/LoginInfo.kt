/*
 * Carries the sign-in credentials. getJsonMap writes login_type as the enum's integer and the key
 * and password as strings, leaving out any that are null. equals and hashCode compare that map.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LoginType
import java.io.Serializable

/**
 * How a user signs in: the login type with its key and password (for RESTORE, the user id and the login secret).
 */
data class LoginInfo(private var unused: Int = 0) : APIModelBase<LoginInfo>(), Serializable, Cloneable {
    var loginType: LoginType? = null
    var loginKey: String? = null
    var loginPassword: String? = null

    override fun getJsonMap(): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        val values = mapOf<String, Any?>("login_type" to loginType?.value, "login_key" to loginKey, "login_password" to loginPassword)
        // A LoginInfo with nothing set gives an empty map; setting only loginKey gives a map with
        // just that key.
        for ((key, value) in values) if (value != null) obj[key] = value
        return obj
    }

    override fun equals(other: Any?): Boolean = other is LoginInfo && getJsonMap() == other.getJsonMap()

    override fun hashCode(): Int = javaClass.hashCode() * 31 + getJsonMap().hashCode()

    public override fun clone(): Any {
        val result = LoginInfo()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as LoginInfo
        super.cloneTo(result)
        result.loginType = loginType
        result.loginKey = loginKey
        // All three are shared references; none goes through cloneField.
        result.loginPassword = loginPassword
    }
}
