/*
 * Typed key naming a LiveBus channel that carries Long events.
 */
package com.zaldanor.base.livebus

class LongKeyRef(override val key: String) : KeyRef<Long>
