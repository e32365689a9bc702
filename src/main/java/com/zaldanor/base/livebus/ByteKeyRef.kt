/*
 * Typed key naming a LiveBus channel that carries Byte events.
 */
package com.zaldanor.base.livebus

class ByteKeyRef(override val key: String) : KeyRef<Byte>
