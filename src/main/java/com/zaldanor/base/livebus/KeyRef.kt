/*
 * Names a LiveBus channel by string; T sets its event type.
 */
package com.zaldanor.base.livebus

interface KeyRef<T> {
    val key: String
}
