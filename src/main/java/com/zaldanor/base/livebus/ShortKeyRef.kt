/*
 * Typed key naming a LiveBus channel that carries Short events.
 */
package com.zaldanor.base.livebus

class ShortKeyRef(override val key: String) : KeyRef<Short>
