/*
 * Runs a four-step survey (care time, watering frequency, city, free-text notes) and ends by
 * saving the answers and navigating to a loading screen. The answers live in an activity-scoped
 * ActiveDiagnoseViewModel and reach the UI through its surveyAnswers flow. The current step and
 * the quit-dialog flag are local Compose state in the fragment. ComposeContent passes the
 * stateless ActiveDiagnoseSurveyPage its values plus callbacks; each callback logs an analytics
 * event with the pre-change step and answers, updates the view model, then moves the step forward
 * or back. Top-level helpers turn answers into the strings those events carry.
 */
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.fwk.languages.GLMPLanguage
import org.json.JSONArray

/**
 * Hosts the survey. It owns the step counter, the back and quit handling, the city picker and all
 * event logging, and leaves rendering to the top-level composables below.
 */
class ActiveDiagnoseSurveyFragment : ComposeBaseFragment() {

    /**
     * Scoped to the activity, so answers outlive this fragment and are shared with other fragments
     * of the same activity that request the same view model.
     */
    private val diagnoseViewModel: ActiveDiagnoseViewModel by activityViewModels()
    /**
     * Supplies the captured image used as the page background and is handed to saveSurveyAnswers
     * when the survey finishes.
     */
    private val coreViewModel by lazy {
        getSharedViewModel<CoreViewModel>()
    }

    /**
     * Pre-fills the city from the user's stored selection only while the answer is still blank, so
     * a city already chosen in this activity is not overwritten when the fragment is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the tracker's source to CoreActivity.ARG_FROM before the first event in this page
        // is logged.
        tracker.setFrom(CoreActivity.ARG_FROM)
        if (diagnoseViewModel.surveyAnswers.value.city.isBlank()) {
            LocationDataManager.getUserSelectedCity()?.let {
                // The locality is preferred and cityName is the fallback when it is null;
                // openCityPicker applies the same rule.
                diagnoseViewModel.setCity(it.locality ?: it.cityName, it.countryCode)
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        // Ranges from 0 to LAST_STEP. rememberSaveable keeps it across configuration changes, so a
        // rotated screen stays on the same question.
        val step = rememberSaveable { mutableIntStateOf(0) }
        // Plain remember, so an open quit dialog is closed again after a configuration change.
        val isShowQuitDialog = remember { mutableStateOf(false) }
        // Collected as State so the page recomposes whenever any answer changes in the view model.
        val answers = diagnoseViewModel.surveyAnswers.collectAsState()
        // Only the first original image is used. With an empty list this is null and the page
        // shows only the dark backdrop.
        val imageFile = coreViewModel.getOriginalImageFiles().firstOrNull()

        // Keyed on Unit, so the exposure event fires once each time this content enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            trackSurvey("multimodalsurvey_exposure", step.intValue, answers.value)
        }
        // While the quit dialog is shown, system back only dismisses it and logs nothing.
        // Otherwise it follows the same path as the on-screen back arrow.
        BackHandler {
            if (isShowQuitDialog.value) {
                isShowQuitDialog.value = false
            } else {
                handleBack(step, answers, isShowQuitDialog)
            }
        }
        // For option picks, the event gets a copy of the answers with the new value, because the
        // collected state has not yet seen setCareTime or setWaterFrequency. A pick also moves to
        // the next step when made on the question's own step. For example, choosing option 3 on
        // step 0 logs index "2" and then shows step 1.
        ActiveDiagnoseSurveyPage(
            backgroundImage = imageFile,
            step = step.intValue,
            selectedA = answers.value.careTime,
            selectedB = answers.value.waterFrequency,
            city = answers.value.city,
            additionalInfo = answers.value.additionalInformation,
            onBack = { handleBack(step, answers, isShowQuitDialog) },
            onClose = {
                trackSurvey("multimodalsurvey_closebtn_click", step.intValue, answers.value)
                isShowQuitDialog.value = true
            },
            onSelectA = {
                trackSurvey(
                    eventName = "multimodalsurvey_questionitem_click",
                    step = step.intValue,
                    answers = answers.value.copy(careTime = it),
                    "index" to activeDiagnoseSurveyOptionIndex(it)
                )
                diagnoseViewModel.setCareTime(it)
                if (step.intValue == 0) step.intValue++
            },
            onSelectB = {
                trackSurvey(
                    eventName = "multimodalsurvey_questionitem_click",
                    step = step.intValue,
                    answers = answers.value.copy(waterFrequency = it),
                    "index" to activeDiagnoseSurveyOptionIndex(it)
                )
                diagnoseViewModel.setWaterFrequency(it)
                if (step.intValue == 1) step.intValue++
            },
            onCityClick = { openCityPicker() },
            onInfoChange = diagnoseViewModel::setAdditionalInformation,
            onSkip = {
                trackSurvey("multimodalsurvey_skipbtn_click", step.intValue, answers.value)
                if (step.intValue < LAST_STEP) {
                    // Skip on steps 0 to 2 moves on and leaves that answer as it is (null or
                    // blank). Skip on the last step ends the survey.
                    step.intValue++
                } else {
                    finishSurvey()
                }
            },
            onNext = {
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
                    // Next and Done share one callback. Only the event name depends on whether the
                    // current step is LAST_STEP.
                    step.intValue++
                } else {
                    finishSurvey()
                }
            }
        )
        // The dialog is composed only while the flag is true. Its stay and quit callbacks are the
        // only on-screen way to clear it.
        if (isShowQuitDialog.value) {
            // Quit does not discard anything. It runs finishSurvey, so partial answers are saved
            // and the flow still goes on to the loading destination.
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
     * Saves the answers with the shared CoreViewModel before issuing navigation. Every finishing
     * path (Done, Skip on the last step, Quit) ends here.
     */
    private fun finishSurvey() {
        diagnoseViewModel.saveSurveyAnswers(coreViewModel)
        findNavController().navigate(R.id.action_active_diagnose_survey_to_loading)
    }

