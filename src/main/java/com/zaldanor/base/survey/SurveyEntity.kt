/*
 * Holds the closing text and the question list parsed from the survey JSON. Parcel writes the text
 * first and then the typed list, and createFromParcel reads them back in that same order.
 */
package com.zaldanor.base.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyEntity(
    val endText: String,
    val data: List<SurveyQuestion>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endText)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyEntity> {
        override fun createFromParcel(parcel: Parcel): SurveyEntity =
            SurveyEntity(parcel.readString()!!, parcel.createTypedArrayList(SurveyQuestion))

        override fun newArray(size: Int): Array<SurveyEntity?> = arrayOfNulls(size)
    }
}
