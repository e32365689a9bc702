package com.zaldanor.network

/**
 * How long [NetworkTracker] waits before it checks the network again after the n-th failed check
 * (n from 0): FIXED waits the same each time, INCREASE doubles the wait up to [maxDelayMs].
 */
enum class RetryPolicy(private val baseDelayMs: Long, private val maxDelayMs: Long) {
    FIXED(2_000L, 2_000L),
    INCREASE(1_000L, 60_000L);

    fun delayFor(attempt: Int): Long =
        if (this == FIXED) baseDelayMs else minOf(maxDelayMs, baseDelayMs shl minOf(attempt, 16))
}
