/*
 * Holds a flat copy of one plant note, keeping its creation moment as a Long; from builds one
 * directly from a generated PlantNote.
 */
package com.zaldanor.android.newarch.database.model

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantNote

data class PlantNoteItem(
    val noteId: Long,
    val plantId: Long,
    val noteType: NoteType,
    val notes: String?,
    val imageUrls: List<String>?,
    val createAt: Long
) {

    companion object {

        /**
         * Copies each field unchanged, except createAt, which is reduced to its time value; notes
         * and imageUrls may stay null.
         */
        fun from(plantNote: PlantNote) = PlantNoteItem(
            noteId = plantNote.notesId,
            plantId = plantNote.plantId,
            noteType = plantNote.noteType,
            notes = plantNote.notes,
            imageUrls = plantNote.imageUrls,
            createAt = plantNote.createAt.time
        )

    }

}
