/*
 * Shows identification results on a Compose page and turns each user action into a tracking event
 * plus navigation. Its data comes from the activity-scoped IdentifyViewModel, and nothing renders
 * unless identifyResult is already set. The system back button and the retake and back clicks all
 * end in goBack, which resets the shared CoreViewModel and returns to the capture screen.
 * Selecting a name opens plant detail and finishes the host activity, while search and
 * provide-name leave the activity open.
 */
package com.zaldanor.android.newarch.features.identify.ui.fragment

import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaldanor.android.compose.base.fragment.ComposeBaseFragment
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.newarch.features.identify.ui.view.IdentificationResultsPage
import com.zaldanor.android.newarch.features.identify.viewmodel.IdentifyViewModel
import com.zaldanor.android.picturexx.app.view.PlantDetailActivity
import com.zaldanor.android.picturexx.app.view.SearchPlantActivity
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.widget.imagepager.GlImageCopyRight
import com.zaldanor.widget.imagepager.GlImageItem
import com.zaldanor.widget.imagepager.GlNormalImagePagerActivity

class IdentificationResultsFragment : ComposeBaseFragment() {
    /**
     * Activity-scoped, so it holds the result that earlier screens in the same activity stored.
     */
    private val vm: IdentifyViewModel by activityViewModels()
    /**
     * Resolved on first access, which happens only in goBack.
     */
    private val coreVm: CoreViewModel by lazy {
        getSharedViewModel(CoreViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val l = vm.identifyResult?.itemIds?.firstOrNull()
        val s = vm.identifyResult?.recognizeResult?.cmsNames?.firstOrNull()?.uid
        // Either value may be null, and toString then records the text "null". For example, an
        // empty itemIds list gives id "null".
        tracker.updateCommonArgs("id" to l.toString(), "string2" to s.toString())
        // This fragment is the lifecycle owner, so the callback is active only while the fragment
        // is. The system back button is logged as a retake click, not a back click.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            tracker.tracking("identifycationresults_retake_click")
            goBack()
        }
    }

    @Composable
    override fun ComposeContent() {
        // Returns before emitting any UI when there is no result, which leaves the page blank.
        val identifyResult = vm.identifyResult ?: return
        val cmsNames = identifyResult.recognizeResult.cmsNames
        // The all-pictures and select callbacks receive the tapped name entry. When opening plant
        // detail, plantId falls back to -1 and a missing user image falls back to an empty string.
        IdentificationResultsPage(
            cmsNames = cmsNames,
            onAllPicturesClick = {
                tracker.tracking(
                    "identifycationresults_allpictures_click",
                    logEventBundleOf("string1" to it.uid)
                )
                val images = (listOf(it.mainImage) + it.matchedSimilarImages).filterNotNull()
                val list = images.map {
                    GlImageItem(
                        it.imageUrl,
                        GlImageCopyRight(
                            it.imageCopyright?.author,
                            it.imageCopyright?.certIcons,
                            it.imageCopyright?.certUrl,
                            it.imageCopyright?.detailUrl,
                            it.imageCopyright?.authorlink,
                            it.imageCopyright?.license,
                        )
                    )
                }
                GlNormalImagePagerActivity.open(
                    requireContext(),
                    list,
                    0
                )
            },
            onSelectClick = {
                tracker.tracking(
                    "identifycationresults_select_click",
                    logEventBundleOf("string1" to it.uid)
                )
                PlantDetailActivity.toPlantDetail(
                    requireContext(),
                    logPageName,
                    it.uid,
                    identifyResult.plantId ?: -1,
                    vm.siteId,
                    identifyResult,
                    vm.userImage ?: "",
                    identificationResultsOriginalUid = cmsNames.firstOrNull()?.uid,
                    itemId = identifyResult.itemIds.firstOrNull()
                )
                activity?.finish()
            },
            onRetakeClick = {
                tracker.tracking("identifycationresults_retake_click")
                this@IdentificationResultsFragment.goBack()
            },
            onBackClick = {
                tracker.tracking("identifycationresults_back_click")
                this@IdentificationResultsFragment.goBack()
            },
            onSearchClick = {
                tracker.tracking("identifycationresults_search_click")
                val l = identifyResult.itemIds.firstOrNull()
                val s = cmsNames.firstOrNull()?.uid
                SearchPlantActivity.starFromIdentificationResults(
                    requireActivity(),
                    vm.siteId,
                    logPageName,
                    l,
                    s,
                    identifyResult.plantId,
                    identifyResult,
                    vm.userImage ?: ""
                )
            },
            onProvideNameClick = {
                val l = vm.identifyResult?.itemIds?.firstOrNull()
                val s = vm.identifyResult?.recognizeResult?.cmsNames?.firstOrNull()?.uid
                ProvideNameBottomSheetDialogFragment.show(childFragmentManager, l, s)
            },
        )
    }

    private fun goBack() {
        // The shared state is reset before navigating, so it is already cleared when capture is
        // shown.
        coreVm.reset()
        // Passing false keeps capture_fragment on the stack and removes only the screens above it.
        findNavController().popBackStack(R.id.capture_fragment, false)
    }

    /**
     * The same name is passed as the source page to the plant detail and search screens.
     */
    override fun getLogPageName(): String = "identifycationresults"

}
