/*
 * Connects the IRecognize interface to two repositories. startRecognize sends up to three images
 * with locations to RecognizeRepository, and startDiagnose sends them with per-image source and
 * date lists to DiagnosisRepository. Each repository result is observed with observeForever and
 * reduced to a SUCCESS or ERROR Resource, which is posted into one of two EventLiveData fields;
 * other statuses are only logged. A RecognizeListener receives those posts only after addListener
 * attaches it to a lifecycle owner, with type 1 for recognition and 2 for diagnosis, and
 * removeListener detaches it again.
 */
package com.zaldanor.android.picturexx.app.util

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.EventLiveData
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.app.data.repository.DiagnosisRepository
import com.zaldanor.android.picturexx.app.data.repository.RecognizeRepository
import com.zaldanor.base.recognize.IRecognize
import com.zaldanor.base.recognize.RecognizeListener
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.Location
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.RecognizeType
import org.json.JSONObject
import java.io.File
import java.util.Date

class RecognizeImp : IRecognize {

    /**
     * Carries recognition results from startRecognize to the observers added in addListener; ERROR
     * values carry null data.
     */
    private val liveData = EventLiveData<Resource<DiagnoseMessage>>()
    /**
     * Plays the same role for startDiagnose, but holds the diagnosis-package DiagnoseMessage type.
     */
    private val diagnoseData = EventLiveData<Resource<com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage>>()

