/*
 * Shared holder for plant and site lists and the LiveData that reports changes to them. setPlants
 * and setSites swap the in-memory list under a lock, post a copy to observers, then rewrite the
 * database table on an IO coroutine. plantWrapperList and plantWithNotesList read straight from
 * the plant DAO instead, so they follow database contents.
 */
package com.zaldanor.android.picturexx.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.helper.PlantDaoHelper
import com.zaldanor.android.newarch.database.helper.SiteDaoHelper
import com.zaldanor.android.newarch.database.model.PlantAndNoteRelation
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object GlobalLiveData {
    val onSitesListUpdate by lazy {
        MutableLiveData<List<Site>>()
    }
    @Deprecated(message = "Use plantWithNotesList instead, because it contains plant notes.")
    val onPlantListUpdate: MutableLiveData<List<Plant>> = MutableLiveData()

    @Deprecated(message = "Use plantWithNotesList instead, because it contains plant notes in a flat structure.")
    val plantWithNotesList: LiveData<List<PlantAndNoteRelation>> by lazy {
        CyleNixDb.plantDao.queryAllPlantWithNotesLiveData()
    }

    /**
     * Built on first access; each list the DAO emits is mapped item by item through asPlantWrapper
     * before observers see it.
     */
    val plantWrapperList: LiveData<List<PlantWrapper>> by lazy {
        val mediator = object : MediatorLiveData<List<PlantWrapper>>() {

        }
        val data = CyleNixDb.plantDao.queryAllPlantWithNotesLiveData()
        mediator.addSource(data) { mediator.value = it.map { plant -> plant.asPlantWrapper() } }
        return@lazy mediator
    }
    val onPlantLogsUpdate: MutableLiveData<Any> = MutableLiveData()
    val onSmartScheduleUpdate: MutableLiveData<Any> = MutableLiveData()
    private val plantListLock: Lock = ReentrantLock()

    // Callers get a copy, never the stored list itself
    var plantList: List<Plant> = ArrayList()
        get() = field.toMutableList()
        private set

    private val sitesListLock: Lock = ReentrantLock()
    /**
     * Same copy-on-read getter as plantList; writes go only through setSites.
     */
    var sitesList: List<Site> = ArrayList()
        get() = field.toMutableList()
        private set

    fun setPlants(plantList: List<Plant>): Job {
        plantListLock.lock()
        try {
            this.plantList = plantList
            // postValue can be called from any thread, and observers get their own copy of the
            // list.
            onPlantListUpdate.postValue(plantList.toMutableList())
            // The returned Job lets a caller wait until the rows are replaced; the lock is
            // released once the coroutine is launched, not when it finishes.
            return CoroutineScope(Dispatchers.IO).launch { PlantDaoHelper.deleteAllAndInsertPlants(plantList) }
        } finally {
            plantListLock.unlock()
        }

    }

    fun setSites(sitesList: List<Site>): Job {
        sitesListLock.lock()
        try {
            this.sitesList = sitesList
            onSitesListUpdate.postValue(sitesList.toMutableList())
            // Clearing and inserting run in order inside one coroutine, so the new sites are
            // written only after the old rows are deleted.
            return CoroutineScope(Dispatchers.IO).launch {
                SiteDaoHelper.deleteAll()
                SiteDaoHelper.insertSiteSync(sitesList)
            }
        } finally {
            sitesListLock.unlock()

        }
    }
}
