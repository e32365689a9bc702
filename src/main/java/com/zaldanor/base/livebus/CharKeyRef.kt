package com.zaldanor.base.livebus

/**
 * Typed LiveBus key for Char events; matched only by its key string.
 */
class CharKeyRef(override val key: String) : KeyRef<Char>
