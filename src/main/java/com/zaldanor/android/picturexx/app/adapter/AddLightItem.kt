/*
 * Holds the data for one light condition option: its enum value, image resource, texts and
 * selection flag.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition

data class AddLightItem(
    val lightCondition: LightCondition,
    val imgResId: Int,
    val lightName: String,
    val lightDesc: String,
    val isSelect: Boolean
)
