/*
 * Typed key whose LiveBus event type is chosen by the caller.
 */
package com.zaldanor.base.livebus

class CustomKeyRef<T>(override val key: String) : KeyRef<T>
