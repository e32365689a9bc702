/*
 * Keeps the latest recognition or diagnosis data in process-wide mutable fields, so one screen can
 * store it and a later one can read it back. Each setData overload writes its own group of fields
 * at once, and any field it does not take keeps its earlier value. Callers share one instance, so
 * data written by one flow stays visible to the next until it is overwritten or cleared.
 */
package com.zaldanor.android.picturexx.app.util

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.DiagnoseDetect

object RecognizeDataHolder {

    private var message: DiagnoseMessage? = null

    fun getMessage(): DiagnoseMessage? {
        return message
    }

    fun setMessage(message: DiagnoseMessage?) {
        this.message = message
    }

    fun getUserImg(): String {
        return userImg
    }

    fun setUserImg(userImg: String) {
        this.userImg = userImg
    }

    /**
     * No image is marked by an empty string rather than null; clear restores that value.
     */
    private var userImg = ""

    fun getDiseaseResult(): DiseaseResult? {
        return diseaseResult
    }

    fun setDiseaseResult(diseaseResult: DiseaseResult?) {
        this.diseaseResult = diseaseResult
    }

    private var diseaseResult: DiseaseResult? = null

    fun getDiagnoseDetect(): DiagnoseDetect? {
        return diagnoseDetect
    }

    fun setDiagnoseDetect(diagnoseDetect: DiagnoseDetect?) {
        this.diagnoseDetect = diagnoseDetect
    }

    private var diagnoseDetect: DiagnoseDetect? = null

    fun getPlant(): CmsName? {
        return plant
    }

    fun setPlant(plant: CmsName?) {
        this.plant = plant
    }

    private var plant: CmsName? = null

    fun isDiagnose(): Boolean {
        return isDiagnose
    }

    fun setDiagnose(diagnose: Boolean) {
        isDiagnose = diagnose
    }

    private var isDiagnose = false

    /**
     * Leaves diseaseResult, diagnoseDetect and isDiagnose untouched. Because plant defaults to
     * null, omitting it drops any earlier plant.
     */
    fun setData(message: DiagnoseMessage?, userImg: String, plant: CmsName? = null) {
        this.message = message
        this.userImg = userImg
        this.plant = plant
    }

    /**
     * Leaves message as it was. Because isDiagnose defaults to false, a call without it resets the
     * flag.
     */
    fun setData(diseaseResult: DiseaseResult?, diagnoseDetect: DiagnoseDetect?, userImg: String, plant: CmsName?, isDiagnose: Boolean = false) {
        this.diseaseResult = diseaseResult
        this.diagnoseDetect = diagnoseDetect
        this.userImg = userImg
        this.plant = plant
        this.isDiagnose = isDiagnose
    }

    /**
     * diagnoseDetect and isDiagnose are not reset here, so they persist until a setter or the
     * second setData writes them.
     */
    fun clear() {
        message = null
        diseaseResult = null
        userImg = ""
        plant = null
    }

}
