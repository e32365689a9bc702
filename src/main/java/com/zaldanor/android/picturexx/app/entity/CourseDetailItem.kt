/*
 * Holds a tag name, a title and an initially empty list of maps.
 */
package com.zaldanor.android.picturexx.app.entity

data class CourseDetailItem(
    val tagName: String,
    val title: String,
    val tagValues: MutableList<Map<String, Any>> = mutableListOf()
)
