/*
 * Contract for a location source: an availability check, a display name, and a suspending lookup
 * of the last fix.
 */
package com.zaldanor.android.picturexx.app.util.location

import android.location.Location

interface ILocation {
    fun enable(): Boolean
    val name: String

    open suspend fun getLastLocation(): Location?

    companion object {
        const val timeout: Long = 10000
    }
}
