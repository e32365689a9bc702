/*
 * Collects the images picked for one recognition session and sends their compressed copies off for
 * recognition. Each RecognizeImageFile in the LiveData list tracks an original file plus optional
 * crop and compress files, and the display file is read from it. Images are added, cropped and
 * then compressed with compressImageFile before uploadItemToRecognize is called, because
 * getCompressFiles leaves out any image that has no compressed file yet. reset clears the list and
 * the diagnose settings fields between sessions.
 */
package com.zaldanor.base.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.aws.UpdateItemHighQualityRequest
import com.zaldanor.base.entity.RecognizeImageFile
import com.zaldanor.base.recognize.Recognize
import com.zaldanor.base.repository.UploadDiagnoseImageRepository
import com.zaldanor.base.utils.FileHelper
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.Location
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ImageUtils
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage
import java.io.File
import java.util.Date

class CoreViewModel : BaseViewModel() {
    /**
     * Starts as an empty ArrayList sized for three items. The add methods change this same list in
     * place and then post it again.
     */
    val recognizeImageFiles: MutableLiveData<MutableList<RecognizeImageFile>> by lazy {
        MutableLiveData<MutableList<RecognizeImageFile>>().apply {
            value = ArrayList<RecognizeImageFile>(3)
        }
    }
    val imgSelectedImageFile: MutableLiveData<RecognizeImageFile> by lazy {
        MutableLiveData<RecognizeImageFile>()
    }

    var photoFrom: PhotoFrom = PhotoFrom.BACK_CAMERA

    var diagnoseResult: DiagnoseMessage? = null
    var identifyResult: com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage? = null
    var plantId: Int? = null
    var activeDiagnosePlantSettingsJson: String = "[]"
    var activeDiagnoseSurveyCountryCode: String? = null
    var activeDiagnoseExperimentEnabled: Boolean? = null
    val recognizeProgress = MutableLiveData<Int>(0)
    val specDuration = MutableLiveData<Int>(1500)
    /**
     * Only the list and the three diagnose settings fields are reset here. photoFrom, plantId,
     * both results and imgSelectedImageFile keep their values.
     */
    fun reset() {
        recognizeImageFiles.value = ArrayList()
        activeDiagnosePlantSettingsJson = "[]"
        activeDiagnoseSurveyCountryCode = null
        activeDiagnoseExperimentEnabled = null
    }

    /**
     * When AppViewModel has no location, lat and lng default to 0.0. The same coordinates go into
     * two separate Location objects, one for the location and one for the shooting place.
     */
    fun uploadItemToRecognize(
        isAutoDiagnose: Boolean,
        photoFrom: PhotoFrom,
        lat: Double = AppViewModel.getInstance().location?.latitude ?: 0.0,
        lng: Double = AppViewModel.getInstance().location?.longitude ?: 0.0
    ) {
        //拍摄时间
        val shootingDate = Date()
        val wifiConnected = NetworkUtils.isWifiConnected()
        var location = Location().apply {
            this.latitude = lat
            this.longitude = lng
        }
        //拍摄地址
        var buildLocation = Location().apply {
            this.latitude = lat
            this.longitude = lng
        }
        detectionStartTime = System.currentTimeMillis()
        Recognize.startRecognize(
            isAutoDiagnose,
            getCompressFiles(),
            photoFrom,
            wifiConnected,
            location, buildLocation,
            shootingDate,
            plantId
        )
    }

    /**
     * Null when the list is empty. Otherwise it is the display file of the first image only.
     */
    val displayImageUri: Uri?
        get() = recognizeImageFiles.value?.firstOrNull()?.displayImageFile?.run {
            Uri.fromFile(this)
        }
    var detectionStartTime: Long = 0

    fun uploadOriginalImage(
        itemId: Long,
        imageUrl: String,
        filePath: String,
    ) {
        UpdateItemHighQualityRequest(
            itemId,
            imageUrl,
            true,
            filePath
        ).post()
    }

    fun addOriginalImageFile(
        file: File,
    ) {
        // If the LiveData value is null, nothing is added and null is posted. postValue is
        // asynchronous, so observers see the change later, not right away.
        recognizeImageFiles.value?.also {
            it.add(RecognizeImageFile(file))
        }.also {
            recognizeImageFiles.postValue(it)
        }
    }

    fun addImageSelectedOriginalImageFile(
        file: File,
    ) {
        imgSelectedImageFile.postValue(RecognizeImageFile(file))
    }

    fun addCropImageFile(
        originalImageFile: File,
        cropImageFile: File,
    ) {
        // Matches by absolute path and updates only the first match. The list is not posted again,
        // so observers are not told about the new crop file.
        recognizeImageFiles.value?.apply {
            firstOrNull { it.originalImage.absolutePath == originalImageFile.absolutePath }?.cropImageFile =
                cropImageFile
        }
    }

    fun getCompressFiles() : List<File>{
        return recognizeImageFiles.value?.map {
            it.compressImageFile
        }?.filterNotNull() ?: emptyList()
    }

    fun getOriginalImageFiles(): List<String> =
        recognizeImageFiles.value?.map { it.originalImage.absolutePath }?.filterNotNull()
            ?: emptyList()


    fun addRecognizeImageFile(recognizeFile: RecognizeImageFile) {
        recognizeImageFiles.value?.also {
            it.add(recognizeFile)
        }.also {
            recognizeImageFiles.postValue(it)
        }
    }


    /**
     * An index out of range throws inside the try block. It is only logged, and only in debug
     * mode. A copy of the list is posted so observers get a new instance.
     */
    fun deleteImageFile(index: Int) {
        try {
            recognizeImageFiles.value?.also {
                val recognizeImageFile = it[index]
                recognizeImageFile.cropImageFile?.delete()
                recognizeImageFile.compressImageFile?.delete()
                recognizeImageFile.originalImage.delete()
                it.removeAt(index)
                recognizeImageFiles.postValue(it.toList().toMutableList())
            }
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
        }

    }

    fun compressImageFile(context: Context, recognizeImageFile: RecognizeImageFile) {
        try {
            // submit().get() blocks until Glide has decoded the bitmap, so this method has to run
            // off the main thread. Skipping the disk cache means the file is read fresh each time.
            val bitmap = Glide.with(context).asBitmap().load(recognizeImageFile.displayImageFile)
                .diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
            // Scale so the shorter side becomes 448px, never enlarging
            val rate1 = 448f / bitmap.width
            val rate2 = 448f / bitmap.height
            // The larger factor is taken so the shorter side ends up at 448. For example, a
            // 1000x600 image gives 0.448 and about 0.747, so it becomes about 747x448. A 300x500
            // image gives a rate of at least 1 and is kept at full size.
            val rate = rate1.coerceAtLeast(rate2)
            val newBitmap =
                ImageUtils.scale(bitmap, if (rate >= 1) 1f else rate, if (rate >= 1) 1f else rate)
            recognizeImageFile.compressImageFile = FileHelper.cacheImageFile(newBitmap)
        } catch (e: Throwable) {
            // On any failure, the display file itself is used as the compressed file, so
            // recognition can still go ahead with that image.
            recognizeImageFile.compressImageFile = recognizeImageFile.displayImageFile
        }
    }

    fun uploadDiagnoseImage(
        diagnoseHistoryId: Long,
        originalUrls: List<String>,
        itemIds: List<Long>,
    ) {
        UploadDiagnoseImageRepository.uploadDiagnoseImage(diagnoseHistoryId, originalUrls, itemIds)
    }
}
