/*
 * Typed key for a LiveBus channel whose events can be anything.
 */
package com.zaldanor.base.livebus

class AnyKeyRef(override val key: String) : KeyRef<Any>
