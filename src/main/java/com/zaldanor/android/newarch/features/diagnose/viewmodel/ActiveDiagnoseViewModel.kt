/*
 * Drives the active-diagnosis screen. It gathers survey answers, builds a request with up to three
 * Base64 images, and reads the server's SSE reply, turning each event into an
 * ActiveDiagnoseUiState. startStreaming launches one job that calls consumeStream, which groups
 * raw lines into events and passes them to parseEvent. parseEvent updates the shared latestResult,
 * latestEngine and latestResultCompleted fields, and the stream fails if a response arrives before
 * any engine result. The first usable engine-and-response pair fires firstResultReady once per
 * stream and saves local history. startStreaming reads settings only from CoreViewModel, so
 * answers reach the request only after saveSurveyAnswers, and resetForNewDiagnosis clears every
 * stream field between diagnoses.
 */
package com.zaldanor.android.newarch.features.diagnose.viewmodel

import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import kotlin.sequences.firstOrNull
import kotlin.sequences.mapNotNull
import kotlin.sequences.sequenceOf
import android.os.SystemClock
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseHistoryStore
import com.zaldanor.android.newarch.features.diagnose.data.DiagnoseSsePayloadDecoder
import com.zaldanor.android.newarch.features.diagnose.data.DiagnoseSseProtocolException
import com.zaldanor.android.newarch.features.diagnose.data.StreamDiagnoseV3Message
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseDisease
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnosePlant
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseTaxonomyName
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseUiState
import com.zaldanor.android.newarch.features.diagnose.model.DiagnoseEngineResponseEvent
import com.zaldanor.android.newarch.features.diagnose.model.DiagnosePlantSetting
import com.zaldanor.android.newarch.features.diagnose.model.DiagnoseResponseEvent
import com.zaldanor.android.newarch.glmp.GLMPTracker
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.data.repository.DiagnosisRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.network.model.StreamResult
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.stability.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow

class ActiveDiagnoseViewModel : ViewModel() {
    private val gson = Gson()
    /**
     * The running stream. startStreaming does nothing while this job is active, and
     * handleDiagnoseResponseArrival cancels it to abort a stream.
     */
    private var streamJob: Job? = null
    /**
     * This is the last response result seen. A response event without a result keeps the previous
     * one.
     */
    private var latestResult: ActiveDiagnoseResult? = null
    /**
     * Overwritten by the completed flag of every response event, even one that carries no result.
     */
    private var latestResultCompleted = false
    /**
     * Comes from the stream or is seeded by setLockedResult. An unlock stream keeps it, so its
     * history id and plant uid go into the request.
     */
    private var latestEngine: ActiveDiagnoseEngineResult? = null
    /**
     * The history id already written to local history, so saveHistoryIfReady writes the local
     * record only once per id.
     */
    private var savedHistoryId: Long? = null
    /**
     * Set once the first response of the current stream has been handled, whether it was shown,
     * unsupported or failed. It gates the firstResultReady signal and history saves triggered by
     * engine events.
     */
    private var firstResultReadyDispatched = false
    /**
     * Set by markUnlockRequested and cleared when an unlock stream starts or on reset. It can only
     * be read from outside.
     */
    var unlockRequested = false
        private set
    /**
     * Set only when startStreaming actually launches a new job, not when it returns early.
     */
    var lastStreamWasUnlock = false
        private set

    private val _surveyAnswers = MutableStateFlow(ActiveDiagnoseSurveyAnswers())
    val surveyAnswers: StateFlow<ActiveDiagnoseSurveyAnswers> = _surveyAnswers.asStateFlow()

    private val _uiState = MutableStateFlow<ActiveDiagnoseUiState>(ActiveDiagnoseUiState.Idle)
    val uiState: StateFlow<ActiveDiagnoseUiState> = _uiState.asStateFlow()

    /**
     * Conflated channel that holds at most one pending signal. Both startStreaming and
     * resetForNewDiagnosis drain it, so a signal from an earlier stream is never delivered late.
     */
    private val _firstResultReady = Channel<Unit>(Channel.CONFLATED)
    /**
     * Emitted once per stream cycle the first time a complete `(result,
     * engine)` pair becomes available. Conflated so a slow collector still
     * hears about the first ready event.
     */
    val firstResultReady: Flow<Unit> = _firstResultReady.receiveAsFlow()