    /**
     * Logs the back click with the step being left. It then steps back one question, or on step 0,
     * where there is nothing to go back to, opens the quit dialog instead of leaving the screen.
     */
    private fun handleBack(
        step: MutableIntState,
        answers: State<ActiveDiagnoseSurveyAnswers>,
        isShowQuitDialog: MutableState<Boolean>
    ) {
        trackSurvey("multimodalsurvey_backbtn_click", step.intValue, answers.value)
        if (step.intValue > 0) {
            step.intValue--
        } else {
            isShowQuitDialog.value = true
        }
    }

    /**
     * Called from a click handler outside composition, so it reads surveyAnswers.value directly
     * instead of the collected State.
     */
    private fun openCityPicker() {
        val answers = diagnoseViewModel.surveyAnswers.value
        // Exposure status is "1" while no city is set and "2" once one is (see
        // activeDiagnoseSurveyCityStatus).
        trackSurvey(
            eventName = "multimodalsurvey_selectcity_exposure",
            step = CITY_STEP,
            answers = answers,
            "status" to activeDiagnoseSurveyCityStatus(answers.city)
        )
        ChooseALocationBottomSheetDialogFragment().apply {
            applyToAll = true
            // A null result means the sheet closed without a choice. That is only logged, and the
            // stored city is left unchanged.
            onCompletion = { selectCityAppModel ->
                if (selectCityAppModel == null) {
                    trackSurvey(
                        "multimodalsurvey_locationclose_click",
                        CITY_STEP,
                        diagnoseViewModel.surveyAnswers.value
                    )
                }
                selectCityAppModel?.let {
                    // Uses the same locality-then-cityName preference as the pre-fill in onCreate.
                    val selectedCity = it.locality ?: it.cityName
                    // Logged with a copy that already holds the new city, before setCity updates
                    // the view model.
                    trackSurvey(
                        eventName = "multimodalsurvey_selectcity_click",
                        step = CITY_STEP,
                        answers = diagnoseViewModel.surveyAnswers.value.copy(city = selectedCity),
                        "value" to selectedCity
                    )
                    // Sets the country code together with the city name.
                    diagnoseViewModel.setCity(selectedCity, it.countryCode)
                }
            }
        }.show(childFragmentManager, "active_diagnose_city")
    }

    /**
     * Every survey event carries the readable step name and the full answer list as a JSON string.
     * Per-event extras such as index, status or value are spread after those two keys.
     */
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
     * Maps step numbers to the names sent with events. Any number outside 0 to 2 maps to the last
     * label; "Infomation" is the exact string logged.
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
         * CITY_STEP has to match the step where ActiveDiagnoseSurveyPage shows the city card.
         * LAST_STEP 3 has to agree with the page's four-way branches and the four progress
         * segments.
         */
        private const val CITY_STEP = 2
        private const val LAST_STEP = 3
    }
}

