/*
 * Sends a plant recognition request to the app server and returns LiveData for its response. The
 * DiagnoseMessage here is the recognize-package type, not the one DiagnosisRepository uses.
 */
package com.zaldanor.android.picturexx.app.data.repository

import androidx.lifecycle.LiveData
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.network.model.Resource
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.Location
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.cylenix.generatedAPI.kotlinAPI.enums.RecognizeType
import java.io.File
import java.util.Date

object RecognizeRepository : BaseRepository() {

    /**
     * recognizeType defaults to RecognizeType.ALL. The plant id, both locations, shoot time, photo
     * source, Wi-Fi flag and each image may be null, while multipleResults is required.
     */
    fun diagnose(
        recognizePlantId: Int?,
        languageCode: LanguageCode,
        countryCode: String,
        recognizeType: RecognizeType = RecognizeType.ALL,
        shootLocation: Location?,
        uploadLocation: Location?,
        shootAt: Date?,
        photoFrom: PhotoFrom?,
        isWifi: Boolean?,
        image0: File?,
        image1: File?,
        image2: File?,
        multipleResults: Boolean
    ): LiveData<Resource<DiagnoseMessage>> {
        // Positional values follow the named arguments, so every argument here must stay in the
        // constructor's declared order. Reordering any of them would fail to compile, and the last
        // argument is named again.
        return appServer.sendMessage(
            DiagnoseMessage(
                plantId = recognizePlantId,
                languageCode = languageCode,
                countryCode = countryCode,
                recognizeType = recognizeType,
                shootLocation = shootLocation,
                uploadLocation = uploadLocation,
                shootAt = shootAt,
                photoFrom = photoFrom,
                wifi = isWifi,
                image0 = image0,
                image1 = image1,
                image2 = image2,
                2,
                null,
                null,
                null,
                null,
                multipleResults = multipleResults
            )
        )
    }
}