    fun setCareTime(value: Int) {
        _surveyAnswers.value = _surveyAnswers.value.copy(careTime = value)
    }

    fun setWaterFrequency(value: Int) {
        _surveyAnswers.value = _surveyAnswers.value.copy(waterFrequency = value)
    }

    /**
     * The country code is trimmed and null becomes empty. The city is stored untrimmed, and
     * toPlantSettings trims it later.
     */
    fun setCity(value: String, countryCode: String? = null) {
        _surveyAnswers.value = _surveyAnswers.value.copy(
            city = value,
            cityCountryCode = countryCode?.trim().orEmpty()
        )
    }

    fun setAdditionalInformation(value: String) {
        _surveyAnswers.value = _surveyAnswers.value.copy(additionalInformation = value)
    }

    /**
     * Copies the answers into CoreViewModel, where startStreaming reads them. Plant settings go in
     * as a JSON array. The country code is stored only when both city and code are non-blank, so a
     * set city with a blank code stores null.
     */
    fun saveSurveyAnswers(coreViewModel: CoreViewModel) {
        val answers = _surveyAnswers.value
        coreViewModel.activeDiagnosePlantSettingsJson = gson.toJson(answers.toPlantSettings())
        coreViewModel.activeDiagnoseSurveyCountryCode =
            if (answers.city.isBlank() || answers.cityCountryCode.isBlank()) {
                null
            } else {
                answers.cityCountryCode
            }
    }

    /**
     * Cancels any running stream and returns every field, the pending signal and the survey to
     * their initial values, leaving uiState at Idle.
     */
    fun resetForNewDiagnosis() {
        streamJob?.cancel()
        streamJob = null
        latestResult = null
        latestResultCompleted = false
        latestEngine = null
        savedHistoryId = null
        firstResultReadyDispatched = false
        unlockRequested = false
        lastStreamWasUnlock = false
        while (_firstResultReady.tryReceive().isSuccess) { /* drain */ }
        _surveyAnswers.value = ActiveDiagnoseSurveyAnswers()
        _uiState.value = ActiveDiagnoseUiState.Idle
    }

    /**
     * Activate the basic-mode diagnosing UI. No SSE stream is started here.
     */
    fun markBasicDiagnosing() {
        _uiState.value = ActiveDiagnoseUiState.BasicDiagnosing
    }

    /** Mark that an unlock stream has been requested. */
    fun markUnlockRequested() {
        unlockRequested = true
    }

    /** Seed an engine-only result and show it in the locked state. */
    fun setLockedResult(message: DiagnoseMessage) {
        // Maps the DiagnoseMessage into the engine model. The disease keeps only its name uid, and
        // the plant uid falls back to the disease uid when the message has no plant.
        val engine = ActiveDiagnoseEngineResult(
            isSick = message.isSick,
            itemIds = message.itemIds,
            plantImageIndex = message.plantImageIndex,
            diagnosisImageIndex = message.diagnosisImageIndex,
            diagnosisHistoryId = message.diagnosisHistoryId,
            disease = message.disease?.let { ActiveDiagnoseDisease(ActiveDiagnosePlant(uid = it.diseaseName.uid)) },
            plant = ActiveDiagnosePlant(
                uid = message.plant?.uid ?: message.disease?.diseaseName?.uid,
                name = message.plant?.name?.let {
                    ActiveDiagnoseTaxonomyName(it.preferredName, it.latinName, it.commonNames)
                }
            )
        )
        // Kept so that a later startStreaming with unlock = true can send this history id and
        // plant uid.
        latestEngine = engine
        _uiState.value = ActiveDiagnoseUiState.Locked(engine)
    }

