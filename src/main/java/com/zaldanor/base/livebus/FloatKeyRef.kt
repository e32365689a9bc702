/*
 * Typed key naming a LiveBus channel that carries Float events.
 */
package com.zaldanor.base.livebus

class FloatKeyRef(override val key: String) : KeyRef<Float>
