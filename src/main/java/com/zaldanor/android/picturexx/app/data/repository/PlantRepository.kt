/*
 * Wraps the plant and site requests to the app server, and the local plant-note and care-info
 * tables, in one singleton. Many operations come in pairs: one returns LiveData of a Resource from
 * appServer.sendMessage, and a Blocking twin returns the Resource from
 * appServer.sendMessageBlocking. Some Blocking calls also copy a successful result into shared
 * state: the site and plant lists in GlobalLiveData, the care-info table, the plant-note table, or
 * a JSON map of lessons kept in PersistData. Adding a single note refreshes the whole note table
 * from the server's operation logs before the add result is returned.
 */
package com.zaldanor.android.picturexx.app.data.repository

import kotlinx.coroutines.runBlocking
import android.util.Log
import androidx.lifecycle.LiveData
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.PlantNoteItem
import com.zaldanor.android.newarch.database.model.SimpleCareInfoItem
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.AddNoteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.BatchAddNotesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.BatchCreateSitesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateNoteParam
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreatePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteParams
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DeletePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DeleteSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.FindPlantCareBasicInfoListMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.FindPlantCareBasicInfoMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.FindWeathersMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.GetPlantAssociatedDiseasesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.GetPlantDetailMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.GetPopularPlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.GetUserCareOperationLogsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Location
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.OperatorCareReminderMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantPot
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantSetting
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.SetCareReminderMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.SetPlantPotMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.UpdatePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.UpdatePlantSettingsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.UpdateSiteMessage
import com.zaldanor.utils.stability.LogUtils
import com.google.gson.Gson
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteHumidity
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteLocation
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit
import java.util.Date

/**
 * As an object there is one instance for the whole app, so the lesson map and database tables it
 * touches are shared by every caller.
 */
object PlantRepository : BaseRepository() {

    /**
     * Only name, site type and light condition are sent at creation; roof, draft, location and
     * humidity are set afterwards through UpdateSiteMessage.
     */
    fun createSite(
        name: String,
        siteType: com.cylenix.generatedAPI.kotlinAPI.enums.SiteType,
        lightCondition: com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
    ): LiveData<Resource<CreateSiteMessage>> {
        val com_cylenix_generatedAPI_kotlinAPI_plant_CreateSiteMessage =
            CreateSiteMessage(name, siteType, lightCondition)
        return appServer.sendMessage(com_cylenix_generatedAPI_kotlinAPI_plant_CreateSiteMessage)
    }

    /**
     * The caller's list is handed to the message as is, not copied here.
     */
    fun createBatchSites(createSiteParams: MutableList<CreateSiteParams>): LiveData<Resource<BatchCreateSitesMessage>> {
        val com_cylenix_generatedAPI_kotlinAPI_plant_BatchCreateSitesMessage =
            BatchCreateSitesMessage(createSiteParams)
        return appServer.sendMessage(com_cylenix_generatedAPI_kotlinAPI_plant_BatchCreateSitesMessage)
    }

    fun listSites(): LiveData<Resource<ListSitesMessage>> {
        val message = ListSitesMessage()
        return appServer.sendMessage(message)
    }

    fun listSitesBlocking(): Resource<ListSitesMessage> {
        val message = ListSitesMessage()
        val resource = appServer.sendMessageBlocking(message)
        if (resource.status == Status.SUCCESS) {
            // The global site list is replaced only on success. A success with null data clears it
            // to an empty list, and a failed request keeps the previous list.
            // A blocking call returns once the database holds the new list (callers read it next).
            runBlocking { GlobalLiveData.setSites(resource.data?.sites ?: mutableListOf()).join() }
        }
        return resource
    }

    fun listPlants(languageCode: LanguageCode, countryCode: String): LiveData<Resource<ListPlantsMessage>> {
        val message = ListPlantsMessage(languageCode, countryCode)
        return appServer.sendMessage(message)
    }

    /**
     * Follows listSitesBlocking: the global plant list is replaced only on success, null data
     * becomes an empty list, and runBlocking holds the current thread until the join completes.
     */
    fun listPlantsBlocking(languageCode: LanguageCode, countryCode: String): Resource<ListPlantsMessage> {
        val message = ListPlantsMessage(languageCode, countryCode)
        val resource = appServer.sendMessageBlocking(message)
        if (resource.status == Status.SUCCESS) {
            runBlocking { GlobalLiveData.setPlants(resource.data?.plants ?: mutableListOf()).join() }
        }
        return resource
    }

