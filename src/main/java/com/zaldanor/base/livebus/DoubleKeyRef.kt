/*
 * Typed key naming a LiveBus channel that carries Double events.
 */
package com.zaldanor.base.livebus

class DoubleKeyRef(override val key: String) : KeyRef<Double>
