/*
 * Click payload carrying the event name, lesson and chapter titles, and the link.
 */
package com.zaldanor.android.picturexx.app.adapter

data class CourseChaptersLogEvent(
    val logName:String,
    val lessonTitle:String,
    //章节标题
    val chaptersTitle:String,
    val data:String,
)
