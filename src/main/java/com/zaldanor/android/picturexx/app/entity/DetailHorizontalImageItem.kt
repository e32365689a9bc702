/*
 * Holds one image's uid, image URL and display name, all required.
 */
package com.zaldanor.android.picturexx.app.entity

data class DetailHorizontalImageItem(
    val uid: String,
    val imgUrl: String,
    val name: String
)