/**
 * Option values start at 1, and the logged index is zero-based. For example, value 1 gives "0" and
 * value 7 gives "6".
 */
internal fun activeDiagnoseSurveyOptionIndex(selectedValue: Int): String = (selectedValue - 1).toString()

/**
 * Returns "1" for a blank city, including whitespace-only text, and "2" otherwise.
 */
internal fun activeDiagnoseSurveyCityStatus(city: String): String = if (city.isBlank()) "1" else "2"

/**
 * Serialises the four answer strings as a JSON array. For example, careTime 2, no watering answer,
 * city "Oslo" and empty notes produce ["1","-1","Oslo",""].
 */
internal fun activeDiagnoseSurveySelectionContent(answers: ActiveDiagnoseSurveyAnswers): String {
    return JSONArray(activeDiagnoseSurveySelectionValues(answers)).toString()
}

// Option answers are zero-based; -1 marks an unanswered question.
internal fun activeDiagnoseSurveySelectionValues(answers: ActiveDiagnoseSurveyAnswers): List<String?> {
    return listOf(
        (answers.careTime?.minus(1) ?: -1).toString(),
        (answers.waterFrequency?.minus(1) ?: -1).toString(),
        answers.city,
        answers.additionalInformation
    )
}

/**
 * Draws a full-screen dimming scrim with a centred card inside the same composition, not a
 * separate dialog window. It keeps no state; the caller decides when to show it and reacts to the
 * two buttons.
 */
