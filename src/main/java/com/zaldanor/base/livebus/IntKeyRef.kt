/*
 * Typed key naming a LiveBus channel that carries Int events.
 */
package com.zaldanor.base.livebus

class IntKeyRef(override val key: String) : KeyRef<Int>
