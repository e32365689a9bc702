/*
 * Process-wide registry that creates one EventLiveData per string key on first use and returns
 * that same instance to every caller using the key.
 */
package com.zaldanor.base.livebus

import com.zaldanor.android.core.utils.data.EventLiveData
import java.util.concurrent.ConcurrentHashMap

object LiveBus {
    const val AGREE_AGREEMENT = "key_agree_agreement"
    const val MENU_JUMP_EVENT = "key_menu_event"
    const val LOCALE_CHANGED = "key_locale_changed"

    val map: MutableMap<String, EventLiveData<Any>> by lazy {
        ConcurrentHashMap()
    }

    @Deprecated(message = "Use get(key: String) instead", ReplaceWith("get(key)"))
    fun <T> get(key: String): EventLiveData<T> {
        // The check and insert run under one lock, so concurrent first calls for a key create only
        // one instance.
        synchronized(map) {
            if (!map.containsKey(key)) {
                map[key] = EventLiveData()
            }
        }
        return map[key] as EventLiveData<T>
    }

    /**
     * Refs with equal key strings share one instance whatever their T, because the unchecked cast
     * does not check element types.
     */
    fun <T> get(keyRef: KeyRef<T>): EventLiveData<T> {
        val keyValue = keyRef.key
        synchronized(map) {
            if (!map.containsKey(keyValue)) {
                map[keyValue] = EventLiveData()
            }
        }
        return map[keyValue] as EventLiveData<T>
    }


}