@Composable
internal fun SurveyQuitConfirmationDialog(
    onStay: () -> Unit,
    onQuit: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            // Consumes taps on the scrim so they don't reach the page below.
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { }
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth followed by widthIn(max = 343.dp) fills narrow screens minus the 16dp side
        // padding and caps the card width on wider ones.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(max = 343.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 42.dp, bottom = 7.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = GLMPLanguage.diagnose_survey_6page_title_areyou,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp),
                    color = Color(0xFF333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
                Text(
                    text = GLMPLanguage.diagnose_survey_6page_title_youll,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, top = 7.dp, end = 15.dp),
                    color = Color(0xFF8B8B8B),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                )
                // The filled pill is the stay action and the unfilled one below it is quit. Both
                // are 192dp wide so they line up.
                Box(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .width(192.dp)
                        .height(40.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(Color(0xFF1FCC98))
                        .clickable(onClick = onStay),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = GLMPLanguage.diagnose_survey_6page_title_stay,
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Box(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .width(192.dp)
                        .height(40.dp)
                        .clickable(onClick = onQuit),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = GLMPLanguage.diagnose_survey_6page_title_quit,
                        color = Color(0xFF929292),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}

/**
 * Stateless survey screen: every value comes from the caller and every interaction is reported
 * through a callback. The step number picks the title, the body content, whether the back arrow
 * shows and which bottom action appears.
 */
@Composable
internal fun ActiveDiagnoseSurveyPage(
    backgroundImage: String?,
    step: Int,
    selectedA: Int?,
    selectedB: Int?,
    city: String,
    additionalInfo: String,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onSelectA: (Int) -> Unit,
    onSelectB: (Int) -> Unit,
    onCityClick: () -> Unit,
    onInfoChange: (String) -> Unit,
    onSkip: () -> Unit,
    onNext: () -> Unit
) {
    val progressColor = Color(0xFF0ABF92)
    // Holds localised strings directly rather than resource ids. Steps 0 to 2 have their own title
    // and every other value falls to the last one.
    val titleRes = when (step) {
        0 -> GLMPLanguage.cylenix_autodiagnose_questionnairea_title
        1 -> GLMPLanguage.cylenix_autodiagnose_questionnaireb_title
        2 -> GLMPLanguage.cylenix_autodiagnose_questionnairec_title
        else -> GLMPLanguage.cylenix_autodiagnose_questionnaired_title
    }
    // Decides whether the bottom shows the primary Next or Done button (true) or a Skip button
    // (false). For example, step 1 with no watering answer gives false, and step 3 with
    // whitespace-only notes also gives false.
    val canProceed = when (step) {
        0 -> selectedA != null
        1 -> selectedB != null
        2 -> city.isNotBlank()
        else -> additionalInfo.isNotBlank()
    }
    // Layers from bottom to top: a black base, the optional image, a dimming overlay, then the
    // white sheet holding all the content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // A null or blank path skips the image, leaving only the black base under the overlay.
        if (!backgroundImage.isNullOrBlank()) {
            GlImage(
                url = backgroundImage,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xCC000000))
        )
        // Top padding is applied before statusBarsPadding, so the sheet starts 20dp below the
        // status bar. The clip and white background come before imePadding, so the sheet stays
        // white behind the keyboard area while its content is pushed above the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 20.dp)
                .statusBarsPadding()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // No back arrow on the first question. System back is still handled by the
                // fragment, which opens the quit dialog there.
                if (step > 0) {
                    IconButton(
                        onClick = onBack,
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(start = 4.dp, top = 4.dp),
                        content = {
                            Icon(
                                imageVector = Icons.Filled.KeyboardArrowLeft,
                                contentDescription = null,
                                tint = Color(0xFF90A0BC)
                            )
                        }
                    )
                }
                IconButton(
                    onClick = onClose,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 4.dp, top = 4.dp),
                    content = {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null,
                            tint = Color(0xFF90A0BC)
                        )
                    }
                )
            }
            // Fills one segment per step reached, including the current one.
            SurveyProgress(step = step, color = progressColor)
            // weight(1f) gives the scrolling area all the height between the header and the bottom
            // action, so the action stays pinned to the bottom of the sheet.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The two side decorations sit behind the scrolling column because they are
                // declared before it in the Box.
                Image(
                    painter = painterResource(R.drawable.active_diagnose_survey_bg_left),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(top = 110.dp)
                        .size(width = 80.dp, height = 200.dp),
                    contentScale = ContentScale.FillBounds
                )
                Image(
                    painter = painterResource(R.drawable.active_diagnose_survey_bg_right),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 110.dp)
                        .size(width = 80.dp, height = 200.dp),
                    contentScale = ContentScale.FillBounds
                )
                // Padding is applied after verticalScroll, so it belongs to the scrolled content
                // and the edges scroll along with it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The tip card appears only above the first question.
                    if (step == 0) {
                        SurveyTipCard()
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    Text(
                        text = titleRes,
                        color = Color(0xFF1A1A1A),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 26.sp
                    )
                    // The city step adds a centred explanatory line under its title.
                    if (step == 2) {
                        Text(
                            text = GLMPLanguage.cylenix_autodiagnose_questionnairec_text,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 12.dp, top = 12.dp, end = 12.dp),
                            color = Color(0xFF888888),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // Option values begin at 1, matching the zero-based conversion in
                    // activeDiagnoseSurveyOptionIndex. The watering question offers seven choices
                    // and the care question four.
                    when (step) {
                        0 -> SurveyOptions(
                            options = listOf(
                                1 to GLMPLanguage.cylenix_autodiagnose_questionnairea_sectiona_title,
                                2 to GLMPLanguage.cylenix_autodiagnose_questionnairea_sectionb_title,
                                3 to GLMPLanguage.cylenix_autodiagnose_questionnairea_sectionc_title,
                                4 to GLMPLanguage.cylenix_autodiagnose_questionnairea_sectiond_title
                            ),
                            selectedValue = selectedA,
                            onSelect = onSelectA
                        )
                        1 -> SurveyOptions(
                            options = listOf(
                                1 to GLMPLanguage.cylenix_autodiagnose_questionnaireb_sectiona_title,
                                2 to GLMPLanguage.cylenix_autodiagnose_questionnaireb_sectionb_title,
                                3 to GLMPLanguage.cylenix_autodiagnose_questionnaireb_sectionc_title,
                                4 to GLMPLanguage.cylenix_autodiagnose_questionnaireb_sectiond_title,
                                5 to GLMPLanguage.cylenix_autodiagnose_questionnaireb_sectione_title,
                                6 to GLMPLanguage.cylenix_autodiagnose_questionnaireb_sectionf_title,
                                7 to GLMPLanguage.cylenix_autodiagnose_questionnaireb_sectiong_title
                            ),
                            selectedValue = selectedB,
                            onSelect = onSelectB
                        )
                        2 -> SurveyCityCard(city = city, onClick = onCityClick)
                        else -> SurveyAdditionalInformation(value = additionalInfo, onValueChange = onInfoChange)
                    }
                }
            }
            // When canProceed is false, this shows Skip instead of a disabled button, so every
            // step always offers a way forward.
            SurveyBottomAction(
                step = step,
                primary = canProceed,
                color = Color(0xFF1DBF97),
                onSecondary = onSkip,
                onPrimary = onNext
            )
        }
    }
}

