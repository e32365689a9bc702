/*
 * Typed key naming a LiveBus channel that carries Boolean events.
 */
package com.zaldanor.base.livebus

class BooleanKeyRef(override val key: String) : KeyRef<Boolean>
