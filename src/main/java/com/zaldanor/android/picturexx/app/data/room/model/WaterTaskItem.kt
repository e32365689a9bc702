/*
 * Deprecated mutable record pairing a plant id and action type with two Long times.
 */
package com.zaldanor.android.picturexx.app.data.room.model

@Deprecated("use CareTaskItem instead")
data class WaterTaskItem(
    var plantId: Int,//植物id
    var actionType: Int,
    var actionHappenTime: Long,
    var lastCompleteTime: Long
)
