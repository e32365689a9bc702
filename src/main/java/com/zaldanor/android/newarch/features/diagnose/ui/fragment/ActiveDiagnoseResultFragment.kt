/*
 * Shows the result of an active plant diagnosis as a Compose screen. It switches among locked,
 * content, failure and loading pages by collecting the activity-scoped ActiveDiagnoseViewModel's
 * uiState, and picks the displayed photo from CoreViewModel's original image files. Tapping unlock
 * marks the request on the shared view model. Once the user is VIP, whether seen by the vipInfo
 * observer, by onResume or at the tap itself, the fragment navigates once to the loading
 * destination. Tracking args are seeded before super.onCreate and refreshed whenever engine or
 * result change, and the behavior tracker started in onCreate is reported in onDestroy.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldanor.android.compose.base.fragment.ComposeBaseFragment
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseUiState
import com.zaldanor.android.newarch.features.diagnose.ui.view.ActiveDiagnoseFailurePage
import com.zaldanor.android.newarch.features.diagnose.ui.view.ActiveDiagnoseLoadingPage
import com.zaldanor.android.newarch.features.diagnose.viewmodel.ActiveDiagnoseViewModel
import com.zaldanor.android.picturexx.app.util.VipUtil
import com.zaldanor.android.picturexx.app.view.PlantDetailActivity
import com.zaldanor.android.picturexx.app.vm.PlantDiagnoseViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.base.widget.ImageViewerFragment

class ActiveDiagnoseResultFragment : ComposeBaseFragment() {
    override fun getLogPageName(): String = "diagnoseresult"

    /**
     * Activity-scoped, so uiState and unlockRequested are shared with other destinations in the
     * same activity, including the loading screen reached after unlock.
     */
    private val diagnoseViewModel: ActiveDiagnoseViewModel by activityViewModels()
    private val addPlantViewModel: PlantDiagnoseViewModel by viewModels()
    private val coreViewModel: CoreViewModel by lazy { getSharedViewModel(CoreViewModel::class.java) }
    private val behaviorTracker = DiagnoseResultBehaviorTracker()
    /**
     * Per-instance guard: the vipInfo observer, onResume and unlock can all call openUnlockLoading
     * while VIP with an unlock requested, but only the first successful call navigates.
     */
    private var hasOpenedUnlockLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Seeds the tracker's common args from whatever state the view model already holds, before
        // super.onCreate runs.
        updateDiagnoseResultCommonArgs(
            tracker,
            diagnoseViewModel.uiState.value,
        )
        super.onCreate(savedInstanceState)
        // A blank ARG_FROM falls back to "tab_diagnose".
        tracker.from = CoreActivity.ARG_FROM.ifBlank { "tab_diagnose" }
        behaviorTracker.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeActiveDiagnoseAddPlant(addPlantViewModel, logPageName)

        // Reacts to VIP status changing while this screen is observed; a null or non-VIP vipInfo
        // does nothing.
        AppViewModel.instance.vipInfo.observe(viewLifecycleOwner) { vipInfo ->
            if (vipInfo?.isVip == true && diagnoseViewModel.unlockRequested) {
                openUnlockLoading()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks when the fragment returns to the foreground, for example after the billing
        // screen, in case VIP is already set.
        if (AppViewModel.isVip && diagnoseViewModel.unlockRequested) {
            openUnlockLoading()
        }
    }

    @Composable
    override fun ComposeContent() {
        val state by diagnoseViewModel.uiState.collectAsState()
        val originalImages = coreViewModel.getOriginalImageFiles()
        val engine = when (val currentState = state) {
            is ActiveDiagnoseUiState.Locked -> currentState.engine
            is ActiveDiagnoseUiState.Content -> currentState.engine
            else -> null
        }
        // Sick plants show the diagnosis image when one is set.
        val primaryImageIndex = engine?.let {
            // Example: a sick result with diagnosisImageIndex 2 and plantImageIndex 0 gives 2;
            // sick with a null diagnosisImageIndex gives 0; no engine (loading or failed) gives 0.
            if (it.isSick) it.diagnosisImageIndex ?: it.plantImageIndex else it.plantImageIndex
        } ?: 0
        // An out-of-range index falls back to the first image; an empty list yields null.
        val imageSource = originalImages.getOrNull(primaryImageIndex) ?: originalImages.firstOrNull()
        val result = (state as? ActiveDiagnoseUiState.Content)?.result

        // Keyed on engine and result, so the exposure event fires again whenever either changes,
        // such as Locked turning into Content.
        LaunchedEffect(engine, result) {
            updateDiagnoseResultCommonArgs(
                tracker = tracker,
                engine = engine,
                result = result,
            )
            tracker.exposure("diagnoseresult_exposure")
        }

        // System back behaves like the on-screen back button: it tracks, resets CoreViewModel and
        // finishes the activity.
        BackHandler { closeResult() }
        when (val currentState = state) {
            is ActiveDiagnoseUiState.Locked -> {
                ActiveDiagnoseLockedPage(
                    imageSource = imageSource,
                    engine = currentState.engine,
                    onBack = ::closeResult,
                    onOpenPlantDetails = { openPlantDetails(currentState.engine) },
                    onAddPlant = { openAddPlant(currentState.engine, imageSource) },
                    onUnlock = ::unlock,
                )
            }

            is ActiveDiagnoseUiState.Content -> {
                ActiveDiagnoseContentPage(
                    imageSource = imageSource,
                    originalImages = originalImages,
                    result = currentState.result,
                    engine = currentState.engine,
                    completed = currentState.completed,
                    onBack = ::closeResult,
                    onOpenPlantDetails = { openPlantDetails(currentState.engine) },
                    onAddPlant = { openAddPlant(currentState.engine, imageSource) },
                    onOpenExperts = ::openAskExperts,
                    onOpenSymptomImages = ::openSymptomImages,
                    onScrollStateSample = { sample ->
                        behaviorTracker.record(sample)
                        if (sample.absoluteOffset > 0) tracker.scroll()
                        if (sample.reachedBottom && sample.absoluteOffset > 0) {
                            // Bottom is logged only with a positive offset, so a reachedBottom
                            // sample at offset 0 logs neither scroll nor scrollToBottom.
                            tracker.scrollToBottom()
                        }
                    },
                )
            }

            is ActiveDiagnoseUiState.Failed -> {
                // Retry restarts streaming and requests unlock when one was already requested or
                // the user is VIP.
                ActiveDiagnoseFailurePage(
                    onBack = ::closeResult,
                    onRetry = {
                        tracker.tracking("diagnoseloading_retry_click")
                        diagnoseViewModel.startStreaming(
                            coreViewModel = coreViewModel,
                            unlock = diagnoseViewModel.unlockRequested || AppViewModel.isVip,
                        )
                    },
                )
            }

            else -> ActiveDiagnoseLoadingPage()
        }
    }

    /**
     * The request is marked before branching, so a non-VIP user who buys from billing is picked up
     * later by the vipInfo observer or onResume.
     */
    private fun unlock() {
        tracker.tracking("diagnoseresult_unlockbtn_click")
        diagnoseViewModel.markUnlockRequested()
        if (AppViewModel.isVip) {
            openUnlockLoading()
        } else {
            OpenBillingActivityRequest("mutidiagnoseresultpage").post()
        }
    }

    private fun openUnlockLoading() {
        // Returns early when this fragment is no longer attached, since the observer or onResume
        // may call this late.
        if (hasOpenedUnlockLoading || !isAdded) return
        val navController = findNavController()
        // Navigates only while the result destination is current, so the action is never fired
        // from another destination.
        if (navController.currentDestination?.id != R.id.active_diagnose_result_fragment) return
        // The flag is set only after both checks pass, so a call rejected by them can still
        // navigate on a later call.
        hasOpenedUnlockLoading = true
        navController.navigate(R.id.action_active_diagnose_result_to_loading)
    }

    private fun closeResult() {
        tracker.tracking("diagnoseresult_back_click")
        // CoreViewModel is reset before the activity finishes.
        coreViewModel.reset()
        activity?.finish()
    }

    private fun openPlantDetails(engine: ActiveDiagnoseEngineResult?) {
        val plant = engine?.plant ?: return
        // A null or blank uid makes the tap a silent no-op with no tracking event.
        val plantUid = plant.uid?.takeIf { it.isNotBlank() } ?: return
        tracker.tracking("diagnoseresult_plantdetail_click")
        PlantDetailActivity.toPlantDetail(requireContext(), logPageName, plantUid)
    }

    private fun openAddPlant(engine: ActiveDiagnoseEngineResult?, imageSource: String?) {
        tracker.tracking("diagnoseresult_addplant_click")
        addPlantViewModel.addActiveDiagnosePlant(
            fragment = this,
            engine = engine,
            imageSource = imageSource,
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 41 is handled; the site id defaults to -1 when the
        // extra is absent and is stored before createPreparedPlant runs.
        if (resultCode == Activity.RESULT_OK && requestCode == 41) {
            data?.let {
                addPlantViewModel.siteId = it.getIntExtra(
                    "arg_site_id",
                    -1,
                )
                addPlantViewModel.createPreparedPlant()
            }
        }
    }

    private fun openAskExperts() {
        tracker.tracking("diagnoseresult_askexperts_click")
        activity?.let { VipUtil.checkOrAskExpert(it, logPageName) }
    }

    private fun openSymptomImages(targetIndex: Int, images: List<String>) {
        // Required because coerceIn throws on the empty range that images.indices gives for an
        // empty list.
        if (images.isEmpty()) return
        tracker.tracking("diagnoseresult_detimage_click")
        // The index is clamped into range: with 3 images, a targetIndex of 5 opens image 2 and -1
        // opens image 0.
        ImageViewerFragment.open(
            requireContext(),
            ArrayList<Any>(images.size).apply { addAll(images) },
            targetIndex.coerceIn(images.indices),
            false,
        )
    }

    override fun onDestroy() {
        // Reports the behavior collected since onCreate before the base class tears down.
        trackDiagnoseResultBehavior(tracker, behaviorTracker)
        super.onDestroy()
    }
}
