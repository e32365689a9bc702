/*
 * Holds one search kind's image resource id, name, uid, category and event name.
 */
package com.zaldanor.android.picturexx.app.adapter

data class SearchKindBean(
    val imgResId: Int, // 图片资源id
    val name: String, // 项目名
    val uid: String,
    val categoryName: String,
    val logEventName: String,
)
