/*
 * Immutable plant summary whose fields all default to an empty string.
 */
package com.zaldanor.android.picturexx.app.adapter

data class InterestedInItemBean(
    val plantUid: String = "",
    val imgUrl: String = "",
    val name: String = "",
    val latinName: String = "",
)
