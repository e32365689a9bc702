/*
 * Looks up one plant with its notes by the id given at construction, through the shared database's
 * plant DAO.
 */
package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.PlantAndNoteRelation

class PlantWrapperLoader constructor(private val plantId: Int) {

    /**
     * Passes the DAO result through unchanged, including null.
     */
    suspend fun load(): PlantAndNoteRelation? {
        return CyleNixDb.getPlantDao().getPlantNoteRelationById(plantId)
    }

}
