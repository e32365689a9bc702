/*
 * Shows a loading screen while a batch of captured photos is compressed and sent for recognition,
 * then opens the result page or an error panel. doCreateView compresses each file on the IO
 * dispatcher, then on the main thread starts the upload and registers a listener on Recognize.
 * Progress lives in the view model's recognizeProgress and specDuration LiveData, which the
 * Compose LoadingCircle animates. A success pushes progress to 100, uploads the original images by
 * item id and leaves the page. A failure shows the retry panel, whose button either uploads again
 * or returns to capture.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zaldanor.android.base.aws.s3.AwsFileUploader
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.composable.FrameAnimComposable
import com.zaldanor.android.picturexx.recognize.composable.GridAnimComposable
import com.zaldanor.android.picturexx.recognize.composable.LoadingCircle
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultRecognizeNewBinding
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.recognize.Recognize
import com.zaldanor.base.recognize.RecognizeListener
import com.zaldanor.base.routers.business.OpenAfterRecognizePageRequest
import com.zaldanor.base.s3.S3Scope
import com.zaldanor.base.utils.StatusBarUtil
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.stability.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecognizeResultFragmentNew : BaseFragment<FragmentResultRecognizeNewBinding>() {
    companion object {
        private const val TAG = "RecognizeResultFragmentNew"
    }

    /**
     * Read by quitPage to pick the exit: true pops back to the capture screen, false finishes the
     * activity; quitPage clears it afterwards.
     */
    private var retake = false

    /**
     * Obtained through getSharedViewModel on first access, so the fragment reads the files, URIs
     * and progress state held there.
     */
    private val vm: CoreViewModel by lazy { getSharedViewModel(CoreViewModel::class.java) }

    /**
     * Set true when recognition starts or is retried, and false on success, failure or a
     * compression error.
     */
    private var isRecognizing = true

    override fun getLayoutId() = R.layout.fragment_result_recognize_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so back presses are only intercepted while the
        // fragment is alive and always exit through goBack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        initComposeView()

        // Compress the images off the main thread, then start recognition on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // If the fragment has lost its activity mid-loop, return@launch ends the whole
                // coroutine, so no upload starts and no listener is added.
                vm.recognizeImageFiles.value?.forEach {
                    vm.compressImageFile(activity ?: return@launch, it)
                }
                // This launch has no dispatcher argument, so it runs on lifecycleScope's main
                // dispatcher, and the upload and listener registration leave the IO thread.
                lifecycleScope.launch {
                    vm.uploadItemToRecognize(com.zaldanor.android.picturexx.recognize.CoreActivity.ARG_FROM == "tab_diagnose", vm.photoFrom)
                    addSubscriptions()
                }
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                // The listener is still registered on failure, but the error panel is shown at
                // once, because no upload was started.
                withContext(Dispatchers.Main) {
                    addSubscriptions()
                    isRecognizing = false
                    onUploadFailed()
                }
            }
        }
    }

    private fun initView() {
        binding.iconClose.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Status bar height plus the x32 dimension keeps the close icon below the status bar.
            topMargin = StatusBarUtil.getStatusBarHeight() + ResUtils.getDimension(R.dimen.x32).toInt()
        }
        binding.iconClose.setSingleClickListener {
            logEvent("recognizeloading_close_click")
            finish()
        }

        getRawImageUri()?.let {
            Glide.with(this).asBitmap().load(it).into(binding.ivRaw)
        }
        binding.containerError.btn.setSingleClickListener(600L) {
            logEvent("photograph_no_networking_retry")
            // A retry needs at least one compressed file; with none, retake sends the user back to
            // capture. The listener from addSubscriptions is not registered again here.
            if (vm.getCompressFiles().any { it != null }) {
                binding.containerError.root.isVisible = false
                startScanAnim()
                isRecognizing = true
                vm.uploadItemToRecognize(com.zaldanor.android.picturexx.recognize.CoreActivity.ARG_FROM == "tab_diagnose", vm.photoFrom)
            } else {
                retake()
            }
        }
    }

    private fun initComposeView() {
        binding.borderComposeView.setContent { FrameAnimComposable() }
        binding.gridAnimComposeView.setContent { GridAnimComposable() }
        binding.composeView.setContent {
            // The circle animates toward each new recognizeProgress value over specDuration ms, or
            // 1500 ms while that is unset; onResume sets the target to 90, and success later sets
            // 1000 ms and 100.
            val recognizeProgress by vm.recognizeProgress.observeAsState(0)
            val specDuration by vm.specDuration.observeAsState()
            val progress by animateIntAsState(recognizeProgress, animationSpec = tween(specDuration ?: 1500, easing = FastOutSlowInEasing))
            LoadingCircle(
                modifier = Modifier.fillMaxSize(),
                progress = progress,
                processColor = colorResource(id = R.color.Theme),
                backgroundColor = colorResource(id = R.color.LightGray).copy(alpha = 0.4f),
                strokeWidth = dimensionResource(id = R.dimen.x5)
            )
        }
    }

    private fun goBack() {
        stopScanAnim()
        quitPage()
    }

    override fun onResume() {
        super.onResume()
        // Each resume resets the target to 90, so the ring eases up to 90 and waits there until a
        // result arrives.
        vm.recognizeProgress.value = 90
    }

    private fun quitPage() {
        // The view model is reset before leaving on either path, so a later visit starts without
        // the old files or progress.
        vm.reset()
        if (retake) {
            // inclusive is false, so capture_fragment stays on the stack and becomes the visible
            // screen.
            findNavController().popBackStack(R.id.capture_fragment, false)
        } else {
            val intent = Intent()
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
        retake = false
    }

    private fun getRawImageUri(): Uri? {
        return vm.displayImageUri
    }

    private fun addSubscriptions() {
        Recognize.addListener(this, object : RecognizeListener {
            override fun onSuccess(actionType: Int, itemIds: List<Long>?, data: Any?, extraInfo: String) {
                // Logs the time from vm.detectionStartTime to this callback, in milliseconds.
                logEvent("det_to_identify_result", logEventBundleOf("time" to System.currentTimeMillis() - vm.detectionStartTime))
                isRecognizing = false
                // A null id list becomes empty, so no original images are uploaded, but the
                // success flow still goes on.
                uploadItemOriginalImages(itemIds.orEmpty())
                onUploadSuccess(actionType, false, data, extraInfo)
            }

            override fun onFail(throwable: Throwable) {
                ResponseUtil.handleError(throwable)
                isRecognizing = false
                throwable.printStackTrace()
                onUploadFailed()
            }
        })
    }

    private fun uploadItemOriginalImages(itemId: List<Long>) {
        if (NetworkUtils.isWifiConnected()) {
            logEvent("photograph_upload_wifi")
        } else {
            logEvent("photograph_upload_data")
        }
        // Ids are matched to recognizeImageFiles by position: the id at index 2 gets the third
        // file's original image. An index past the end of the list throws, and the catch logs it
        // for that id alone.
        itemId.forEachIndexed { index, id ->
            try {
                vm.recognizeImageFiles.value?.get(index)?.originalImage?.path?.let { path ->
                    AwsFileUploader.uploadImageFile(path, S3Scope.ITEM.scope, object : AwsFileUploader.ResultListener {
                        override fun onSuccess(url: String?) {
                            Log.d("mms", "url = $url upload mms ${if (url.isNullOrEmpty()) "failed" else "success"}")
                            // A null or empty URL counts as a failed upload, and nothing is
                            // recorded for that item.
                            if (!url.isNullOrEmpty()) {
                                vm.uploadOriginalImage(id, url, url)
                            }
                        }

                        override fun onError(msg: String?) {
                            Log.e("mms", "upload mms failed")
                        }
                    })
                }
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }

    private fun onUploadSuccess(actionType: Int, shouldRetake: Boolean, data: Any?, extraInfo: String = "") {
        stopScanAnim()
        // With false, the ring runs to 100 over 1000 ms; the one-second delay lets that finish,
        // and the next page opens 200 ms later.
        if (!shouldRetake) {
            lifecycleScope.launch {
                vm.specDuration.value = 1000
                vm.recognizeProgress.value = 100
                delay(1000)
                view?.postDelayed({
                    try {
                        // If the activity is gone, return@postDelayed skips the page request, the
                        // counter and finish.
                        OpenAfterRecognizePageRequest(activity ?: return@postDelayed, vm.getOriginalImageFiles(), actionType, data, CoreActivity.FROM_EXTRA_INFO).post()
                        // Counts completed recognitions in PersistData, starting at 0 when the key
                        // is absent.
                        val count: Int = PersistData.get("key_local_recognize_count", 0)
                        PersistData.set("key_local_recognize_count", count + 1)
                        finish()
                    } catch (e: Exception) {
                        if (AppContext.isDebugMode()) {
                            LogUtils.e(Log.getStackTraceString(e))
                        }
                    }
                }, 200)
            }
        } else {
            // With shouldRetake true, the error panel is shown and the page stays open.
            binding.containerError.root.isVisible = true
        }
    }

    private fun retake() {
        // The flag must be set before goBack so that quitPage pops to capture instead of finishing
        // the activity.
        retake = true
        goBack()
    }

    private fun onUploadFailed() {
        stopScanAnim()
        // The error panel holds the retry button set up in initView, which hides this panel again
        // when a retry starts.
        binding.containerError.root.isVisible = true
    }

    private fun startScanAnim() {
    }

    private fun stopScanAnim() {
    }

    override fun getLogPageName(): String {
        return "recognizeloading"
    }
}
