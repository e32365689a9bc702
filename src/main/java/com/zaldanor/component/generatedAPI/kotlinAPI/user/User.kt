/*
 * Models the user object in API replies. The JSONObject constructor checks that user_id, uuid and
 * created_at are all present and non-null before reading any of them, then reads the optional
 * consultation count. getJsonMap turns the fields back into the reply's keys. equals and hashCode
 * both go through getJsonMap, so they always agree, and clone copies field by field through
 * cloneTo.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * The signed-in account: user_id, uuid and created_at (epoch seconds) are required.
 */
data class User(private var unused: Int = 0) : APIModelBase<User>(), Serializable, Cloneable {
    var userId: Long = 0
    lateinit var uuid: String
    lateinit var createdAt: Date
    var expertConsultationCount: Int? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        for (key in arrayOf("user_id", "uuid", "created_at")) {
            if (!obj.has(key) || obj.isNull(key)) throw ParameterCheckFailException("$key is missing in model User")
        }
        this.userId = obj.getLong("user_id")
        this.uuid = obj.getString("uuid")
        // Seconds become milliseconds: a created_at of 90 becomes 90000.
        this.createdAt = Date(obj.getLong("created_at") * 1000)
        if (obj.has("expert_consultation_count") && !obj.isNull("expert_consultation_count")) {
            this.expertConsultationCount = obj.getInt("expert_consultation_count")
        }
    }

    /**
     * Needs uuid and createdAt set, as the JSON constructor does; on a User() made without JSON it
     * throws UninitializedPropertyAccessException, and so do equals and hashCode.
     */
    override fun getJsonMap(): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        obj["user_id"] = userId
        obj["uuid"] = uuid
        // Converts back to whole seconds and drops the remainder: 90500 ms gives 90, so a round
        // trip keeps only second precision.
        obj["created_at"] = createdAt.time / 1000
        if (expertConsultationCount != null) obj["expert_consultation_count"] = expertConsultationCount
        return obj
    }

    override fun equals(other: Any?): Boolean = other is User && getJsonMap() == other.getJsonMap()

    override fun hashCode(): Int = javaClass.hashCode() * 31 + getJsonMap().hashCode()

    public override fun clone(): Any {
        val result = User()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as User
        super.cloneTo(result)
        result.userId = userId
        result.uuid = uuid
        result.createdAt = cloneField(createdAt)
        result.expertConsultationCount = expertConsultationCount
    }
}
