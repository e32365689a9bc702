/*
 * Backs a plant settings screen: it holds the plant being edited and sends each setting change
 * (name, image, planting time, height, reminder, pot, fertilizing way, site, deletion) to
 * PlantRepository. Most update methods pass a blocking repository call to requestSingle with a
 * success lambda and an error lambda. The error lambda first runs ResponseUtil.handleError, then
 * the caller's error callback. `plant` is lateinit and must be assigned before any method that
 * reads it. An image change runs in three steps: scale the image to a file, upload the file
 * through a callback API wrapped as a suspend call, then store the returned path. The remaining
 * methods turn plant fields and frequencies into GLMPLanguage display strings.
 */
package com.zaldanor.android.picturexx.app.vm

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldanor.android.core.route.fileupload.FileUploadRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.newarch.database.model.SimpleCareInfoItem
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.base.s3.S3Scope
import com.zaldanor.base.utils.DialogUtil
import com.zaldanor.base.utils.ImageUtils
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DeletePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Location
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantPot
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantSetting
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site
import com.zaldanor.utils.UtilsApp
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class PlantSettingsViewModel : BaseViewModel() {
    /**
     * Every repository call and display helper reads this, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var plant: PlantWrapper
    var from: String = ""
    var commonName: String = ""
    var lightConditionIds: String = ""

    /**
     * Null means no value has been stored; this class only reads and writes it through the getter
     * and setter below.
     */
    private var oldWaterFrequency: Int? = null


    val dataList: MutableLiveData<List<String>> by lazy { MutableLiveData() }

    fun getOldWaterFrequency(): Int? {
        return oldWaterFrequency
    }

    fun setOldWaterFrequency(oldWaterFrequency: Int?) {
        this.oldWaterFrequency = oldWaterFrequency
    }

    /**
     * The success lambda is empty, so the result is not used here; only failures have an effect,
     * through handleError.
     */
    fun listPlantsBlocking() {
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.getInstance().countryCode
        requestSingle({
            PlantRepository.listPlantsBlocking(
                languageCode,
                countryCode
            )
        }, { }, { e ->
            ResponseUtil.handleError(e)
        })
    }

    /**
     * The error callback runs after handleError, so the caller can react on top of the shared
     * handling.
     */
    fun updatePlantName(newPlantName: String, success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        requestSingle({ PlantRepository.updatePlantNameBlocking(plant.plantId, newPlantName) }, {
            success()
        }, { e ->
            ResponseUtil.handleError(e)
            error(e)
        })
    }

    suspend fun updatePlantImage(uri: Uri, complete: (Boolean, String) -> Unit) {
        // Decoding and re-encoding the image runs on the IO dispatcher. It passes the 720 by 960
        // target and WEBP format to scaleImage.
        val scaledImageFile = withContext(Dispatchers.IO) { ImageUtils.scaleImage(UtilsApp.getApp(), uri, 720, 960, Bitmap.CompressFormat.WEBP) }
        DialogUtil.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "3", "time" to System.currentTimeMillis(), "string1" to "${scaledImageFile?.exists()}"))
        // A null or missing file ends the flow with complete(false, "") before any upload is
        // tried.
        if (scaledImageFile == null || !scaledImageFile.exists()) {
            complete(false, "")
            return
        }
        val uploadResult = uploadImageFile(scaledImageFile)
        // A failed Result or an empty map both yield an empty path, because getOrNull gives null
        // and orEmpty turns it into "".
        val path = uploadResult.getOrNull()?.values?.firstOrNull().orEmpty()
        DialogUtil.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "4", "time" to System.currentTimeMillis(), "string1" to (if (path.isEmpty()) "null" else "not null"), "error" to uploadResult.exceptionOrNull()?.toString()))
        // An empty path counts as failure, so the repository is only called with a non-empty
        // upload path.
        if (path.isEmpty()) {
            complete(false, "")
            return
        } else {
            DialogUtil.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "5", "time" to System.currentTimeMillis(), "string1" to (if (path.isEmpty()) "null" else "not null")))
            // On success the caller gets the same path that was sent to the repository, e.g.
            // complete(true, path).
            requestSingleKt({ PlantRepository.updatePlantImageBlocking(plant.plantId, path) }, {
                DialogUtil.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "6", "time" to System.currentTimeMillis(), "string1" to path))
                complete(true, path)
            }, { error ->
                DialogUtil.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "7", "time" to System.currentTimeMillis(), "string1" to error.toString()))
                ResponseUtil.handleError(error)
                complete(false, "")
            })
        }
    }

    /**
     * Turns the callback-based FileUploadRequest into a suspend call whose outcome is a Result, so
     * upload errors reach the caller as a failure value and are not thrown.
     */
    private suspend fun uploadImageFile(imageFile: File) = suspendCancellableCoroutine<kotlin.Result<Map<Long, String>>> { continuation ->
        FileUploadRequest(
            imageFile.absolutePath, S3Scope.PLANT_SETTING_CHANGE.scope, S3Scope.PLANT_SETTING_CHANGE.itemType, PhotoFrom.ALBUM
        ).subscribe({
            // Once the waiting coroutine is cancelled, the callback returns without resuming it.
            if (continuation.isCancelled) {
                return@subscribe
            }
            // Only the first entry of the response map is used; any further entries are ignored.
            val id = it.keys.firstOrNull()
            val response = it.values.firstOrNull()
            // A missing id or an empty path string counts as a failure even though the request
            // itself reported success.
            if (id == null || response.isNullOrEmpty()) {
                continuation.resume(Result.failure(Exception("Upload image failed for some unknown reasons.")))
            } else {
                continuation.resume(Result.success(mapOf(id to response)))
            }
        }, {
            if (continuation.isCancelled) {
                return@subscribe
            }
            DialogUtil.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "8", "time" to System.currentTimeMillis(), "string1" to "${it}"))
            // The upload error is wrapped in Result.failure and not thrown, so updatePlantImage
            // sees it as an empty path.
            continuation.resume(Result.failure(it))
        })
    }

    /**
     * 更新植物种植时间
     */
    fun updatePlantingTime(time: PlantingTime, success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        requestSingle({ PlantRepository.updatePlantingTimeBlocking(plant.plantId, time) }, {
            success()
        }, { e ->
            ResponseUtil.handleError(e)
            error(e)
        })
    }

    /**
     * 更新植物高度
     */
    fun updatePlantHeight(height: String, unit: com.cylenix.generatedAPI.kotlinAPI.enums.Unit, success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        requestSingle({ PlantRepository.updatePlantHeightBlocking(plant.plantId, height, unit) }, {
            success()
        }, { e ->
            ResponseUtil.handleError(e)
            error(e)
        })
    }

    fun setCareReminder(plantCareReminder: PlantCareReminder, success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        // The reminder endpoint takes the plant id as a Long, so it is converted here. The same
        // applies to setPlantPot and updatePlantSetting.
        requestSingle({ PlantRepository.setCareReminderBlocking(plant.plantId.toLong(), plantCareReminder) }, {
            success()
        }, { e ->
            ResponseUtil.handleError(e)
            error(e)
        })
    }

    fun setPlantPot(plantPot: PlantPot, success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        requestSingle({ PlantRepository.setPlantPotBlocking(plant.plantId.toLong(), plantPot) }, {
            success()
        }, { e ->
            ResponseUtil.handleError(e)
            error(e)
        })
    }

    fun updateFertilizerWay(fertilizeWay: FertilizeWay, success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        requestSingle({ PlantRepository.updateFertilizerWayBlocking(plant.plantId, fertilizeWay) }, {
            success()
        }, { e ->
            ResponseUtil.handleError(e)
            error(e)
        })
    }

    /**
     * The site id is passed through unchecked; getSiteName later matches on plant.siteId.
     */
    fun moveSite(site:Int, success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        requestSingle({ PlantRepository.movePlantSiteBlocking(plant.plantId, site) }, {
            success()
        }, { e ->
            ResponseUtil.handleError(e)
            error(e)
        })
    }

    /**
     * Gives request the expected response type and the repository call; no callbacks are given, so
     * the outcome is handled by request itself.
     */
    fun deletePlant() {
        request(
            DeletePlantMessage::class.java,
            PlantRepository.deletePlant(plant.plantId)
        )
    }


    /**
     * The language, country, uid and Wi-Fi flag are read on the calling thread before the IO
     * coroutine starts.
     */
    fun findPlantCareBasicInfo(location: Location?, complete: (Boolean) -> Unit = {}) {
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.getInstance().countryCode
        val uid = plant.plantUid
        val isWifi = WaterFormulaUtil.isWiFi()
        viewModelScope.launch(Dispatchers.IO) {
            val resource = PlantRepository.findPlantCareBasicInfoBlocking(
                uid,
                languageCode,
                countryCode,
                isWifi,
                location
            )
            // Only a SUCCESS status with non-null care info is cached locally, keyed by the plant
            // uid.
            if (resource.status == Status.SUCCESS) {
                resource.data?.plantCareBasicInfo?.let {
                    PlantRepository.insertSimpleCareInfoItem(
                        SimpleCareInfoItem(uid, it)
                    )
                }
            }
            // The callback runs on the main thread. It gets true whenever the status is SUCCESS,
            // even if no care info was present to cache.
            withContext(Dispatchers.Main) {
                complete(resource.status == Status.SUCCESS)
            }
        }
    }


    /**
     * 多少天一次
     */
    fun getPruningMistingRotatingFrequencyDsc(frequency: Int): String {
        // 0 shows the select prompt and 1 shows the every-day text. Any other value, including
        // negatives, is formatted into the every-N-days text, e.g. 3 puts "3" into that template.
        return when (frequency) {
            0 -> {
                GLMPLanguage.plantsetting_careschedule_text_select
            }

            1 -> {
                GLMPLanguage.plantdetail_setschedule_text_everyday
            }

            else -> {
                val dsc =
                    GLMPLanguage.plantdetail_setschedule_text_everydays
                String.format(dsc, frequency.toString())
            }
        }
    }

    /**
     * 花瓶排泄孔
     */
    fun getPotDrainage(): String {
        // drainageHole is three-state: true and false each have a text, and null (no pot or
        // unknown) falls back to the select prompt.
        return if (plant.plantPot?.drainageHole == true) {
            GLMPLanguage.plantsetting_potdrainage_text_with
        } else {
            if (plant.plantPot?.drainageHole == false) {
                GLMPLanguage.plantsetting_potdrainage_text_no
            } else {
                GLMPLanguage.plantsetting_careschedule_text_select
            }
        }
    }

    /**
     * 花盆位置
     */
    fun getSiteName(): String {
        var siteName = ""
        // The cast is unchecked; a null list skips the search and returns an empty name.
        val siteList = GlobalLiveData.onSitesListUpdate.value as List<Site>?

        if (siteList != null) {
            // Scans the whole list without stopping, so if several sites share the id, the last
            // match wins; no match leaves "".
            for (data in siteList) {
                if (data.siteId == plant.siteId) {
                    siteName = data.name
                }
            }
        }
        return siteName
    }


    /**
     * 花的昵称
     */
    fun getPlantName(): String {
        // A null nickname is shown as an empty string.
        return plant.nickname ?: ""
    }

    /**
     * Runs the reminder update and then the settings update on the IO dispatcher, in that order.
     * Neither result is inspected, and nothing here catches a thrown exception, so it reaches the
     * caller.
     */
    suspend fun updatePlantSetting(
        plantCareReminder: PlantCareReminder,
        plantSettings: List<PlantSetting>
    ) {
        withContext(Dispatchers.IO) {
            PlantRepository.setCareReminderBlocking(
                plant.plantId.toLong(),
                plantCareReminder
            )

            PlantRepository.updatePlantSettingsBlocking(
                plant.plantId.toLong(),
                plantSettings
            )
        }
    }
}