/**
 * Draws four fixed segments. Those with an index at or below step use the given colour; for
 * example, step 2 colours the first three and leaves the last grey.
 */
@Composable
private fun SurveyProgress(
    step: Int,
    color: Color
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(4) { index ->
            Box(
                modifier = Modifier
                    .width(20.dp)
                    .height(6.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(if (index <= step) color else Color(0xFFEBEDED))
            )
            // Spacers go only between segments, so the centred row has no trailing gap.
            if (index < 3) Spacer(modifier = Modifier.width(6.dp))
        }
    }
}

/**
 * A static hint row with an icon and localised text; it takes no parameters.
 */
@Composable
private fun SurveyTipCard() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFFE1FAEF))
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.active_diagnose_survey_tip),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Text(
            text = GLMPLanguage.cylenix_autodiagnose_questionnairea_tip_title,
            modifier = Modifier.padding(start = 6.dp),
            color = Color(0xFF444444),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 22.sp
        )
    }
}

/**
 * Shows either the primary button or the Skip text button, never both. Both sit in the same 48dp
 * box, so switching between them does not change the layout height.
 */
@Composable
private fun SurveyBottomAction(
    step: Int,
    primary: Boolean,
    color: Color,
    onSecondary: () -> Unit,
    onPrimary: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(start = 24.dp, end = 24.dp, bottom = 4.dp)
            .height(48.dp),
        contentAlignment = Alignment.Center
    ) {
        if (primary) {
            Button(
                onClick = onPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                shape = RoundedCornerShape(22.dp),
                colors = ButtonDefaults.buttonColors(containerColor = color)
            ) {
                Text(
                    text = if (step == 3) {
                        GLMPLanguage.cylenix_autodiagnose_questionnaired_btn_text
                    } else {
                        GLMPLanguage.cylenix_autodiagnose_questionnairec_btn_text
                    },
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        } else {
            TextButton(
                onClick = onSecondary,
                modifier = Modifier
                    .fillMaxSize(),
                content = {
                    Text(
                        text = GLMPLanguage.cylenix_autodiagnose_questionnaire_skip,
                        color = Color(0xFF909090),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            )
        }
    }
}

/**
 * The whole card is the tap target for opening the city picker.
 */
@Composable
private fun SurveyCityCard(
    city: String,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        border = BorderStroke(1.dp, Color(0xFFF2F2F2))
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.active_diagnose_survey_city),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            Text(
                text = city.ifBlank { GLMPLanguage.cylenix_autodiagnose_questionnairec_city_text },
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 11.dp),
                color = Color(0xFF444444),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
            Image(
                painter = painterResource(R.drawable.active_diagnose_survey_down),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

/**
 * Controlled text field: each keystroke goes to onValueChange, and the shown text changes only
 * when the caller passes a new value back.
 */
@Composable
private fun SurveyAdditionalInformation(
    value: String,
    onValueChange: (String) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(12.dp),
            textStyle = androidx.compose.ui.text.TextStyle(
                color = Color(0xFF1A1A1A),
                fontSize = 16.sp,
                lineHeight = 22.sp
            ),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White,
                disabledContainerColor = Color.White,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            ),
            placeholder = {
                Text(
                    text = GLMPLanguage.cylenix_autodiagnose_questionnaired_text,
                    color = Color(0xFFCFD5DF),
                    fontSize = 16.sp
                )
            }
        )
    }
}

/**
 * Renders a radio-style list where an option counts as selected when its value equals
 * selectedValue. A null selectedValue therefore marks none of them.
 */
@Composable
private fun SurveyOptions(
    options: List<Pair<Int, String>>,
    selectedValue: Int?,
    onSelect: (Int) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each card reports its own value on tap, including the one already selected. A repeat tap
        // still reaches onSelect, which logs the pick and may advance the step again.
        options.forEach { (value, title) ->
            val selected = selectedValue == value
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .clickable { onSelect(value) },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                border = BorderStroke(1.dp, Color(0xFFF2F2F2))
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(
                            if (selected) R.drawable.active_diagnose_survey_radio_selected
                            else R.drawable.active_diagnose_survey_radio_normal
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp)
                    )
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 11.dp),
                        color = Color(0xFF444444),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 22.sp
                    )
                }
            }
        }
    }
}
