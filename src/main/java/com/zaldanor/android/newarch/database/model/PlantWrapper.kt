/*
 * Extends PlantEntity with the plant's notes, starting as an empty list.
 */
package com.zaldanor.android.newarch.database.model

class PlantWrapper : PlantEntity() {

    var plantNotes: List<PlantNoteItem> = ArrayList()

}
