/*
 * Acts as a process-wide front for image recognition and diagnosis. It looks up an `IRecognize`
 * implementation through `GetRecognizeImpRequest` the first time one is needed and forwards each
 * call to it. If the lookup gives null, each public method quietly does nothing. `destroy` clears
 * the cached instance, so the next call runs a fresh lookup.
 */
package com.zaldanor.base.recognize

import androidx.lifecycle.LifecycleOwner
import com.zaldanor.base.routers.business.GetRecognizeImpRequest
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.Location
import java.io.File
import java.util.Date

object Recognize {

    /**
     * The cache is set only when a lookup returns a value that is not null. A null result is not
     * stored, so the lookup runs again on the next call.
     */
    private var recognizeImp: IRecognize? = null

    private fun getRecognizeImp(): IRecognize? {
        if (recognizeImp == null) {
            recognizeImp = GetRecognizeImpRequest().toResult()
        }
        return recognizeImp
    }

    fun startRecognize(
        isAutoDiagnose: Boolean,
        itemImage: List<File>,
        photoFrom: PhotoFrom,
        wifi: Boolean,
        shootLocation: Location?,
        uploadLocation: Location?,
        shootDate: Date?,
        plantId: Int?
    ) {
        // The auto-diagnose path passes only the images, the source, the wifi flag and the date.
        // The two locations and `plantId` are dropped.
        if (isAutoDiagnose) {
            getRecognizeImp()?.startDiagnose(
                itemImage,
                photoFrom,
                wifi,
                shootDate
            )
        } else {
            getRecognizeImp()?.startRecognize(
                itemImage,
                photoFrom,
                wifi,
                shootLocation,
                uploadLocation,
                shootDate,
                plantId
            )
        }
    }

    fun addListener(lifecycleOwner: LifecycleOwner, listener: RecognizeListener) {
        getRecognizeImp()?.addListener(lifecycleOwner, listener)
    }

    fun removeListener(lifecycleOwner: LifecycleOwner) {
        getRecognizeImp()?.removeListener(lifecycleOwner)
    }

    fun destroy(lifecycleOwner: LifecycleOwner) {
        // The listener must be removed before the cache is cleared. If the order were reversed,
        // `removeListener` would start a new lookup and reach a different instance from the one
        // the listener was added to.
        removeListener(lifecycleOwner)
        recognizeImp = null
    }


}
