package com.zaldanor.android.base.aws.s3

import com.zaldanor.component.generatedAPI.kotlinAPI.storage.UploadToken
import com.zaldanor.utils.stability.LogUtils
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.zaldanor.android.base.aws.repository.AwsRepository
import com.zaldanor.network.model.Status
import org.json.JSONObject

/**
 * S3 upload facade.
 *
 * Manages one in-memory [S3Uploader] per scope. Upload tokens are fetched by
 * [credentialsLoader], checked against their `expiration`, and refreshed before
 * they expire.
 *
 * Construct a dedicated instance for tests, or use [instance] for the shared one.
 * [credentialsLoader] is injectable so [S3Util] can be exercised without the network.
 */
class S3Util internal constructor(
    private val credentialsLoader: suspend () -> Result<Map<String, UploadToken>> = ::loadUploadTokens,
    private val clientFactory: S3ClientFactory = DefaultS3ClientFactory,
    private val scheduleRefreshes: Boolean = true,
    private val logger: (String) -> Unit = { LogUtils.d(TAG, it) },
) {

    companion object {
        private const val TAG = "S3Util"

        /** Refresh credentials this long before they expire. */
        const val REFRESH_BUFFER_MS = 120_000L

        /** Floor on scheduled refresh delay; also the retry back-off when loading fails. */
        private const val MIN_RETRY_MS = 60_000L

        @JvmStatic
        val instance: S3Util by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { S3Util() }

        /**
         * The UUID string is 36 characters, so this keeps the last 23, starting with a hyphen,
         * followed by the extension.
         */
        fun getRandomName(format: String = "jpg"): String =
            UUID.randomUUID().toString().substring(13) + "." + format
    }

    // Getters read this outside the mutex while a refresh writes to it.
    private val uploaders = ConcurrentHashMap<String, S3Uploader>()
    private val refreshMutex = Mutex()

    /** Bumped on every successful credential apply; see [refreshCredentials]. */
    private val credentialGeneration = AtomicLong(0)
    // SupervisorJob keeps one failed refresh from cancelling the scope and every later refresh.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    internal var scheduledRefresh: Job? = null

    fun hasCredentials(): Boolean = uploaders.isNotEmpty()

    fun hasScope(scope: String): Boolean = uploaders.containsKey(scope)

    /** `null` when no credentials have been loaded for [scope]. */
    fun getObjectKey(scope: String, format: String = "jpg"): String? =
        uploaders[scope]?.getObjectKey(getRandomName(format))

    /** `null` when no credentials have been loaded for [scope]. */
    fun getAccessUrl(scope: String, objectKey: String): String? =
        uploaders[scope]?.getAccessUrl(objectKey)

    /** Forces a credential refresh in the background. */
    fun updateAwsCredentials() {
        scope.launch { refreshCredentials(force = true) }
    }

    /**
     * The uploader for [scope], refreshing credentials first if they are missing or
     * about to expire. Returns `null` if the refresh failed or [scope] has no credentials.
     */
    suspend fun getFreshUploader(scope: String): S3Uploader? {
        val current = uploaders[scope]
        if (current != null && !current.getUploadToken().expiresWithin(REFRESH_BUFFER_MS)) return uploaders[scope]
        // Forcing only when this scope is missing matters: if other scopes exist and none is
        // stale, an unforced call would return true without loading anything.
        if (!refreshCredentials(force = current == null)) return null
        return uploaders[scope]
    }

    /**
     * Reloads the upload tokens even when nothing looks stale, then returns the
     * uploader for [scope], or `null` if the reload failed.
     */
    suspend fun forceRefresh(scope: String): S3Uploader? {
        // This can still return without a new load if another caller applied credentials while
        // this one waited on the lock.
        if (refreshCredentials(force = true)) return uploaders[scope]
        return null
    }

    /**
     * Loads and applies upload tokens when [force] is set, none are loaded, or any is
     * about to expire. Returns `false` only when loading failed or returned no tokens.
     */
    internal suspend fun refreshCredentials(force: Boolean): Boolean {
        // Captured before taking the lock, so a refresh that finishes while this caller waits is
        // detected and this caller returns without loading again.
        val generationAtEntry = credentialGeneration.get()
        return refreshMutex.withLock {
            // Another caller already applied fresh credentials while this one waited on the lock.
            if (credentialGeneration.get() != generationAtEntry) return@withLock true

            val needsLoad = force
                || uploaders.isEmpty()
                || uploaders.values.any { it.getUploadToken().expiresWithin(REFRESH_BUFFER_MS) }
            if (!needsLoad) return@withLock true

            logger("refreshCredentials begin")
            val result = credentialsLoader()
            val tokens = result.getOrElse {
                logger("refreshCredentials failed: $it")
                scheduleRetry()
                return@withLock false
            }
            if (tokens.isEmpty()) {
                logger("refreshCredentials returned no valid upload tokens")
                scheduleRetry()
                return@withLock false
            }

            // Close uploaders whose scope lost its credentials.
            uploaders.keys.minus(tokens.keys).forEach { scope ->
                uploaders.remove(scope)?.close()
            }
            // Existing uploaders are updated in place, so references callers already hold stay in
            // use.
            tokens.forEach { (scope, token) ->
                val existing = uploaders[scope]
                if (existing != null) {
                    existing.updateCredentials(token)
                } else {
                    uploaders[scope] = S3Uploader(token, clientFactory)
                }
            }
            // Incremented only after every token is applied, so waiting callers skip their load
            // only once the map is complete.
            credentialGeneration.incrementAndGet()

            if (scheduleRefreshes) scheduleRefresh(tokens.values)
            true
        }
    }

    /** Schedules a single refresh for the whole map, ahead of the earliest expiry. */
    private fun scheduleRefresh(tokens: Collection<UploadToken>) {
        // Keeps at most one pending timer. Inside the scheduled job this is already null, so the
        // job does not cancel itself.
        scheduledRefresh?.cancel()
        // Tokens are never empty here, because empty results return before reaching this point, so
        // minOf cannot throw.
        val earliestExpiry = tokens.minOf { it.expiration.time }
        // Example: an expiry 600_000 ms away gives 480_000 ms (480s); one 150_000 ms away gives
        // 30_000, raised to 60_000.
        val delayMs = (earliestExpiry - System.currentTimeMillis() - REFRESH_BUFFER_MS)
            .coerceAtLeast(MIN_RETRY_MS)
        scheduledRefresh = scope.launch {
            delay(delayMs)
            // Cleared before refreshing, because this job is still active here; otherwise a failed
            // refresh would see it in scheduleRetry and schedule no retry.
            scheduledRefresh = null
            refreshCredentials(force = true)
        }
        logger("refreshCredentials scheduled after ${delayMs / 1000}s")
    }

    /** Back-off after a failed load. */
    private fun scheduleRetry() {
        if (!scheduleRefreshes) return
        // Without the active check, repeated failed refreshes would stack one timer each.
        if (scheduledRefresh?.isActive == true) return
        scheduledRefresh = scope.launch {
            delay(MIN_RETRY_MS)
            scheduledRefresh = null
            refreshCredentials(force = true)
        }
    }

    /**
     * Tear down this instance: cancels the background refresh scope and closes every
     * managed [S3Uploader].
     */
    internal suspend fun close() {
        scheduledRefresh?.cancel()
        scope.cancel()
        uploaders.values.forEach { it.close() }
        uploaders.clear()
    }
}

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
