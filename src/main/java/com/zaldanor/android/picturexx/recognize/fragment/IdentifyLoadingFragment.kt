/*
 * Drives the loading screen shown while captured photos are recognized: it compresses the shared
 * view model's image files off the main thread, starts the recognize upload, and registers a
 * result listener. A Compose loading circle animates toward the progress value in the shared
 * CoreViewModel, which onResume sets to 90 and a successful result sets to 100. On success the
 * original photos are uploaded in the background and the result is stored in the activity-scoped
 * IdentifyViewModel. The screen then either navigates to the identification results page or posts
 * a request for the after-recognize page and finishes. Failures show an error view whose retry
 * button re-uploads the compressed files or, with none, returns to the capture screen.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zaldanor.android.base.aws.s3.AwsFileUploader
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.newarch.features.identify.viewmodel.IdentifyViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentIdentifyLoadingBinding
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.picturexx.recognize.composable.FrameAnimComposable
import com.zaldanor.android.picturexx.recognize.composable.GridAnimComposable
import com.zaldanor.android.picturexx.recognize.composable.LoadingCircle
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.recognize.Recognize
import com.zaldanor.base.recognize.RecognizeListener
import com.zaldanor.base.routers.business.OpenAfterRecognizePageRequest
import com.zaldanor.base.s3.S3Scope
import com.zaldanor.base.utils.AbTestUtil
import com.zaldanor.base.utils.StatusBarUtil
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.stability.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IdentifyLoadingFragment : BaseFragment<FragmentIdentifyLoadingBinding>() {

    /**
     * Read by quitPage to choose between popping back to the capture screen and finishing the
     * activity; set only by retake() and cleared after each quit.
     */
    private var retake = false // 是否需要重拍

    /**
     * Shared CoreViewModel holding the image files, progress values and upload calls used
     * throughout; resolved lazily on first access.
     */
    val vm by lazy {
        getSharedViewModel(CoreViewModel::class.java)
    }

    /**
     * Activity-scoped, so the result and user image set here are still there for the results
     * fragment reached by navigation.
     */
    private val identifyViewModel by activityViewModels<IdentifyViewModel>()

    private var isRecognizing = true
    override fun getLogPageName(): String {
        return "recognizeloading"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init back 事件监听
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_identify_loading

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        initComposeView()
        // Each file in recognizeImageFiles is compressed in order on the IO dispatcher before any
        // upload starts.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                vm.recognizeImageFiles.value?.forEach {
                    // If the fragment has lost its activity, the whole coroutine returns here:
                    // nothing is uploaded, no listener is added and no error view is shown.
                    activity?.let { it1 -> vm.compressImageFile(it1, it) } ?: return@launch
                }

                // Back on the lifecycle scope's main dispatcher; the flag is true only when
                // CoreActivity.ARG_FROM equals "tab_diagnose", and the listener is added right
                // after the upload call.
                lifecycleScope.launch {
                    vm.uploadItemToRecognize(CoreActivity.ARG_FROM == "tab_diagnose", vm.photoFrom)
                    addSubscriptions()
                }

            } catch (e: Exception) {
                // Failures are logged in debug builds, and the error view is shown with the result
                // listener added for its retry.
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                lifecycleScope.launch {
                    addSubscriptions()
                    onUploadFailed()
                }
            }
        }


    }

    private fun initView() {
        //关闭按钮
        binding.iconClose.apply {
            (layoutParams as ConstraintLayout.LayoutParams).topMargin =
                StatusBarUtil.getStatusBarHeight() + ResUtils.getDimension(R.dimen.x32).toInt()
            // Margin is status bar height plus the x32 dimension so the close icon sits below the
            // status bar; requestLayout applies the changed params.
            requestLayout()
            setSingleClickListener {
                logEvent("recognizeloading_close_click")
                finish()
            }

        }

        // With a null display URI no preview is loaded.
        getRawImageUri()?.let {
            Glide.with(this)
                .asBitmap()
                .load(it)
                .into(binding.ivRaw)
        }

        //网络不好
        binding.containerError.apply {
            btn.setSingleClickListener(600) {
                logEvent("photograph_no_networking_retry")
                // Retry re-sends only when at least one compressed file exists; compression is not
                // redone, so with none left the user goes back to capture via retake().
                if (vm.getCompressFiles().filterNotNull().isNotEmpty()) {
                    root.visibility = View.GONE
                    startScanAnim()
                    isRecognizing = true

                    // No listener is added here; the result arrives through the one registered by
                    // addSubscriptions.
                    vm.uploadItemToRecognize(
                        CoreActivity.ARG_FROM == "tab_diagnose",
                        vm.photoFrom
                    )
                } else {
                    retake()
                }
            }
        }
    }

    private fun initComposeView() {
        binding.apply {

            borderComposeView.setContent {
                FrameAnimComposable()
            }
            gridAnimComposeView.setContent {
                GridAnimComposable()
            }

            composeView.setContent {
                // Starts at 0 until the view model emits a value.
                val currentProgress = vm.recognizeProgress.observeAsState(0).value
                val loadingDuration =
                    vm.specDuration.observeAsState().value ?: 1500
                // Animates from the last shown value to the new target, e.g. 0 to 90 over 1500 ms
                // on first resume, then 90 to 100 over 1000 ms on success.
                val lopProgress = animateIntAsState(
                    currentProgress,
                    animationSpec = tween(loadingDuration, 0, FastOutSlowInEasing)
                ).value

                LoadingCircle(
                    modifier = Modifier.fillMaxSize(),
                    progress = lopProgress,
                    processColor = colorResource(R.color.Theme),
                    backgroundColor = colorResource(R.color.LightGray)
                        .copy(alpha = 0.4f),
                    strokeWidth = dimensionResource(R.dimen.x5)
                )
            }
        }
    }


    private fun goBack() {
        stopScanAnim()
        quitPage()
    }

    override fun onResume() {
        super.onResume()
        // Each resume sets the target to 90, so the circle climbs toward 90 while waiting and only
        // a result pushes it to 100.
        vm.recognizeProgress.value = 90
    }

    private fun quitPage() {
        // The shared view model is reset before leaving on either path.
        vm.reset()
        if (retake) {
            // Pops back to capture_fragment and keeps it on the stack, since inclusive is false.
            findNavController().popBackStack(R.id.capture_fragment, false)
        } else {
            val intent = Intent()
            // Otherwise the activity finishes with RESULT_OK and an empty intent.
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
        retake = false
    }

    private fun getRawImageUri(): Uri? {
        return vm.displayImageUri
    }

    private fun startScanAnim() {
    }

    private fun stopScanAnim() {
    }

    internal fun addSubscriptions() {
        Recognize.addListener(this, object : RecognizeListener {
            override fun onSuccess(
                actionType: Int,
                itemIds: List<Long>?,
                data: Any?,
                extraInfo: String
            ) {
                // Logs the milliseconds elapsed since vm.detectionStartTime.
                logEvent(
                    "det_to_identify_result",
                    logEventBundleOf("time" to (System.currentTimeMillis() - vm.detectionStartTime))
                )
                isRecognizing = false
                //上传原图
                uploadItemOriginalImages(itemIds.orEmpty())
                // Original-image uploads are only started above, and navigation does not wait for
                // them; passing false means this path takes the result flow, not the error view.
                onUploadSuccess(actionType, false, data, extraInfo)
            }

            override fun onFail(throwable: Throwable) {
                // The error goes to ResponseUtil.handleError before the error view is shown.
                ResponseUtil.handleError(throwable)
                isRecognizing = false
                throwable.printStackTrace()
                onUploadFailed()
            }
        })
    }

    private fun uploadItemOriginalImages(itemId: List<Long>) {
        // Records once per call whether originals go over Wi-Fi or mobile data.
        if (NetworkUtils.isWifiConnected()) {
            logEvent("photograph_upload_wifi")
        } else {
            logEvent("photograph_upload_data")
        }

        // Item IDs are matched to recognizeImageFiles by position: the ID at index i gets the
        // original image of the file at index i; files without an original path are skipped.
        itemId.forEachIndexed { index, l ->
            try {
                vm.recognizeImageFiles.value?.get(index)?.originalImage?.path?.let { originalImage ->
                    AwsFileUploader.uploadImageFile(
                        originalImage,
                        S3Scope.ITEM.scope,
                        object : AwsFileUploader.ResultListener {
                            override fun onSuccess(url: String?) {
                                Log.d(
                                    "mms",
                                    "url = $url upload mms ${if (url?.isNotEmpty() == true) "success" else "failed"}"
                                )
                                // Only a non-empty URL is reported to the view model, together
                                // with the item ID; upload errors are only logged.
                                if (!url.isNullOrEmpty()) {
                                    vm.uploadOriginalImage(l, url, url)
                                }
                            }

                            override fun onError(msg: String?) {
                                Log.e("mms", "upload mms failed")
                            }

                        })
                }
            } catch (e: Exception) {
                // An exception for one item is logged in debug builds, and the loop continues with
                // the next item.
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }

    /**
     * Finishes the progress animation and opens the result page,
     * or shows the error view when [shouldRetake] is set.
     */
    private fun onUploadSuccess(
        actionType: Int,
        shouldRetake: Boolean,
        data: Any?,
        extraInfo: String = ""
    ) {
        stopScanAnim()
        if (!shouldRetake) {
            lifecycleScope.launch {
                // Shortens the animation to 1000 ms and sets the target to 100; the delay of the
                // same length lets the circle reach 100 before leaving.
                vm.specDuration.value = 1000
                vm.recognizeProgress.value = 100
                delay(1000)
                // A further 200 ms post on the view; if the view is already gone, nothing after
                // this runs.
                view?.postDelayed({
                    try {
                        // A result of any other type becomes null here.
                        identifyViewModel.identifyResult = data as? DiagnoseMessage
                        identifyViewModel.userImage = vm.recognizeImageFiles.value?.firstOrNull()?.displayImageFile?.absolutePath

                        // The local recognize count defaults to 0, so the first success stores 1.
                        PersistData.set("key_local_recognize_count", PersistData.get("key_local_recognize_count",0) + 1)

                        // The A/B check on the plant engine probability chooses the in-app results
                        // fragment; otherwise the after-recognize page is opened by request and
                        // this activity finishes 200 ms later, about 1.4 s after the result
                        // arrived.
                        if (AbTestUtil.enableIdentificationResults(identifyViewModel.identifyResult?.plantEngineProbability)) {
                            findNavController().navigate(R.id.action_identify_loading_fragment_to_identificationResultsFragment)
                        } else {
                            activity?.let { act ->
                                OpenAfterRecognizePageRequest(
                                    act,
                                    vm.getOriginalImageFiles(),
                                    actionType,
                                    data,
                                    CoreActivity.FROM_EXTRA_INFO
                                ).post()

                                lifecycleScope.launch {
                                    delay(200)
                                    finish()
                                }
                            }
                        }

                    } catch (e: Exception) {
                        // A failure during the handoff is logged in debug builds only, and the
                        // screen stays on the loading view.
                        if (AppContext.isDebugMode()) {
                            LogUtils.e(Log.getStackTraceString(e))
                        }
                    }
                }, 200)
            }

        } else {
            // Show the error view
            binding.containerError.root.visibility = View.VISIBLE
        }
    }

    /**
     * Marks the quit as a retake so quitPage returns to capture instead of finishing.
     */
    private fun retake() {
        retake = true
        goBack()
    }

    /**
     * Shows the error view after a failed upload.
     */
    private fun onUploadFailed() {
        stopScanAnim()
        binding.containerError.root.visibility = View.VISIBLE
    }

    companion object {
        private const val TAG = "RecognizeResultFragmentNew"
    }
}
