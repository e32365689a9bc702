/*
 * Contract for starting recognition or diagnosis on image files, with results delivered to
 * RecognizeListener instances registered per lifecycle owner.
 */
package com.zaldanor.base.recognize

import androidx.lifecycle.LifecycleOwner
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.Location
import java.io.File
import java.util.Date

/** Recognition and diagnosis of the user's images; results go to the listeners. */
interface IRecognize {

    /**
     * Everything after photoFrom is nullable and may be left unset.
     */
    fun startRecognize(
        itemImage: List<File>,
        photoFrom: PhotoFrom,
        wifi: Boolean?,
        shootLocation: Location?,
        uploadLocation: Location?,
        shootDate: Date?,
        plantId: Int?
    )

    /**
     * Unlike startRecognize, wifi is required here, and there are no location or plant arguments.
     */
    fun startDiagnose(itemImage: List<File>, photoFrom: PhotoFrom, wifi: Boolean, shootDate: Date?)

    fun addListener(lifecycleOwner: LifecycleOwner, listener: RecognizeListener)

    /**
     * Takes only the owner, so removal is keyed by lifecycleOwner, not by the listener.
     */
    fun removeListener(lifecycleOwner: LifecycleOwner)
}
