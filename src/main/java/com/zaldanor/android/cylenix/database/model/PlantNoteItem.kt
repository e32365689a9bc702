/*
 * Holds a read-only plant note built from an API PlantNote, with the creation time kept as the
 * Long from createAt.time.
 */
package com.zaldanor.android.cylenix.database.model

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantNote

/**
 * As a data class, two items are equal when all six fields match, including the imageUrls list
 * contents.
 */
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
         * notesId becomes noteId, createAt is reduced to its time value, and the other fields are
         * copied unchanged.
         */
        fun from(plantNote: PlantNote): PlantNoteItem {
            return PlantNoteItem(
                plantNote.notesId,
                plantNote.plantId,
                plantNote.noteType,
                plantNote.notes,
                plantNote.imageUrls,
                plantNote.createAt.time
            )
        }
    }
}
