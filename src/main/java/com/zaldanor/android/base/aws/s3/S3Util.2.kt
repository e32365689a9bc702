package com.zaldanor.android.base.aws.s3

import com.zaldanor.android.base.aws.repository.AwsRepository
import com.zaldanor.component.generatedAPI.kotlinAPI.storage.UploadToken
import com.zaldanor.network.model.Status
import com.zaldanor.utils.stability.LogUtils
import org.json.JSONObject

/** Returns true when this token's expiration is within [windowMs] milliseconds from [nowMs]. */
fun UploadToken.expiresWithin(windowMs: Long, nowMs: Long = System.currentTimeMillis()): Boolean {
    // Already-expired tokens give a negative difference, so they always count as expiring.
    // Example: expiration 10000, now 4000, window 5000 gives 6000, so false.
    return expiration.time - nowMs <= windowMs
}

/**
 * Fetches the blocking upload config response and parses each scope's token into [UploadToken].
 * Entries that are not JSON objects or fail to parse are skipped.
 */
suspend fun loadUploadTokens(): kotlin.Result<Map<String, UploadToken>> {
    val response = AwsRepository.getUploadConfigBlocking()
    if (response.status != Status.SUCCESS) {
        return kotlin.Result.failure(response.exception ?: IllegalStateException("Upload token request failed"))
    }
    // A null body or null map still succeeds, with an empty map.
    val tokenMap = response.data?.uploadTokenMap
        ?.mapNotNull { (key, value) ->
            val json = value as? JSONObject ?: return@mapNotNull null
            // A bad scope is logged and dropped; the other scopes are still returned.
            kotlin.runCatching { key to UploadToken(json) }
                .onFailure { LogUtils.e("S3Util", "Invalid upload token for scope $key: ${it.message}") }
                .getOrNull()
        }
        ?.toMap()
        ?: emptyMap()
    return kotlin.Result.success(tokenMap)
}
