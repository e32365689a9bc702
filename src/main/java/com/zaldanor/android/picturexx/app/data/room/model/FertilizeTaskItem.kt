/*
 * Room entity holding one fertilize task row per plant, keyed by plantId; lastCompleteTime
 * defaults to 0.
 */
package com.zaldanor.android.picturexx.app.data.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Deprecated("use CareTaskItem instead")
data class FertilizeTaskItem(
    @PrimaryKey
    var plantId: Int,
    var actionType: Int,
    var actionHappenTime: Long,
    var lastCompleteTime: Long = 0,
)
