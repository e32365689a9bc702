package com.zaldanor.base.livebus

/**
 * Typed LiveBus key for String events; matched only by its key string.
 */
class StringKeyRef(override val key: String) : KeyRef<String>
