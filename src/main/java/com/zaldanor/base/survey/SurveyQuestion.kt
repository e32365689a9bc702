/*
 * Holds one survey question's title, type and answer options plus the user's selected answer
 * indices, and writes them into a Parcel so the object can travel in a Bundle or Intent.
 * createFromParcel must read the fields in the same order writeToParcel writes them: title, type,
 * options, selections.
 */
package com.zaldanor.base.survey

import android.os.Parcel
import android.os.Parcelable

data class SurveyQuestion(
    val title: String,
    val type: String,
    val questions: List<String>?
) : Parcelable {

    /**
     * Declared outside the constructor, so the data class's equals, hashCode and copy ignore it;
     * null means no answer has been chosen yet.
     */
    var answerIndexList: MutableSet<Int>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeStringList(questions)
        // The selected answers are written as a list
        parcel.writeList(answerIndexList?.toList())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyQuestion> {
        override fun createFromParcel(parcel: Parcel): SurveyQuestion =
            SurveyQuestion(parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()).apply {
                // A null list read back stays null; otherwise each element is cast to Int and
                // collected into a new mutable set.
                answerIndexList = parcel.readArrayList(Int::class.java.classLoader)?.map { it as Int }?.toMutableSet()
            }

        override fun newArray(size: Int): Array<SurveyQuestion?> = arrayOfNulls(size)
    }
}
