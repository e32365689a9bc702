/*
 * Describes one detail tag: an Int type, a drawable icon, a name and a color resource for the
 * background.
 */
package com.zaldanor.android.picturexx.app.entity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class DetailTagItem(
    val type: Int,
    @DrawableRes val iconRes: Int,
    val name: String,
    @ColorRes val bgColorRes: Int
) {
    /**
     * Values for type, numbered 1 to 5; the constructor does not check that type is one of them.
     */
    companion object {
        const val TYPE_TAG_SITE = 1
        const val TYPE_TAG_SUNLIGHT = 2
        const val TYPE_TAG_DIFFICULTY = 3
        const val TYPE_TAG_HUMIDITY = 4
        const val TYPE_TAG_TOXIC = 5
    }
}
