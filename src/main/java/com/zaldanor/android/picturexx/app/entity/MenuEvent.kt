/*
 * Carries a menu index plus an optional tab index, which is null when omitted.
 */
package com.zaldanor.android.picturexx.app.entity

data class MenuEvent(
    val menuIndex: Int,
    val tabIndex: Int? = null
)
