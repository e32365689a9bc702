/*
 * Extends a PlantEntity with its plant notes, which start as an empty list.
 */
package com.zaldanor.android.cylenix.database.model

class PlantWrapper : PlantEntity() {
    var plantNotes: List<PlantNoteItem> = ArrayList()
}