    fun getPlantDetail(
        plantId: Int,
        languageCode: LanguageCode,
        countryCode: String
    ): LiveData<Resource<GetPlantDetailMessage>> {
        val message = GetPlantDetailMessage(plantId, languageCode, countryCode)
        return appServer.sendMessage(message)
    }

    fun getPlantDetailBlocking(
        plantId: Int,
        languageCode: LanguageCode,
        countryCode: String
    ): Resource<GetPlantDetailMessage> {
        val message = GetPlantDetailMessage(plantId, languageCode, countryCode)
        val resource = appServer.sendMessageBlocking(message)
        // On success with data, the lesson text for the plant's name is stored under its plantUid.
        // Whatever CmsNameUtil returns is saved as its toString form, and a later
        // getMyPlantsLesson(plantUid) reads it back.
        if (resource.status == Status.SUCCESS) {
            resource.data?.let {
                saveMyPlantsLesson(
                    it.plantDetail.plant.plantUid,
                    CmsNameUtil.getCourseLessons(it.plantDetail.plantName).toString()
                )
            }
        }
        return resource
    }

    fun createPlant(
        plantUid: String,
        siteId: Int,
        lastWaterDate: Date?,
        fertilizeWay: FertilizeWay,
        nickeName: String?,
        imgUrl: String?
    ): LiveData<Resource<CreatePlantMessage>> {
        // The last three constructor arguments are always null here; lastWaterDate, nickname and
        // image URL go through as given, null included.
        val message = CreatePlantMessage(
            plantUid,
            siteId,
            lastWaterDate,
            fertilizeWay,
            nickeName,
            imgUrl,
            null,
            null,
            null
        )
        return appServer.sendMessage(message)
    }

    fun createPlantBlocking(
        plantUid: String,
        siteId: Int,
        lastWaterDate: Date?,
        fertilizeWay: FertilizeWay,
        nickeName: String?,
        imgUrl: String?
    ): Resource<CreatePlantMessage> {
        // Sends the same message as createPlant but returns the Resource directly and writes
        // nothing locally.
        val message = CreatePlantMessage(
            plantUid,
            siteId,
            lastWaterDate,
            fertilizeWay,
            nickeName,
            imgUrl,
            null,
            null,
            null
        )
        return appServer.sendMessageBlocking(message)
    }

    fun updateSite(siteId: Int, newSiteName: String): LiveData<Resource<UpdateSiteMessage>> {
        // UpdateSiteMessage slots, in order: siteId, name, hasRoof, lightCondition, draft,
        // siteLocation, siteHumidity (see updateSiteMessageBlocking). Only the name slot is
        // non-null here.
        val message = UpdateSiteMessage(siteId, newSiteName, null, null, null, null, null)

        return appServer.sendMessage(message)
    }

    fun updateSiteNameBlocking(siteId: Int, newSiteName: String): Resource<UpdateSiteMessage> {
        val message = UpdateSiteMessage(siteId, newSiteName, null, null, null, null, null)

        return appServer.sendMessageBlocking(message)
    }

    /**
     * hasRoof is sent as an Int in the third slot, with every other optional slot null.
     */
    fun updateSiteHasRoofBlocking(siteId: Int, hasRoof: Int): Resource<UpdateSiteMessage> {
        val message = UpdateSiteMessage(siteId, null, hasRoof, null, null, null, null)

        return appServer.sendMessageBlocking(message)
    }

    fun updateSiteLightBlocking(siteId: Int, lightCondition: LightCondition): Resource<UpdateSiteMessage> {
        val message = UpdateSiteMessage(siteId, null, null, lightCondition, null, null, null)

        return appServer.sendMessageBlocking(message)
    }

    fun updateSiteDraftBlocking(siteId: Int, draft: Int): Resource<UpdateSiteMessage> {
        val message = UpdateSiteMessage(siteId, null, null, null, draft, null, null)

        return appServer.sendMessageBlocking(message)
    }

    /**
     * Every optional slot defaults to null, so a call with only siteId sends a message with all of
     * them null. For example, updateSiteMessageBlocking(5, draft = 1) builds the same message as
     * updateSiteDraftBlocking(5, 1).
     */
    fun updateSiteMessageBlocking(siteId: Int, siteName:String? = null, hasRoof: Int? = null, lightCondition: LightCondition? = null,
                                  draft: Int? = null,
                                  siteLocation: SiteLocation? = null,
                                  siteHumidity: SiteHumidity? = null): Resource<UpdateSiteMessage> {
        return appServer.sendMessageBlocking(UpdateSiteMessage(siteId, siteName, hasRoof, lightCondition, draft, siteLocation, siteHumidity))
    }