    override fun startRecognize(
        itemImage: List<File>,
        photoFrom: PhotoFrom,
        wifi: Boolean?,
        shootLocation: Location?,
        uploadLocation: Location?,
        shootDate: Date?,
        plantId: Int?
    ) {
        val language = CyleNixUtil.getLanguageCode()
        val country = AppViewModel.getInstance().getCountryCode()
        var image1: File? = null
        var image2: File? = null
        var image3: File? = null
        // Only lists of exactly 1, 2 or 3 files are mapped. An empty list, or one with 4 or more
        // files, leaves all three images null, so the repository is called without images.
        if (!itemImage.isNullOrEmpty()) {
            if (itemImage.size == 1) {
                image1 = itemImage[0]
            }
            if (itemImage.size == 2) {
                image1 = itemImage[0]
                image2 = itemImage[1]
            }
            if (itemImage.size == 3) {
                image1 = itemImage[0]
                image2 = itemImage[1]
                image3 = itemImage[2]
            }
        }
        // Maps the component PhotoFrom onto the API enum; any value other than the three listed
        // becomes null.
        val from =
            when (photoFrom) {
                PhotoFrom.ALBUM -> com.cylenix.generatedAPI.kotlinAPI.enums.PhotoFrom.ALBUM
                PhotoFrom.FRONT_CAMERA -> com.cylenix.generatedAPI.kotlinAPI.enums.PhotoFrom.FRONT_CAMERA
                PhotoFrom.BACK_CAMERA -> com.cylenix.generatedAPI.kotlinAPI.enums.PhotoFrom.BACK_CAMERA
                else -> null
            }
        // Copies the coordinates into a new API Location, and a null input stays null.
        val shootLocationInner =
            if (shootLocation == null) null else Location().apply {
                longitude = shootLocation.longitude
                latitude = shootLocation.latitude
            }
        val uploadLocationInner =
            if (uploadLocation == null) null else Location().apply {
                longitude = uploadLocation.longitude
                latitude = uploadLocation.latitude
            }
        // The result is observed with observeForever, so this observer has no lifecycle owner and
        // stays attached regardless of addListener or removeListener.
        RecognizeRepository.diagnose(
            plantId,
            language,
            country,
            RecognizeType.ALL,

            shootLocationInner,
            uploadLocationInner,
            shootDate,
            from,
            wifi,
            image1,
            image2,
            image3,
            true
        ).observeForever {
            // Only SUCCESS and ERROR are forwarded. The error is re-wrapped with a status and null
            // data only, without passing the repository's exception along.
            if (it.status == Status.SUCCESS) {
                liveData.postValue(Resource(Status.SUCCESS, it.data))
            } else if (it.status == Status.ERROR) {
                liveData.postValue(Resource(Status.ERROR, null))
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
    }

    override fun startDiagnose(
        itemImage: List<File>,
        photoFrom: PhotoFrom,
        wifi: Boolean,
        shootDate: Date?
    ) {
        val language = CyleNixUtil.getLanguageCode()
        val country = AppViewModel.getInstance().getCountryCode()
        var image1: File? = null
        var image2: File? = null
        var image3: File? = null
        // pt and dt are parallel lists with one photo-source value and one date per mapped image.
        // Their size therefore equals the number of images sent, from 0 to 3.
        val pt = java.util.ArrayList<Int>()
        val dt = java.util.ArrayList<Date>()
        if (!itemImage.isNullOrEmpty()) {
            if (itemImage.size == 1) {
                image1 = itemImage[0]
                pt.add(photoFrom.value)
                // A missing shootDate is replaced by the current time separately for each entry.
                dt.add(shootDate ?: Date())
            }
            if (itemImage.size == 2) {
                image1 = itemImage[0]
                pt.add(photoFrom.value)
                dt.add(shootDate ?: Date())

                image2 = itemImage[1]
                pt.add(photoFrom.value)
                dt.add(shootDate ?: Date())
            }
            if (itemImage.size == 3) {
                image1 = itemImage[0]
                pt.add(photoFrom.value)
                dt.add(shootDate ?: Date())

                image2 = itemImage[1]
                pt.add(photoFrom.value)
                dt.add(shootDate ?: Date())

                image3 = itemImage[2]
                pt.add(photoFrom.value)
                dt.add(shootDate ?: Date())
            }
        }

        // Uses the same observeForever reduction as startRecognize, feeding diagnoseData instead.
        DiagnosisRepository.diagnose(
            language,
            country,

            dt,
            pt,
            wifi,
            image1,
            image2,
            image3
        ).observeForever {
            if (it.status == Status.SUCCESS) {
                diagnoseData.postValue(Resource(Status.SUCCESS, it.data))
            } else if (it.status == Status.ERROR) {
                diagnoseData.postValue(Resource(Status.ERROR, null))
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
    }


    /**
     * Registers lifecycle-bound observers on both LiveData fields for the same listener, so one
     * listener receives both kinds of result.
     */
    override fun addListener(lifecycleOwner: LifecycleOwner, listener: RecognizeListener) {
        liveData.observe(lifecycleOwner) {
            if (it.status == Status.ERROR) {
                listener.onFail(it.exception ?: Exception("unknown error"))
            } else if (it.status == Status.SUCCESS) {
                // A SUCCESS with null data is reported as a failure, so onSuccess never receives
                // null.
                if (it.data == null) {
                    listener.onFail(Exception("unknown error data == null"))
                    return@observe
                }

                // The engine versions are persisted before the listener runs, so they are already
                // stored when onSuccess executes.
                cacheEngineVersion(it.data?.engineVersions)

                val identities = it.data?.itemIds ?: emptyList<Long>()
                // The first argument, 1, marks a recognition result, and a missing itemIds list
                // becomes empty.
                listener.onSuccess(1, identities, it.data!!)
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
        diagnoseData.observe(lifecycleOwner) {
            if (it.status == Status.ERROR) {
                listener.onFail(it.exception ?: Exception("unknow error"))
            } else if (it.status == Status.SUCCESS) {
                if (it.data == null) {
                    listener.onFail(Exception("unknow error data == null"))
                    return@observe
                }
                val identities = it.data?.itemIds ?: emptyList<Long>()
                // The value 2 marks a diagnosis result, and no engine version is cached on this
                // path.
                listener.onSuccess(2, identities, it.data!!)
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
    }

    /**
     * Serializes the map to JSON and stores it with the current time in milliseconds. A null map
     * does nothing. Any exception is swallowed, and its stack trace is logged only in debug mode.
     */
    private fun cacheEngineVersion(engineVersions: Map<String, Any>?) {
        engineVersions?.let {
            try {
                val json = JSONObject(it).toString()
                PersistData.set("key_engine_version", json)
                PersistData.set("key_engine_info_update_time", System.currentTimeMillis())
            } catch (e: Exception) {
                if (AppContext.isDebugMode) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }


    /**
     * Removes only the observers bound to this owner, which are the ones addListener added. The
     * observeForever observers in the start methods stay attached.
     */
    override fun removeListener(lifecycleOwner: LifecycleOwner) {
        liveData.removeObservers(lifecycleOwner)
        diagnoseData.removeObservers(lifecycleOwner)
    }

}
