/*
 * Room entity that stores one plant note, keyed by the noteId it is given, since autoGenerate is
 * false.
 */
package com.zaldanor.android.picturexx.app.data.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import com.cylenix.generatedAPI.kotlinAPI.plant.PlantNote

@Entity
data class PlantNoteItem(
    @PrimaryKey(autoGenerate = false)
    val noteId: Long,
    val plantId: Long,
    val noteType: NoteType,
    val notes: String?,
    val imageUrls: List<String>?,
    val createAt: Long
) {
    companion object {
        /**
         * Maps an API PlantNote to a row and turns createAt from a Date into epoch milliseconds.
         * noteType and imageUrls are stored through DataConverts.
         */
        fun from(plantNote: PlantNote) =
            PlantNoteItem(
                plantNote.notesId,
                plantNote.plantId,
                plantNote.noteType,
                plantNote.notes,
                plantNote.imageUrls,
                plantNote.createAt.time
            )
    }
}