    fun startStreaming(coreViewModel: CoreViewModel, unlock: Boolean = false) {
        // A second call while a stream is running is ignored rather than starting a parallel
        // stream.
        if (streamJob?.isActive == true) return
        lastStreamWasUnlock = unlock
        streamJob = viewModelScope.launch {
            // Reset inside the job for each stream cycle, so the new stream can fire
            // firstResultReady again.
            firstResultReadyDispatched = false
            while (_firstResultReady.tryReceive().isSuccess) { /* drain stale signal */ }
            if (unlock) {
                // Keep the seeded locked-engine info for the unlock request.
                unlockRequested = false
            } else {
                // A normal stream must not reuse an engine from an earlier or locked diagnosis.
                latestEngine = null
            }
            latestResult = null
            latestResultCompleted = false
            _uiState.value = ActiveDiagnoseUiState.Streaming
            try {
                // Compressed files are preferred, with the display files of recognized images as a
                // fallback. Only the first three images are sent, but shootAt and photoFrom get
                // one entry per file.
                val files = coreViewModel.getCompressFiles()
                    .ifEmpty { coreViewModel.recognizeImageFiles.value.orEmpty().map { it.displayImageFile } }
                // An empty list throws here. Because latestResult was just cleared, the catch
                // below turns this into Failed.
                require(files.isNotEmpty()) { "Active diagnosis requires at least one image" }

                val plantSettings = parsePlantSettings(coreViewModel.activeDiagnosePlantSettingsJson)
                // Priority order is the survey code, then the user's selected city, then the app's
                // country code.
                val countryCode = resolveActiveDiagnoseCountryCode(
                    surveyCountryCode = coreViewModel.activeDiagnoseSurveyCountryCode,
                    globalCountryCode = LocationDataManager.getUserSelectedCity()?.countryCode,
                    localeCountryCode = AppViewModel.getInstance().countryCode
                )
                savedHistoryId = null
                // Seconds since the epoch, shared by every image as its shoot time.
                val timestamp = Date().time / 1000
                // File reads and Base64 encoding run on the IO dispatcher.
                val message = withContext(Dispatchers.IO) {
                    StreamDiagnoseV3Message(
                        languageCode = CyleNixUtil.getLanguageCode().value,
                        countryCode = countryCode,
                        image0Base64 = encode(files[0].readBytes()),
                        image1Base64 = files.getOrNull(1)?.let { encode(it.readBytes()) },
                        image2Base64 = files.getOrNull(2)?.let { encode(it.readBytes()) },
                        shootAt = List(files.size) { timestamp },
                        photoFrom = List(files.size) { coreViewModel.photoFrom.value },
                        wifi = NetworkUtils.isWifiConnected(),
                        diagnosePlantSettings = plantSettings,
                        diagnoseHistoryId = if (unlock) {
                            // Only a positive history id is sent. Zero or a negative id becomes
                            // null.
                            latestEngine?.takeIf { it.diagnosisHistoryId > 0L }?.diagnosisHistoryId
                        } else null,
                        plantUid = if (unlock) latestEngine?.plant?.uid else null
                    )
                }

                consumeStream(
                    message = message,
                    mode = if (unlock) "unlockDiagnosis" else "activeDiagnosis"
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the job ends. This includes the cancel from
                // handleDiagnoseResponseArrival, whose Failed state is left in place.
                throw e
            } catch (e: Throwable) {
                // For any other failure, partial content is kept and shown as completed when both
                // an engine and a displayable result exist. A poison-tagged plant shows
                // Unsupported instead, and everything else shows Failed with the error.
                val engine = latestEngine
                val result = latestResult
                _uiState.value = when {
                    // A stream that dies after the engine has identified a poisonous
                    // plant still surfaces the unsupported page instead of an error.
                    engine != null && result != null &&
                        result.hasDisplayableContent && engine.plant?.hasPoisonTag == true ->
                        ActiveDiagnoseUiState.Unsupported(engine)

                    engine != null && result != null && result.hasDisplayableContent ->
                        ActiveDiagnoseUiState.Content(result, engine, completed = true)

                    else -> ActiveDiagnoseUiState.Failed(e)
                }
            }
        }
    }

    /**
     * Parses the SSE text line by line. An "event:" line sets the name and "data:" lines
     * accumulate. A blank line, a new event line or stream completion dispatches the buffered
     * lines. Decode, protocol and stream errors propagate out and end the stream.
     */
    private suspend fun consumeStream(
        message: StreamDiagnoseV3Message,
        mode: String
    ) {
        // Holds the data lines of the event being built, without their "data:" prefix.
        val lines = mutableListOf<String>()
        var currentEventName: String? = null
        val startedAt = SystemClock.elapsedRealtime()
        var firstResponseTracked = false
        var completionTracked = false

        // Joins the buffered lines with newlines, decodes them together with the pending name and
        // hands the result to parseEvent. With no buffered lines it returns without clearing the
        // name. Otherwise the buffer and name are cleared in finally, even when decoding throws.
        fun dispatchCurrentEvent() {
            if (lines.isEmpty()) return
            var decodedEventName: String? = null
            try {
                val payload = DiagnoseSsePayloadDecoder.decode(
                    currentEventName,
                    lines.joinToString("\n")
                ) ?: throw DiagnoseSseProtocolException("SSE payload has no event name")
                decodedEventName = payload.eventName
                parseEvent(eventName = payload.eventName, json = payload.dataJson)

                // Records the time to the first response event once per stream. It also flags an
                // active stream whose first response came before any engine result.
                if (payload.eventName == "diagnose_response_event" &&
                    !firstResponseTracked
                ) {
                    firstResponseTracked = true
                    GLMPTracker.tracking(
                        "streamdiagnosefirst_exposure",
                        logEventBundleOf(
                            "time" to elapsedSeconds(startedAt),
                            "mode" to mode
                        )
                    )
                    if (latestEngine == null && mode == "activeDiagnosis") {
                        GLMPTracker.tracking("streamdiagnose_lostengineresponse_exposure")
                    }
                }
            } catch (error: Throwable) {
                // An error event already carries a server error, so only other failures are
                // reported as decode errors.
                if (decodedEventName != "error_data_event") {
                    GLMPTracker.tracking(
                        "streamdiagnosedecodeerror_exposure",
                        logEventBundleOf(
                            "type" to (decodedEventName ?: currentEventName ?: "unknown")
                        )
                    )
                }
                LogUtils.e("ActiveDiagnose", "Failed to decode ${currentEventName ?: "SSE envelope"}: ${error.message}")
                throw error
            } finally {
                currentEventName = null
                lines.clear()
            }
        }

        try {
            DiagnosisRepository.streamDiagnoseV3(message).flowOn(Dispatchers.IO).collect { result ->
                when (result) {
                    is StreamResult.Data -> {
                        // Drops trailing whitespace, such as the carriage return of CRLF lines, so
                        // blank separator lines are recognized.
                        val line = result.data.trimEnd()
                        // Lines matching none of these cases, such as id: or comment lines, are
                        // ignored.
                        when {
                            line.isBlank() -> dispatchCurrentEvent()
                            line.startsWith("event:") -> {
                                // A new event name first flushes data still buffered under the
                                // previous name.
                                if (lines.isNotEmpty()) {
                                    dispatchCurrentEvent()
                                }
                                currentEventName =
                                    line.substringAfter(':').trim()
                            }

                            // Only the spaces right after the colon are removed, so data: {"a":1}
                            // buffers {"a":1}.
                            line.startsWith("data:") ->
                                lines.add(line.substringAfter(':').trimStart())

                            // A bare JSON line without SSE framing becomes an event on its own. It
                            // is dispatched with whatever name is pending, which may be null.
                            line.startsWith("{") -> {
                                if (lines.isNotEmpty()) {
                                    dispatchCurrentEvent()
                                }
                                lines.add(line)
                                dispatchCurrentEvent()
                            }
                        }
                    }

                    is StreamResult.Error -> throw result.error
                    // Flushes a final event that had no trailing blank line. The status is then
                    // succeed for a completed response with displayable content, uncompleted for
                    // content without the completed flag, and failed otherwise.
                    StreamResult.Complete -> {
                        dispatchCurrentEvent()
                        val result = latestResult
                        val engine = latestEngine
                        trackStreamCompletion(
                            startedAt = startedAt,
                            mode = mode,
                            status = when {
                                latestResultCompleted && result?.hasDisplayableContent == true -> "succeed"
                                result?.hasDisplayableContent == true -> "uncompleted"
                                else -> "failed"
                            }
                        )
                        // Marked before the state is set, so a throw from the else branch below is
                        // not tracked a second time as failed.
                        completionTracked = true
                        val plant = engine?.plant
                        // Content may carry a null engine here. With no displayable result, the
                        // throw reaches startStreaming and ends in Failed.
                        _uiState.value = when {
                            engine != null && result != null && result.hasDisplayableContent &&
                                plant?.hasPoisonTag == true -> ActiveDiagnoseUiState.Unsupported(engine)

                            result != null && result.hasDisplayableContent -> ActiveDiagnoseUiState.Content(
                                result,
                                engine,
                                completed = true
                            )

                            else -> throw DiagnoseSseProtocolException(
                                "Diagnosis stream completed without displayable result data"
                            )
                        }
                    }
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Any failure not already tracked, including errors from the stream itself, is
            // reported as failed before being rethrown to startStreaming.
            if (!completionTracked) {
                trackStreamCompletion(
                    startedAt = startedAt,
                    mode = mode,
                    status = "failed"
                )
            }
            throw error
        }
    }

    private fun trackStreamCompletion(
        startedAt: Long,
        mode: String,
        status: String
    ) {
        GLMPTracker.tracking(
            "streamdiagnosecomplete_exposure",
            logEventBundleOf(
                "status" to status,
                "time" to elapsedSeconds(startedAt),
                "mode" to mode
            )
        )
    }

    private fun elapsedSeconds(startedAt: Long): Double {
        // Converts monotonic milliseconds to seconds, floored at zero. For example, 2500 ms gives
        // 2.5.
        return (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(0L) / 1000.0
    }

    private fun parseEvent(eventName: String?, json: String) {
        // Event names not listed here are ignored.
        when (eventName) {
            "error_data_event" -> {
                val error = gson.fromJson(json, JsonObject::class.java)
                // Takes the first non-blank primitive among message, error_message and msg, and
                // caps it at 200 characters.
                val message = sequenceOf("message", "error_message", "msg")
                    .mapNotNull { name ->
                        error.get(name)
                            ?.takeIf { it.isJsonPrimitive && !it.isJsonNull }
                            ?.asString
                            ?.takeIf(String::isNotBlank)
                    }
                    .firstOrNull()
                // Always throws, so an error event ends the stream through consumeStream.
                throw DiagnoseSseProtocolException(
                    message?.let { "Diagnosis stream error: ${it.take(200)}" }
                        ?: "Diagnosis stream returned an error event"
                )
            }
            "diagnose_response_event" -> {
                val payload = gson.fromJson(json, DiagnoseResponseEvent::class.java)
                payload.result?.let { latestResult = it }
                latestResultCompleted = payload.completed
                // The completed flag is a protocol error unless some result seen so far has
                // displayable content.
                if (
                    latestResultCompleted &&
                    latestResult?.hasDisplayableContent != true
                ) {
                    throw DiagnoseSseProtocolException(
                        "Diagnosis stream completed with an empty result"
                    )
                }
                // Content is shown before the arrival check, which may then replace it with
                // Unsupported or Failed.
                latestResult?.let {
                    _uiState.value = ActiveDiagnoseUiState.Content(
                        it,
                        latestEngine,
                        latestResultCompleted
                    )
                }
                handleDiagnoseResponseArrival()
            }

            "diagnose_engine_response_event" -> {
                val payload = gson.fromJson(json, DiagnoseEngineResponseEvent::class.java)
                // An engine event without a result keeps the earlier engine. The view is refreshed
                // only once a response result exists.
                payload.result?.let { latestEngine = it }
                latestResult?.let {
                    _uiState.value = ActiveDiagnoseUiState.Content(
                        it,
                        latestEngine,
                        latestResultCompleted
                    )
                }
                // Only persist history once the first result has been dispatched.
                if (firstResultReadyDispatched) {
                    saveHistoryIfReady()
                }
            }
        }
    }

    /**
     * Apply the first-response action to an arriving `diagnose_response_event`.
     * If the response arrives before the engine event, the stream is torn down
     * and a Failed state is surfaced instead of rendering with
     * `latestEngine = null`.
     */
    private fun handleDiagnoseResponseArrival() {
        if (latestResult == null) return
        // Decided from latestEngine at the moment the response arrives, so an engine event that
        // comes later does not change this decision.
        val firstResult = latestEngine.firstDiagnoseResponseAction()
        when (firstResult) {
            FirstDiagnoseResponseAction.RETRY -> {
                // Acts only before the first dispatch. The job then stops at its next suspension
                // point, and startStreaming rethrows without changing this state.
                if (!firstResultReadyDispatched) {
                    firstResultReadyDispatched = true
                    _uiState.value = ActiveDiagnoseUiState.Failed(
                        DiagnoseSseProtocolException(
                            "First diagnosis response arrived before the engine response"
                        )
                    )
                    streamJob?.cancel()
                }
            }

            FirstDiagnoseResponseAction.UNSUPPORTED -> {
                firstResultReadyDispatched = true
                // Runs on every response event for a poison-tagged plant, not just the first.
                _uiState.value = ActiveDiagnoseUiState.Unsupported(checkNotNull(latestEngine))
            }

            FirstDiagnoseResponseAction.SHOW_RESULT -> {
                checkNotNull(latestEngine)
                // Runs on every response event. saveHistoryIfReady writes the local record only
                // once per history id.
                saveHistoryIfReady()
                // Fire on the FIRST complete pair only; subsequent events
                // (engine re-emit, response partial->complete) must not re-trigger it.
                if (!firstResultReadyDispatched) {
                    firstResultReadyDispatched = true
                    LogUtils.d("ActiveDiagnose", "First result is ready; completed=$latestResultCompleted")
                    _firstResultReady.trySend(Unit)
                }
            }
        }
    }

    /**
     * Persist the diagnose history only when BOTH the engine and response
     * events have given us a usable anchor. Skips plants with a poison tag
     * and is idempotent across re-emits: the second arrival of either event
     * won't re-save because `savedHistoryId` matches.
     */
    private fun saveHistoryIfReady() {
        val engine = latestEngine ?: return
        val result = latestResult ?: return
        if (engine.diagnosisHistoryId <= 0L) return
        if (engine.plant?.hasPoisonTag == true) return
        // Only persist results with displayable content.
        if (!result.hasDisplayableContent) return
        // The stream store is updated on every call, with no image path, so later results replace
        // earlier ones. The local record is written only for a new history id.
        val alreadySaved = savedHistoryId == engine.diagnosisHistoryId
        ActiveDiagnoseHistoryStore.putFromStream(engine, result, imagePath = null)
        if (!alreadySaved) {
            // Read back the image path the store holds (empty if none).
            val imagePath = ActiveDiagnoseHistoryStore.get(engine.diagnosisHistoryId)?.imagePath ?: ""
            DiagnosisRepository.saveLocalActiveDiagnoseHistory(imagePath, engine)
            savedHistoryId = engine.diagnosisHistoryId
        }
    }

    private fun parsePlantSettings(json: String): List<DiagnosePlantSetting> {
        // A null result from Gson becomes an empty list.
        return gson.fromJson(json, Array<DiagnosePlantSetting>::class.java)?.toList().orEmpty()
    }

    private fun encode(bytes: ByteArray): String {
        // NO_WRAP keeps the Base64 text on a single line with no line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

}

/**
 * No engine gives RETRY, a poison-tagged plant gives UNSUPPORTED, and anything else gives
 * SHOW_RESULT.
 */
internal fun ActiveDiagnoseEngineResult?.firstDiagnoseResponseAction(): FirstDiagnoseResponseAction =
    when {
        this == null -> FirstDiagnoseResponseAction.RETRY
        plant?.hasPoisonTag == true -> FirstDiagnoseResponseAction.UNSUPPORTED
        else -> FirstDiagnoseResponseAction.SHOW_RESULT
    }

/**
 * Returns the first code that is non-empty after trimming, or empty if none is. For example, null,
 * "  ", "de" gives "de".
 */
internal fun resolveActiveDiagnoseCountryCode(
    surveyCountryCode: String?,
    globalCountryCode: String?,
    localeCountryCode: String,
): String = sequenceOf(surveyCountryCode, globalCountryCode, localeCountryCode)
    .mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }
    .firstOrNull()
    .orEmpty()
