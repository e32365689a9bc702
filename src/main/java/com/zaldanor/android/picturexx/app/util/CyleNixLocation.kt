/*
 * Immutable, Serializable longitude and latitude pair that LocationUtil persists and
 * LocationManager posts.
 */
package com.zaldanor.android.picturexx.app.util

import java.io.Serializable

class CyleNixLocation(
    val longitude: Double,
    val latitude: Double,
) : Serializable