    fun deleteSite(siteId: Int): LiveData<Resource<DeleteSiteMessage>> {
        val message = DeleteSiteMessage(siteId = siteId)
        return appServer.sendMessage(message)
    }

    fun deleteSiteBlocking(siteId: Int): Resource<DeleteSiteMessage> {
        val message = DeleteSiteMessage(siteId = siteId)
        return appServer.sendMessageBlocking(message)
    }

    fun updatePlantName(plantId: Int, newPlantName: String): LiveData<Resource<UpdatePlantMessage>> {
        // UpdatePlantMessage slots, as used in this object: 1 plantId, 2 siteId, 3 name, 4 image
        // URL, 6 water time, 7 fertilize time, 8 water frequency, 9 fertilize frequency, 10
        // fertilizeWay, 11 height, 12 unit, 13 plantingTime. Slot 5 is null in every call here.
        val message = UpdatePlantMessage(
            plantId, null, newPlantName, null, null, null, null,
            null, null, null, null, null, null
        )

        return appServer.sendMessage(message)
    }

    fun updatePlantNameBlocking(plantId: Int, newPlantName: String): Resource<UpdatePlantMessage> {
        val message = UpdatePlantMessage(
            plantId, null, newPlantName, null, null, null, null,
            null, null, null, null, null, null
        )

        return appServer.sendMessageBlocking(message)
    }

    fun updatePlantImageBlocking(plantId: Int, imageUrl: String): Resource<UpdatePlantMessage> {
        val message = UpdatePlantMessage(
            plantId, null, null, imageUrl, null, null, null,
            null, null, null, null, null, null
        )

        return appServer.sendMessageBlocking(message)
    }

    /**
     * Height is a String and is sent together with its unit in slots 11 and 12.
     */
    fun updatePlantHeightBlocking(plantId: Int, height: String, unit: Unit): Resource<UpdatePlantMessage> {
        val message = UpdatePlantMessage(
            plantId, null, null, null, null, null, null,
            null, null, null, height, unit, null
        )

        return appServer.sendMessageBlocking(message)
    }

    fun updatePlantingTimeBlocking(plantId: Int, plantingTime: PlantingTime): Resource<UpdatePlantMessage> {
        val message = UpdatePlantMessage(
            plantId, null, null, null, null, null, null,
            null, null, null, null, null, plantingTime
        )

        return appServer.sendMessageBlocking(message)
    }

    /**
     * Plant ids are Long for reminders, pots and notes but Int for plant updates and deletes. The
     * message takes the reminder first and the id second, which is the reverse of this method's
     * parameters.
     */
    fun setCareReminder(plantId: Long, plantCareReminder: PlantCareReminder):LiveData<Resource<SetCareReminderMessage>>  {
        val message = SetCareReminderMessage(plantCareReminder, plantId)
        return appServer.sendMessage(message)
    }

    fun setCareReminderBlocking(plantId: Long, plantCareReminder: PlantCareReminder):Resource<SetCareReminderMessage>  {
        val message = SetCareReminderMessage(plantCareReminder, plantId)
        return appServer.sendMessageBlocking(message)
    }

    /**
     * Same argument order as SetCareReminderMessage: the pot first, then the plant id.
     */
    fun setPlantPotBlocking(plantId: Long, plantPot: PlantPot):Resource<SetPlantPotMessage>  {
        val message = SetPlantPotMessage(plantPot, plantId)
        return appServer.sendMessageBlocking(message)
    }

    fun updateFertilizerWayBlocking(plantId: Int, fertilizeWay: FertilizeWay): Resource<UpdatePlantMessage> {
        val message = UpdatePlantMessage(
            plantId, null, null, null, null, null, null,
            null, null, fertilizeWay, null, null, null
        )

        return appServer.sendMessageBlocking(message)
    }

    fun deletePlant(plantId: Int): LiveData<Resource<DeletePlantMessage>> {
        val message = DeletePlantMessage(plantId)
        return appServer.sendMessage(message)
    }

    fun deletePlantBlocking(plantId: Int): Resource<DeletePlantMessage> {
        val message = DeletePlantMessage(plantId)
        return appServer.sendMessageBlocking(message)
    }

    /**
     * The time goes in slot 6. With the default null, plantId is the only non-null value in the
     * message.
     */
    fun waterPlant(
        plantId: Int,
        time: Date? = null
    ): LiveData<Resource<UpdatePlantMessage>> {
        val message = UpdatePlantMessage(
            plantId, null, null, null, null, time, null,
            null, null, null, null, null, null
        )

        return appServer.sendMessage(message)
    }

