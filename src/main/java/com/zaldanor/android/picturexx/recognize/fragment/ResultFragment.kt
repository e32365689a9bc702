/*
 * Runs the waiting screen shown while captured images are recognized. It compresses the images
 * held by the shared CoreViewModel on the IO dispatcher, asks the view model to start recognition
 * and registers a Recognize listener for the outcome. On success it logs timing and uploads each
 * original image to S3. The returned URLs are attached either to item ids or to a diagnosis
 * history id, and after 200 ms the after-recognition page request is posted and the screen
 * finishes. On failure the scan animation stops and the error container is shown; its button
 * retries with the compressed files or returns to capture, and the isRecognizing flag ties the
 * opening animation to the listener so the scan loop starts only while a result is still pending.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.addCallback
import androidx.core.animation.doOnCancel
import androidx.core.view.isVisible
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
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultBinding
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.recognize.Recognize
import com.zaldanor.base.recognize.RecognizeListener
import com.zaldanor.base.routers.business.OpenAfterRecognizePageRequest
import com.zaldanor.base.s3.S3Scope
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlin.coroutines.resume

class ResultFragment : BaseFragment<FragmentResultBinding>() {

    /**
     * Obtained as a shared view model in onCreate and read by almost every step below, so nothing
     * may use it before onCreate has run.
     */
    lateinit var vm: CoreViewModel

    /**
     * Starts true so the opening animation goes straight into the scan loop; any result or
     * start-up failure sets it false, and a retry sets it back to true.
     */
    private var isRecognizing = true
    private var scanAnim: ObjectAnimator? = null
    /**
     * Set only by retake(); it makes quitPage pop back to the capture screen instead of finishing
     * the activity, and it is cleared after each quit.
     */
    private var retake = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d(TAG, "onCreate")
        vm = getSharedViewModel(CoreViewModel::class.java)
        // Back presses are bound to this fragment's lifecycle and always go through goBack, so the
        // scan stops and the view model is reset before leaving.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        // Compression is file work, so it runs on IO; only the recognition request and the
        // listener registration switch to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                vm.recognizeImageFiles.value?.forEach {
                    // If the fragment has lost its activity, the whole coroutine returns, so no
                    // recognition is started and no listener is added.
                    vm.compressImageFile(activity ?: return@launch, it)
                }
                withContext(Dispatchers.Main) {
                    // showNoPlant is true only when the screen was opened from the diagnose tab.
                    val showNoPlant = CoreActivity.ARG_FROM == "tab_diagnose"
                    vm.uploadItemToRecognize(showNoPlant, vm.photoFrom)
                    // The listener is added on both the success and failure paths, because the
                    // retry button resends the request without registering one itself.
                    addSubscriptions()
                }
            } catch (e: Exception) {
                // Compression and start-up errors are logged in debug builds and show the error
                // view, which offers a retry.
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                withContext(Dispatchers.Main) {
                    // A failed start counts as finished recognizing, so the opening animation will
                    // not start the scan loop behind the error view.
                    isRecognizing = false
                    addSubscriptions()
                    onUploadFailed()
                }
            }
        }
    }

    private fun initView() {
        getRawImageUri()?.let {
            LogUtils.d(TAG, "set ${it.path} to ivImage")
            // The raw photo and the open animation depend on a display URI; without one the scan
            // loop is not started from here.
            Glide.with(this).asBitmap().load(it).into(binding.ivRaw)
            startOpenAnim()
        }
        Glide.with(binding.ivImg).asGif().load(R.drawable.health_scaning).into(binding.ivImg)
        // Retry reuses the compressed files when any exist, restoring the scan view and the flag
        // before resending; with none it goes back to capture.
        binding.containerError.btn.setSingleClickListener(600) {
            logEvent("photograph_no_networking_retry")
            if (vm.getCompressFiles().isNotEmpty()) {
                binding.ivImg.isVisible = true
                binding.containerError.root.isVisible = false
                startScanAnim()
                isRecognizing = true
                val showNoPlant = CoreActivity.ARG_FROM == "tab_diagnose"
                vm.uploadItemToRecognize(showNoPlant, vm.photoFrom)
            } else {
                retake()
            }
        }

    }

    internal fun addSubscriptions() {
        Recognize.addListener(this, object : RecognizeListener {
            override fun onSuccess(
                actionType: Int,
                itemIds: List<Long>?,
                data: Any?,
                extraInfo: String
            ) {
                // Elapsed time is measured from vm.detectionStartTime: a start at 10,000 ms and a
                // result at 12,500 ms log a time of 2500.
                val recInit = System.currentTimeMillis()
                logEvent(
                    "det_to_identify_result",
                    logEventBundleOf(Pair("time", recInit - vm.detectionStartTime))
                )
                isRecognizing = false
                lifecycleScope.launch {
                    // If data is null or not a DiagnoseMessage, or if the conversion throws, the
                    // id is null, which sends the upload down the per-item path.
                    val diagnoseHistoryId = try {
                        (data as DiagnoseMessage).diagnosisHistoryId.toLong()
                    } catch (e: Exception) {
                        null
                    }
                    // The next page opens only after this suspend call returns, and it waits for
                    // each S3 upload in turn.
                    uploadItemOriginalImage(itemIds.orEmpty(), diagnoseHistoryId)
                    // shouldRetake is false here, so a recognition success always takes the
                    // navigation branch.
                    onUploadSuccess(actionType, false, data, extraInfo)
                }
            }


            override fun onFail(throwable: Throwable) {
                // The error is passed to ResponseUtil first, then the screen switches to the retry
                // view.
                ResponseUtil.handleError(throwable)
                isRecognizing = false
                throwable.printStackTrace()
                onUploadFailed()
            }
        })
    }

    private fun goBack() {
        stopScanAnim()
        quitPage()
    }

    private fun retake() {
        retake = true
        goBack()
    }

    /**
     * Resetting happens before either exit; popBackStack with inclusive false leaves the capture
     * screen itself on the stack as the new top.
     */
    private fun quitPage() {
        vm.reset()
        if (retake) {
            findNavController().popBackStack(R.id.capture_fragment, false)
        } else {
            val intent = Intent()
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
        // Cleared so that a later plain back press finishes the activity again.
        retake = false
    }

    private fun startOpenAnim() {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding.ivRaw, View.TRANSLATION_Y, 0f, 0f)
            )
            // The set holds ivRaw in place for 400 ms, and its end starts the scan loop only if no
            // result has arrived yet.
            duration = 400L
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    if (isRecognizing) {
                        startScanAnim()
                    }
                }

                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            start()
        }
    }

    private fun startScanAnim() {
        // The container starts almost flat at 2% height, with its pivot taken from its current y
        // position.
        binding.animContainer1.scaleY = 0.02f
        binding.animContainer1.isVisible = true
        var animatedValue = 0f
        binding.animContainer1.pivotY = binding.animContainer1.y
        scanAnim =
            ObjectAnimator.ofFloat(binding.animContainer1, "scaleY", 0.02f, 1f).also { anim ->
                anim.apply {
                    duration = 1000L
                    // repeatCount 100 in REVERSE mode gives 101 one-second passes that alternately
                    // grow and shrink, about 101 seconds unless stopScanAnim cancels it first.
                    repeatCount = 100
                    interpolator = AccelerateDecelerateInterpolator()
                    repeatMode = ValueAnimator.REVERSE
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        // Maps the scale onto 0 to 100, falling as the container grows: 0.02 gives
                        // 98 and 1 gives 0. animatedValue moves only when the result rises by at
                        // least one unit.
                        val finalValue = ((-value + 1) * 100)
                        if (finalValue - animatedValue >= 1f) {
                            animatedValue = finalValue
                        }
                    }
                }
            }
        scanAnim?.doOnCancel {
        }
        scanAnim?.start()
    }

    private fun stopScanAnim() {
        // Cancels only a running animator, so stopping twice or before any start does nothing.
        if (scanAnim?.isRunning == true) {
            scanAnim?.cancel()
        }
    }

    internal fun onUploadSuccess(
        actionType: Int,
        shouldRetake: Boolean,
        data: Any?,
        extraInfo: String = ""
    ) {
        stopScanAnim()
        if (shouldRetake) {
            binding.ivImg.isVisible = false
            binding.containerError.root.isVisible = true
        } else {
            // The delay is posted on the view, so if the view is already gone nothing is scheduled
            // and the next page is never opened.
            view?.postDelayed({
                try {
                    val context = activity ?: return@postDelayed
                    OpenAfterRecognizePageRequest(
                        context,
                        vm.getOriginalImageFiles(),
                        actionType,
                        data,
                        extraInfo
                    ).post()
                    // The local recognition counter defaults to 0 when unset, so the first success
                    // stores 1.
                    val count = PersistData["key_local_recognize_count", 0]!!
                    PersistData["key_local_recognize_count"] = count + 1

                    // The result is set before finishing so the caller receives RESULT_OK.
                    activity?.setResult(Activity.RESULT_OK)
                    finish()
                } catch (e: Exception) {
                    // Failures while opening the next page are only logged in debug builds, and
                    // the screen stays where it is.
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }
            }, 200)

        }
    }

    private fun onUploadFailed() {
        stopScanAnim()
        binding.ivImg.isVisible = false
        binding.containerError.root.isVisible = true
    }

    /**
     * 上传识别原图S3
     */
    internal suspend fun uploadItemOriginalImage(itemId: List<Long>, diagnoseHistoryId: Long?) {
        if (NetworkUtils.isWifiConnected()) {
            logEvent("photograph_upload_wifi")
        } else {
            logEvent("photograph_upload_data")
        }
        // With no image list nothing is uploaded, although the network event has already been
        // logged.
        val imageFiles = vm.recognizeImageFiles.value ?: return
        val filePaths = imageFiles.map { it.originalImage.path }
        // The files are uploaded one at a time in order, and a failed upload gives null rather
        // than throwing.
        val amazonUrls = filePaths.asFlow()
            .map { awsUploadImageFile(it, S3Scope.DIAGNOSIS) }
            .toList()
        // (itemId, url, filePath) for every image that got an url and has a local path
        val urlItemIdFilePathTriple = amazonUrls.zip(itemId).zip(filePaths).mapNotNull { (urlItemId, filePath) ->
            val (url, id) = urlItemId
            // zip stops at the shorter list, so with three images and two ids the third image is
            // dropped; pairing is by position, so a null url also drops its id.
            if (!url.isNullOrEmpty() && !filePath.isNullOrEmpty()) Triple(id, url, filePath) else null
        }
        if (diagnoseHistoryId == null) {
            // Without a diagnosis id, each image is recorded separately against its own item id.
            urlItemIdFilePathTriple.forEach { (id, url, filePath) ->
                vm.uploadOriginalImage(id, url, filePath)
            }
        } else {
            // With a diagnosis id, all urls and item ids go in one call on IO as two lists in the
            // same order.
            withContext(Dispatchers.IO) {
                vm.uploadDiagnoseImage(
                    diagnoseHistoryId,
                    urlItemIdFilePathTriple.map { it.second }.toMutableList(),
                    urlItemIdFilePathTriple.map { it.first }.toMutableList()
                )
            }
        }
    }

    suspend fun awsUploadImageFile(filePath: String, scope: S3Scope): String? {
        // Turns the callback uploader into a suspend call that resumes with the returned string on
        // success and with null on error. The guards prevent a resume after the coroutine is no
        // longer active.
        return suspendCancellableCoroutine { continuation ->
            AwsFileUploader.uploadImageFile(
                filePath,
                scope.scope,
                object : AwsFileUploader.ResultListener {
                    override fun onSuccess(s: String?) {
                        if (continuation.isActive && !continuation.isCancelled) {
                            continuation.resume(s)
                        }
                    }

                    override fun onError(s: String?) {
                        if (continuation.isActive && !continuation.isCancelled) {
                            continuation.resume(null)
                        }
                    }
                })
        }
    }

    override fun onDestroyView() {
        LogUtils.d(TAG, "onDestroyView()")
        super.onDestroyView()
    }

    override fun onDestroy() {
        LogUtils.d(TAG, "onDestroy()")
        // The close event is logged once the fragment is destroyed, whatever the outcome.
        logEvent("identifying_close")
        super.onDestroy()
    }

    private fun getRawImageUri(): Uri? {
        return vm.displayImageUri
    }

    companion object {
        private const val TAG = "ResultFragment"
    }
}
