package com.zaldanor.android.picturexx.app.adapter

/**
 * All fields have defaults, so the bean can be built with no arguments.
 */
data class LookForItemBean(
    val plantUid: String = "",
    val isCultivar: Boolean = false,
    val imgUrl: String = "",
    val name: String = "",
    val latinName: String = "",
)