    /**
     * Same as waterPlant, but the time goes in slot 7.
     */
    fun fertilizePlant(
        plantId: Int,
        time: Date? = null
    ): LiveData<Resource<UpdatePlantMessage>> {
        val message = UpdatePlantMessage(
            plantId, null, null, null, null, null, time,
            null, null, null, null, null, null
        )

        return appServer.sendMessage(message)
    }

    /**
     * Either frequency may be null. For example, (7, 3, null) fills slot 8 with 3 and leaves slot
     * 9 null.
     */
    fun setFertilizeWaterFrequency(
        plantId: Int,
        waterFrequency: Int?,
        fertilizeFrequency: Int?
    ): LiveData<Resource<UpdatePlantMessage>> {
        val message = UpdatePlantMessage(
            plantId, null, null, null, null, null, null,
            waterFrequency, fertilizeFrequency, null, null, null, null
        )

        return appServer.sendMessage(message)
    }

    /**
     * Non-null twin of setFertilizeWaterFrequency that also sets fertilizeWay in slot 10, filling
     * slots 8 to 10 in one request.
     */
    fun setFertilizeWaterFrequencyAndFertilizeType(
        plantId: Int,
        waterFrequency: Int,
        fertilizeFrequency: Int,
        fertilizeWay: FertilizeWay
    ): LiveData<Resource<UpdatePlantMessage>> {
        val message = UpdatePlantMessage(
            plantId, null, null, null, null, null, null,
            waterFrequency, fertilizeFrequency, fertilizeWay, null, null, null
        )

        return appServer.sendMessage(message)
    }

    /**
     * Moving a plant only fills slot 2 with the target siteId.
     */
    fun movePlantSite(plantId: Int, siteId: Int): LiveData<Resource<UpdatePlantMessage>> {
        val message = UpdatePlantMessage(
            plantId, siteId, null, null, null, null, null,
            null, null, null, null, null, null
        )

        return appServer.sendMessage(message)
    }

    fun movePlantSiteBlocking(plantId: Int, siteId: Int): Resource<UpdatePlantMessage> {
        val message = UpdatePlantMessage(
            plantId, siteId, null, null, null, null, null,
            null, null, null, null, null, null
        )

        return appServer.sendMessageBlocking(message)
    }

    fun getCommonDiseases(
        uid: String,
        languageCode: LanguageCode,
        countryCode: String
    ): LiveData<Resource<GetPlantAssociatedDiseasesMessage>> {
        // The constructor takes the uid last, after language and country.
        val message = GetPlantAssociatedDiseasesMessage(languageCode, countryCode, uid)
        return appServer.sendMessage(message)
    }

    fun findPlantCareBasicInfo(
        plantUid: String,
        languageCode: LanguageCode,
        countryCode: String,
        wifi: Boolean,
        location: Location?
    ): LiveData<Resource<FindPlantCareBasicInfoMessage>> {
        // wifi and a possibly null location are passed through unchanged.
        val message =
            FindPlantCareBasicInfoMessage(plantUid, languageCode, countryCode, wifi, location)
        return appServer.sendMessage(message)
    }


    fun findPlantCareBasicInfoBlocking(
        plantUid: String,
        languageCode: LanguageCode,
        countryCode: String,
        wifi: Boolean,
        location: Location?
    ): Resource<FindPlantCareBasicInfoMessage> {
        val message =
            FindPlantCareBasicInfoMessage(plantUid, languageCode, countryCode, wifi, location)
        return appServer.sendMessageBlocking(message)
    }

    fun findPlantCareBasicInfoListBlocking(plantUid: MutableList<String>,
                                           languageCode: LanguageCode,
                                           countryCode: String,
                                           wifi: Boolean,
                                           location: Location?): Resource<FindPlantCareBasicInfoListMessage> {
        // Asks for several plants' care info in one request and caches the answer locally.
        val message = FindPlantCareBasicInfoListMessage(plantUid, languageCode, countryCode,wifi, location)
        val resource = appServer.sendMessageBlocking(message)
        if (resource.status == Status.SUCCESS) {
            // Only a success whose data has a non-null list reaches the table. Entries with a null
            // plantUid are dropped, so a list of three with one null uid inserts two rows. An
            // empty list still calls insertAll with nothing.
            resource.data?.plantCareBasicInfoList
                ?.mapNotNull {
                    val uid = it.plantUid
                    if(uid == null) null else SimpleCareInfoItem(uid, it)
                }
                ?.let {
                    insertSimpleCareInfoItems(it)
                }
        }
        return resource
    }

