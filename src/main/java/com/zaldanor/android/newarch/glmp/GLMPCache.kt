/*
 * Forwards key-value reads, writes and removals to PersistDataV2, so callers can use index syntax
 * such as GLMPCache[key] = value.
 */
package com.zaldanor.android.newarch.glmp

import com.zaldanor.android.core.utils.data.PersistDataV2

object GLMPCache {
    operator fun set(key: String, value: Any?) {
        PersistDataV2.set(key, value)
    }

    operator fun <T> get(key: String, defaultValue: T): T {
        // The elvis fallback returns defaultValue whenever the store yields null for the key.
        return PersistDataV2.get(key, defaultValue) ?: defaultValue
    }

    operator fun <T> get(key: String): T? {
        return PersistDataV2.get(key)
    }

    fun remove(key: String) {
        PersistDataV2.remove(key)
    }
}
