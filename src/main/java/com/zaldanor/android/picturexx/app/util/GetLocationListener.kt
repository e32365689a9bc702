/*
 * Callback that LocationUtil.startToLocation invokes with each location fix it receives.
 */
package com.zaldanor.android.picturexx.app.util

import android.location.Location

interface GetLocationListener {

    fun getLocationDone(location: Location)
}