    /**
     * These four helpers use the care-info table only, with no network call; it holds the
     * SimpleCareInfoItem rows written above.
     */
    fun getAllSimpleCareInfoItemsBlocking() =
        CyleNixDb.waterFormula.queryAllBlocking()

    fun insertSimpleCareInfoItem(item: SimpleCareInfoItem) =
        CyleNixDb.waterFormula.insert(item)

    fun insertSimpleCareInfoItems(items: List<SimpleCareInfoItem>) =
        CyleNixDb.waterFormula.insertAll(items)

    fun getSimpleCareInfoItemByUid(uid: String) =
        CyleNixDb.waterFormula.queryByUid(uid)

    /**
     * day is passed as a raw String with no parsing or checking here.
     */
    fun findWeathersBlocking(
        wifi: Boolean,
        day: String,
        location: Location?
    ): Resource<FindWeathersMessage> {
        return appServer.sendMessageBlocking(
            FindWeathersMessage(wifi, day, location)
        )
    }

    /**
     * Read-modify-write of one JSON map under key_myplants_lessons that holds every plant's
     * lesson.
     */
    fun saveMyPlantsLesson(uid: String, lesson: String) {
        try {
            var map: MutableMap<String, String?> = mutableMapOf()
            // An empty string means nothing has been stored yet, so the map starts empty.
            val s = PersistData.get("key_myplants_lessons", "")
            if (s.isNotEmpty()) {
                // The map's runtime class is passed to Gson, so the JSON is parsed without generic
                // type information.
                map = Gson().fromJson(s, map.javaClass)
            }
            // An earlier lesson under the same uid is overwritten.
            map[uid] = lesson
            PersistData.set("key_myplants_lessons", Gson().toJson(map))
        } catch (e: Exception) {
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }

    /**
     * Returns null when nothing is stored, when the uid is absent, or when reading or parsing
     * throws.
     */
    fun getMyPlantsLesson(uid: String): String? {
        return try {
            var map: MutableMap<String, String?> = mutableMapOf()
            val s = PersistData.get("key_myplants_lessons", "")
            if (s.isNotEmpty()) {
                map = Gson().fromJson(s, map.javaClass)
            }
            map[uid]
        } catch (e: Exception) {
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            null
        }

    }

    fun getPopularPlantsBlocking(
        page: Int,
        languageCode: LanguageCode,
        countryCode: String
    ): Resource<GetPopularPlantMessage> {
        // page is passed through with no bounds check here.
        val message = GetPopularPlantMessage(page, languageCode, countryCode)
        return appServer.sendMessageBlocking(message)
    }

    /**
     * On success, rebuilds the local note table from the server's care operation logs and then
     * signals listeners.
     */
    fun getUserCareOperationLogsBlocking(): Resource<GetUserCareOperationLogsMessage> {
        val resource = appServer.sendMessageBlocking(GetUserCareOperationLogsMessage())
        if (resource.status == Status.SUCCESS) {
            val data = resource.data
            // Null data counts as no logs, so a success without data still empties the local note
            // table below.
            val logs = data?.careOperationLogs ?: mutableListOf()
            // Each log's notes are flattened into one list; for example, logs holding 3 and 0
            // notes give 3 PlantNoteItems.
            logs.flatMap { it.plantNotes }
                .map { PlantNoteItem.from(it) }
                .let {
                    // Replace all locally cached notes with the server's copy
                    CyleNixDb.plantNoteDao.deleteAllBlocking()
                    CyleNixDb.plantNoteDao.insertAll(it)
                }
            // The posted Any() carries no data and only signals that the tables are written.
            // postValue may be called off the main thread, and several quick posts can reach
            // observers as one.
            GlobalLiveData.onPlantLogsUpdate.postValue(Any())
        }
        return resource
    }

    /**
     * One request marks the same care type and date for every plant id in the list.
     */
    fun operatorCareReminderBlocking(plantIds: List<Long>,
                                     careReminderType: CareReminderType,
                                     lastOperateDate: Date): Resource<OperatorCareReminderMessage>{
        val operatorCareReminderMessage = OperatorCareReminderMessage(plantIds, careReminderType,lastOperateDate)
        return appServer.sendMessageBlocking(operatorCareReminderMessage)
    }

    fun addPlantNoteBlocking(
        plantId: Long,
        noteType: NoteType,
        notes: String,
        imageUrls: List<String>? = null
    ): Resource<AddNoteMessage> {
        // The message takes the note text first and the plant id last, which differs from this
        // method's parameter order.
        val message = AddNoteMessage(notes, noteType, imageUrls, plantId)
        // apply returns the add's own Resource. The log refresh runs only when the add succeeds,
        // and its result, failure included, is discarded.
        return appServer.sendMessageBlocking(message).apply {
            if (this.status == Status.SUCCESS) {
                getUserCareOperationLogsBlocking()
            }
        }
    }

    /**
     * The vararg form only turns its arguments into a list and delegates to the list overload.
     */
    fun batchAddPlantNotes(
        vararg createNoteParam: CreateNoteParam
    ): LiveData<Resource<BatchAddNotesMessage>> {
        return batchAddPlantNotes(createNoteParam.toList())
    }

    fun batchAddPlantNotes(
        createNoteParams: List<CreateNoteParam>
    ): LiveData<Resource<BatchAddNotesMessage>> {
        // The list is copied into a new MutableList for the message, so later changes to the
        // caller's list do not reach it.
        val message = BatchAddNotesMessage(createNoteParams.toMutableList())
        return appServer.sendMessage(message)
    }

    /**
     * Blocking vararg form, delegating the same way as batchAddPlantNotes.
     */
    fun batchAddPlantNotesBlocking(
        vararg createNoteParam: CreateNoteParam
    ): Resource<BatchAddNotesMessage> {
        return batchAddPlantNotesBlocking(createNoteParam.toList())
    }

    fun batchAddPlantNotesBlocking(
        createNoteParams: List<CreateNoteParam>
    ): Resource<BatchAddNotesMessage> {
        val message = BatchAddNotesMessage(createNoteParams.toMutableList())
        return appServer.sendMessageBlocking(message)
    }

    /**
     * Builds one CreateNoteParam per plant id, all with the same type and text and no images, and
     * sends them in one batch. An empty id list still sends a batch with no notes.
     */
    fun batchAddPlantSimpleNotesBlocking(
        plantIds: List<Long>,
        noteType: NoteType,
        notes: String
    ) = plantIds.map {
        CreateNoteParam().apply {
            plantId = it
            // The this. prefix is needed because the parameters noteType and notes share the
            // property names inside apply; plantId = it takes the id from map's lambda.
            this.noteType = noteType
            this.notes = notes
            imageUrls = null
        }
    }.let {
        batchAddPlantNotesBlocking(it)
    }

    /**
     * The helpers from here on touch only the local note table and make no server call.
     */
    fun insertOrUpdatePlantNoteBlocking(plantNoteItem: PlantNoteItem) {
        CyleNixDb.plantNoteDao.insertOrUpdate(plantNoteItem)
    }

    fun insertAllPlantNotesBlocking(plantNoteItems: List<PlantNoteItem>) {
        CyleNixDb.plantNoteDao.insertAll(plantNoteItems)
    }

    fun queryAllPlantNotesBlocking(): List<PlantNoteItem> {
        return CyleNixDb.plantNoteDao.queryAllBlocking()
    }

    fun queryNotesByPlantIdBlocking(plantId: Long): List<PlantNoteItem> {
        return CyleNixDb.plantNoteDao.queryByPlantIdBlocking(plantId)
    }

    /**
     * The DAO is queried with the enum's value, not the enum itself.
     */
    fun queryByPlantIdAndNoteTypeBlocking(plantId: Long, noteType: NoteType): List<PlantNoteItem> {
        return CyleNixDb.plantNoteDao.queryByPlantIdAndNoteTypeBlocking(plantId, noteType.value)
    }

    fun deletePlantNoteBlocking(plantNoteItem: PlantNoteItem) {
        CyleNixDb.plantNoteDao.deleteBlocking(plantNoteItem)
    }

    /**
     * getUserCareOperationLogsBlocking uses the same DAO call right before it reinserts the
     * server's notes.
     */
    fun deleteAllPlantNotesBlocking() {
        CyleNixDb.plantNoteDao.deleteAllBlocking()
    }

    /**
     * The settings list is sent whole in one request for the given plant.
     */
    fun updatePlantSettingsBlocking(plantId: Long, plantSettings: List<PlantSetting>): Resource<UpdatePlantSettingsMessage> {
        return appServer.sendMessageBlocking(UpdatePlantSettingsMessage(plantId, plantSettings))
    }
}
