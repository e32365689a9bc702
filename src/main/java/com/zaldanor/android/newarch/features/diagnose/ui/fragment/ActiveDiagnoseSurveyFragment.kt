package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaldanor.android.compose.base.fragment.ComposeBaseFragment
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.newarch.common.ui.fragment.ChooseALocationBottomSheetDialogFragment
import com.zaldanor.android.newarch.features.diagnose.viewmodel.ActiveDiagnoseSurveyAnswers
import com.zaldanor.android.newarch.features.diagnose.viewmodel.ActiveDiagnoseViewModel
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.base.viewmodel.CoreViewModel

class ActiveDiagnoseSurveyFragment : ComposeBaseFragment() {

    private val diagnoseViewModel: ActiveDiagnoseViewModel by activityViewModels()
    private val coreViewModel by lazy {
        getSharedViewModel<CoreViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker.setFrom(CoreActivity.ARG_FROM)
        // Prefill from the saved user city only when the survey has no city yet, so a city already
        // chosen in this view model is never overwritten.
        if (diagnoseViewModel.surveyAnswers.value.city.isBlank()) {
            LocationDataManager.getUserSelectedCity()?.let {
                diagnoseViewModel.setCity(it.locality ?: it.cityName, it.countryCode)
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        // The step is saveable so a configuration change keeps the user's position, while the quit
        // dialog below uses plain remember and starts closed again.
        val step = rememberSaveable { mutableIntStateOf(0) }
        val isShowQuitDialog = remember { mutableStateOf(false) }
        val answers = diagnoseViewModel.surveyAnswers.collectAsState()
        val imageFile = coreViewModel.originalImageFiles.firstOrNull()

        // Keyed on Unit, so exposure is logged once when the content enters composition, not on
        // every step change.
        LaunchedEffect(Unit) {
            trackSurvey("multimodalsurvey_exposure", step.intValue, answers.value)
        }
        // Back first dismisses an open quit dialog and only otherwise moves back a step, so one
        // press never both closes the dialog and navigates.
        BackHandler {
            if (isShowQuitDialog.value) {
                isShowQuitDialog.value = false
            } else {
                handleBack(step, answers, isShowQuitDialog)
            }
        }
        ActiveDiagnoseSurveyPage(
            imageFile = imageFile,
            step = step.intValue,
            careTime = answers.value.careTime,
            waterFrequency = answers.value.waterFrequency,
            city = answers.value.city,
            additionalInformation = answers.value.additionalInformation,
            onBack = { handleBack(step, answers, isShowQuitDialog) },
            onClose = {
                trackSurvey("multimodalsurvey_closebtn_click", step.intValue, answers.value)
                isShowQuitDialog.value = true
            },
            onCareTimeSelected = {
                trackSurvey(
                    eventName = "multimodalsurvey_questionitem_click",
                    step = step.intValue,
                    answers = answers.value.copy(careTime = it),
                    "index" to activeDiagnoseSurveyOptionIndex(it)
                )
                diagnoseViewModel.setCareTime(it)
                if (step.intValue == 0) step.intValue++
            },
            onWaterFrequencySelected = {
                trackSurvey(
                    eventName = "multimodalsurvey_questionitem_click",
                    step = step.intValue,
                    answers = answers.value.copy(waterFrequency = it),
                    "index" to activeDiagnoseSurveyOptionIndex(it)
                )
                diagnoseViewModel.setWaterFrequency(it)
                if (step.intValue == 1) step.intValue++
            },
            onOpenCityPicker = { openCityPicker() },
            onAdditionalInformationChanged = diagnoseViewModel::setAdditionalInformation,
            onSkip = {
                trackSurvey("multimodalsurvey_skipbtn_click", step.intValue, answers.value)
                if (step.intValue < LAST_STEP) {
                    step.intValue++
                } else {
                    finishSurvey()
                }
            },
            onPrimaryAction = {
                trackSurvey(
                    eventName = if (step.intValue == LAST_STEP) {
                        "multimodalsurvey_donebtn_click"
                    } else {
                        "multimodalsurvey_nextbtn_click"
                    },
                    step = step.intValue,
                    answers = answers.value
                )
                if (step.intValue < LAST_STEP) {
                    step.intValue++
                } else {
                    finishSurvey()
                }
            }
        )
        if (isShowQuitDialog.value) {
            SurveyQuitConfirmationDialog(
                onStay = {
                    trackSurvey("multimodalsurvey_staybtn_click", step.intValue, answers.value)
                    isShowQuitDialog.value = false
                },
                onQuit = {
                    trackSurvey("multimodalsurvey_quitbtn_click", step.intValue, answers.value)
                    isShowQuitDialog.value = false
                    finishSurvey()
                }
            )
        }
    }

    /**
     * Answers are saved before navigating, so the loading destination can read them from the
     * shared view models.
     */
    private fun finishSurvey() {
        diagnoseViewModel.saveSurveyAnswers(coreViewModel)
        findNavController().navigate(R.id.action_active_diagnose_survey_to_loading)
    }

    private fun handleBack(
        step: MutableIntState,
        answers: State<ActiveDiagnoseSurveyAnswers>,
        isShowQuitDialog: MutableState<Boolean>
    ) {
        trackSurvey("multimodalsurvey_backbtn_click", step.intValue, answers.value)
        // From the first step there is nowhere to go back to, so back asks to quit instead of
        // leaving the survey directly.
        if (step.intValue > 0) {
            step.intValue--
        } else {
            isShowQuitDialog.value = true
        }
    }

    private fun openCityPicker() {
        val answers = diagnoseViewModel.surveyAnswers.value
        trackSurvey(
            eventName = "multimodalsurvey_selectcity_exposure",
            step = CITY_STEP,
            answers = answers,
            "status" to activeDiagnoseSurveyCityStatus(answers.city)
        )
        ChooseALocationBottomSheetDialogFragment().apply {
            applyToAll = true
            onCompletion = { selectCityAppModel ->
                if (selectCityAppModel == null) {
                    trackSurvey(
                        "multimodalsurvey_locationclose_click",
                        CITY_STEP,
                        diagnoseViewModel.surveyAnswers.value
                    )
                }
                selectCityAppModel?.let {
                    // The locality is preferred and the city name is the fallback, matching the
                    // prefill in onCreate.
                    val selectedCity = it.locality ?: it.cityName
                    // The event carries a copy with the new city because the view model is updated
                    // only after logging.
                    trackSurvey(
                        eventName = "multimodalsurvey_selectcity_click",
                        step = CITY_STEP,
                        answers = diagnoseViewModel.surveyAnswers.value.copy(city = selectedCity),
                        "value" to selectedCity
                    )
                    diagnoseViewModel.setCity(selectedCity, it.countryCode)
                }
            }
        }.show(childFragmentManager, "active_diagnose_city")
    }

    private fun trackSurvey(
        eventName: String,
        step: Int,
        answers: ActiveDiagnoseSurveyAnswers,
        vararg extraParams: Pair<String, Any?>
    ) {
        tracker.tracking(
            eventName,
            logEventBundleOf(
                "step" to surveyStepName(step),
                "content" to activeDiagnoseSurveySelectionContent(answers),
                *extraParams
            )
        )
    }

    /**
     * Steps 0 to 2 have fixed names; step 3 and any other value fall into the last branch.
     */
    private fun surveyStepName(step: Int): String {
        return when (step) {
            0 -> "Care"
            1 -> "Water"
            2 -> "City"
            else -> "Infomation"
        }
    }

    override fun getLogPageName(): String = "multimodalsurvey"

    companion object {
        /**
         * The picker's events always report the city step, whatever step value the composable
         * holds.
         */
        private const val CITY_STEP = 2
        /**
         * Steps run from 0 to this value; reaching it turns next or skip into finishing the
         * survey.
         */
        private const val LAST_STEP = 3
    }
}
