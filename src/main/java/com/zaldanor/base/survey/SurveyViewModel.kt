/*
 * Holds state shared by the survey pages: the loaded survey data and the number of the page to
 * show next.
 */
package com.zaldanor.base.survey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SurveyViewModel : ViewModel() {

    var data: SurveyEntity? = null

    val toPageLiveData: MutableLiveData<Int> = MutableLiveData()
}
