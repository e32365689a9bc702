/*
 * Shows a saved active-diagnosis result, looked up by id in ActiveDiagnoseHistoryStore, as a
 * Compose page inside ContainerActivity. The companion's open checks the stored payload before
 * launching. The fragment then reads the same payload again in onCreate to fill the tracker's
 * common arguments and in ComposeContent to render. The image URL comes from the argument or the
 * payload path, or else from a repository call on the IO dispatcher. Page actions send click
 * events through tracker, adding a plant goes through PlantDiagnoseViewModel, and behaviorTracker
 * collects scroll samples that onDestroy reports.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.fragment.app.viewModels
import com.zaldanor.android.compose.base.fragment.ComposeBaseFragment
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseHistoryStore
import com.zaldanor.android.newarch.features.diagnose.data.resolveActiveDiagnoseHistoryImageUrl
import com.zaldanor.android.newarch.features.diagnose.data.shouldOpenActiveDiagnoseHistoryResult
import com.zaldanor.android.newarch.features.diagnose.ui.view.ActiveDiagnoseFailurePage
import com.zaldanor.android.picturexx.app.data.repository.DiagnosisRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.VipUtil
import com.zaldanor.android.picturexx.app.view.PlantDetailActivity
import com.zaldanor.android.picturexx.app.vm.PlantDiagnoseViewModel
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.widget.ImageViewerFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActiveDiagnoseHistoryResultFragment : ComposeBaseFragment() {

    private val addPlantViewModel: PlantDiagnoseViewModel by viewModels()
    /**
     * Started in onCreate, fed every scroll sample from the page, and read once in onDestroy.
     */
    private val behaviorTracker = DiagnoseResultBehaviorTracker()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracker arguments are set before super.onCreate runs; when the store has no entry they
        // stay unset and ComposeContent shows the failure page instead.
        val payload = ActiveDiagnoseHistoryStore.get(historyId)
        if (payload != null) {
            updateDiagnoseResultCommonArgs(
                tracker = tracker,
                engine = payload.toEngineResult(historyId),
                result = payload.result
            )
        }
        super.onCreate(savedInstanceState)
        behaviorTracker.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes the add-plant flow on the same view model that onAddPlant and onActivityResult
        // drive.
        observeActiveDiagnoseAddPlant(addPlantViewModel, logPageName)
    }

    @Composable
    override fun ComposeContent() {
        // The store is read on every composition, so an entry that is gone, including a missing id
        // argument that reads as 0L, shows the failure page, where both back and retry close the
        // activity.
        val payload = ActiveDiagnoseHistoryStore.get(historyId)
        if (payload == null) {
            ActiveDiagnoseFailurePage(
                onBack = ::closeHistoryResult,
                onRetry = ::closeHistoryResult
            )
            return
        }

        val result = payload.toEngineResult(historyId)
        // May be null when neither the stored path nor the passed source gives a URL, which
        // triggers the repository lookup below.
        val historyImageUrl = resolveActiveDiagnoseHistoryImageUrl(
            payload.imagePath,
            arguments?.getString(ARG_HISTORY_IMAGE_SOURCE)
        )
        // Falls back to loading the image URL from the repository when none could be resolved locally
        val activeImageUrl by produceState<String?>(
            initialValue = historyImageUrl,
            key1 = historyId,
            key2 = historyImageUrl
        ) {
            // The fetch runs only when no local URL was resolved, and restarts whenever historyId
            // or historyImageUrl changes because both are keys.
            if (value == null) {
                value = withContext(Dispatchers.IO) {
                    try {
                        DiagnosisRepository.getActiveDiagnoseHistoryImageUrlBlocking(
                            historyId = historyId,
                            languageCode = CyleNixUtil.getLanguageCode(),
                            countryCode = AppViewModel.getInstance().countryCode
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that leaving the composition stops the
                        // producer instead of storing null as the result.
                        throw e
                    } catch (e: Exception) {
                        // Any other failure leaves the value null, so the page gets no image
                        // source and an empty image list.
                        null
                    }
                }
            }
        }
        // Holds either no URL or exactly one.
        val imageUrls = listOfNotNull(activeImageUrl)
        // Keyed on both results, so the arguments are refreshed and the exposure event fires once
        // per key change, not on every recomposition.
        LaunchedEffect(result, payload.result) {
            updateDiagnoseResultCommonArgs(
                tracker = tracker,
                engine = result,
                result = payload.result
            )
            tracker.exposure("diagnoseresult_exposure")
        }
        BackHandler(enabled = false, onBack = ::closeHistoryResult)
        ActiveDiagnoseContentPage(
            imageSource = activeImageUrl,
            originalImages = imageUrls,
            result = payload.result,
            engine = result,
            completed = true,
            onBack = ::closeHistoryResult,
            onOpenPlantDetails = {
                val plantUid = payload.plantUid?.takeIf { it.isNotBlank() } ?: return@ActiveDiagnoseContentPage
                tracker.tracking("diagnoseresult_plantdetail_click")
                PlantDetailActivity.toPlantDetail(requireContext(), logPageName, plantUid)
            },
            onAddPlant = {
                tracker.tracking("diagnoseresult_addplant_click")
                addPlantViewModel.addActiveDiagnosePlant(
                    fragment = this,
                    engine = result,
                    imageSource = activeImageUrl
                )
            },
            onOpenExperts = {
                tracker.tracking("diagnoseresult_askexperts_click")
                activity?.let { VipUtil.checkOrAskExpert(it, logPageName) }
            },
            onOpenSymptomImages = { index, images ->
                if (images.isNotEmpty()) {
                    tracker.tracking("diagnoseresult_detimage_click")
                    // The emptiness check matters because coerceIn throws on an empty range; with
                    // 3 images, index 5 is clamped to 2 and index -1 to 0.
                    ImageViewerFragment.open(
                        requireContext(),
                        ArrayList(images),
                        index.coerceIn(images.indices),
                        false
                    )
                }
            },
            onScrollStateSample = { scrollState ->
                behaviorTracker.record(scrollState)
                if (scrollState.absoluteOffset > 0) {
                    // Any sample with a positive offset counts as a scroll, and reaching the
                    // bottom counts only after some scrolling, so a page short enough to show its
                    // bottom unscrolled never fires scrollToBottom.
                    tracker.scroll()
                }
                if (scrollState.reachedBottom && scrollState.absoluteOffset > 0) {
                    tracker.scrollToBottom()
                }
            }
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful result for request code 41 that carries data; if the site
        // extra is missing, the site id becomes -1 before the prepared plant is created.
        if (resultCode == Activity.RESULT_OK && requestCode == 41 && data != null) {
            val siteId = data.getIntExtra("arg_site_id", -1)
            addPlantViewModel.siteId = siteId
            addPlantViewModel.createPreparedPlant()
        }
    }

    override fun onDestroy() {
        // Behavior is reported before super.onDestroy, while tracker is still usable by this
        // fragment.
        trackDiagnoseResultBehavior(tracker, behaviorTracker)
        super.onDestroy()
    }

    /**
     * Also passed as the page name to the plant detail, expert and add-plant flows.
     */
    override fun getLogPageName(): String = "diagnoseresult"

    private fun closeHistoryResult() {
        tracker.tracking("diagnoseresult_back_click")
        activity?.finish()
    }

    /**
     * Reads 0L when there are no arguments or no id.
     */
    private val historyId: Long
        get() = arguments?.getLong(ARG_HISTORY_ID) ?: 0L

    companion object {
        private const val ARG_HISTORY_ID = "active_diagnose_history_id"
        private const val ARG_HISTORY_IMAGE_SOURCE = "active_diagnose_history_image_source"

        fun open(context: Context, historyId: Long, imageSource: String?): Boolean {
            // Returns false without launching when the store has no entry or the result is
            // rejected, and true only after the launch.
            val payload = ActiveDiagnoseHistoryStore.get(historyId) ?: return false
            if (!shouldOpenActiveDiagnoseHistoryResult(payload.result)) {
                return false
            }
            ContainerActivity.open(ActiveDiagnoseHistoryResultFragment::class.java)
                .put(ARG_HISTORY_ID, historyId)
                .apply {
                    // A blank or null source is left out, so the fragment reads null and resolves
                    // the image from the payload or the repository.
                    imageSource?.takeIf { it.isNotBlank() }?.let { put(ARG_HISTORY_IMAGE_SOURCE, it) }
                }
                .put("from", "tab_diagnose")
                .launch(context)
            return true
        }
    }
}
