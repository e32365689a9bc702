/*
 * Drives the screen shown while captured images are compressed, uploaded for recognition and the
 * result is awaited. Once the fragment's view is created, compression runs on the IO dispatcher.
 * The upload and the Recognize listener then start on the main dispatcher. The listener's
 * callbacks either upload each item's original image and open the after-recognize page, or show
 * the error panel. That panel offers a retry or a retake. Back press and retake both end in
 * quitPage, which resets the shared CoreViewModel before leaving.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultRecognizeBinding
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
import kotlin.collections.filterNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecognizeResultFragment : BaseFragment<FragmentResultRecognizeBinding>() {

    companion object {
        private const val TAG = "RecognizeResultFragment"
    }

    /**
     * Cleared on recognition success, failure or a compression exception, and set again when the
     * retry button restarts the upload.
     */
    private var isRecognizing = true
    lateinit var vm: CoreViewModel

    /**
     * Chooses the exit path in quitPage: true pops back to the capture screen, false finishes the
     * activity. Only retake() sets it, and quitPage clears it again.
     */
    private var retake = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All recognition state read here comes from this view model: image files, compressed
        // files, display URI, photoFrom and the detection start time.
        vm = getSharedViewModel(CoreViewModel::class.java)
        // Bound to this fragment's lifecycle, so a back press always goes through goBack and the
        // view-model reset, not the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_result_recognize
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                vm.recognizeImageFiles.value?.let { filesToRecognize ->
                    for (file in filesToRecognize) {
                        // If the activity is gone, return@launch ends the whole coroutine, so
                        // neither the upload nor the listener registration happens.
                        vm.compressImageFile(activity ?: return@launch, file)
                    }
                }
                // A plain lifecycleScope.launch runs on the main dispatcher, so the upload and
                // listener registration happen on the UI thread after every file is compressed.
                lifecycleScope.launch {
                    // The first argument is true only when CoreActivity.ARG_FROM equals
                    // "tab_diagnose".
                    vm.uploadItemToRecognize(CoreActivity.ARG_FROM == "tab_diagnose", vm.photoFrom)

                    addSubscriptions()
                }

            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                // Even after a compression failure the listener is registered and the error panel
                // shown, so the retry button can still upload whatever compressed files exist.
                lifecycleScope.launch(Dispatchers.Main) {
                    isRecognizing = false
                    addSubscriptions()
                    onUploadFailed()
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            // The close icon sits below the status bar. For example, a 63 px status bar plus a 32
            // px x32 dimension gives a 95 px top margin.
            iconClose.layoutParams = (iconClose.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = StatusBarUtil.getStatusBarHeight() + ResUtils.getDimension(R.dimen.x32).toInt()
            }
            iconClose.requestLayout()
            iconClose.setSingleClickListener {
                logEvent("recognizeloading_close_click")
                finish()
            }

            getRawImageUri()?.let {
                LogUtils.d(TAG, "set ${it.path} to ivImage")
                Glide.with(this@RecognizeResultFragment).asBitmap().load(it).into(ivRaw)
            }

            // The retry button ignores repeat taps within 600 ms. It re-uploads only if at least
            // one non-null compressed file is left, otherwise it falls back to a retake.
            // addSubscriptions is not called again here.
            binding.containerError.btn.setSingleClickListener(600) {
                logEvent("photograph_no_networking_retry")
                if (vm.getCompressFiles().filterNotNull().isNotEmpty()) {
                    binding.containerError.root.visibility = View.GONE
                    startScanAnim()
                    isRecognizing = true
                    vm.uploadItemToRecognize(CoreActivity.ARG_FROM == "tab_diagnose", vm.photoFrom)
                } else {
                    retake()
                }
            }

            identifyingImg.setImageAssetsFolder("lottie_images_identifying/")
        }
    }

    private fun goBack() {
        stopScanAnim()
        quitPage()
    }

    private fun stopScanAnim() {
        binding.llIdentifyAnim.visibility = View.GONE
    }

    /**
     * The view model is reset before either exit path. popBackStack with inclusive=false leaves
     * capture_fragment on top. The other path returns RESULT_OK with an empty intent.
     */
    private fun quitPage() {
        vm.reset()
        if (retake) {
            findNavController().popBackStack(
                R.id.capture_fragment,
                false
            )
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

    fun addSubscriptions() {

        Recognize.addListener(this, object : RecognizeListener {
            override fun onSuccess(
                actionType: Int,
                itemIds: List<Long>?,
                data: Any?,
                extraInfo: String
            ) {
                // Logs the elapsed milliseconds since vm.detectionStartTime. For example, a start
                // at 1000 and success at 3500 logs 2500.
                logEvent(
                    "det_to_identify_result",
                    logEventBundleOf("time" to (System.currentTimeMillis() - vm.detectionStartTime))
                )
                isRecognizing = false
                // A null itemIds list becomes empty, so no original images are uploaded in that
                // case.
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

    /**
     * Ids are matched to recognizeImageFiles by position: the id at index i uploads the
     * originalImage of file i. An index past the end throws, the catch absorbs it, and that id is
     * skipped.
     */
    private fun uploadItemOriginalImages(itemId: List<Long>) {
        if (NetworkUtils.isWifiConnected()) {
            logEvent("photograph_upload_wifi")
        }else{
            logEvent("photograph_upload_data")
        }
        itemId.forEachIndexed { index, itemId ->
            try {
                vm.recognizeImageFiles.value?.get(index)?.originalImage?.path?.let { path ->
                    AwsFileUploader.uploadImageFile(path, S3Scope.ITEM.scope, object :
                        AwsFileUploader.ResultListener {
                        override fun onSuccess(url: String?) {
                            Log.d(
                                "mms",
                                "url = $url upload mms ${if (url.isNullOrEmpty()) "failed" else "success"}"
                            )

                            // Only a non-empty URL is recorded; the same URL fills both URL
                            // arguments of uploadOriginalImage.
                            if (url != null && url.isNotEmpty()) {
                                vm.uploadOriginalImage(
                                    itemId, url, url
                                )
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

    /**
     * When shouldRetake is false, the next page opens after a 200 ms delay on the view. If the
     * view or activity is gone by then, nothing happens.
     */
    private fun onUploadSuccess(actionType: Int, shouldRetake: Boolean, data: Any?, extraInfo: String = "") {
        stopScanAnim()
        if (shouldRetake.not()) {
            view?.postDelayed({
                try {
                    val context = this.activity ?: return@postDelayed
                    OpenAfterRecognizePageRequest(
                        context,
                        vm.getOriginalImageFiles(),
                        actionType,
                        data,
                        CoreActivity.FROM_EXTRA_INFO
                    ).post()

                    // The stored count defaults to 0, so the first successful recognition stores
                    // 1.
                    PersistData.set("key_local_recognize_count",
                        PersistData.get("key_local_recognize_count",0)+ 1
                    )
                    finish()
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }
            }, 200)
        } else {
            // With shouldRetake true, the error panel is shown instead of navigating on.
            binding.containerError.root.visibility = View.VISIBLE
        }
    }

    private fun startScanAnim() {
        binding.llIdentifyAnim.visibility = View.VISIBLE
    }

    /**
     * The flag must be set before goBack so that quitPage pops to the capture screen instead of
     * finishing.
     */
    private fun retake() {
        retake = true
        goBack()
    }

    /**
     * Hides the scanning animation so only the error panel with its retry button remains visible.
     */
    private fun onUploadFailed() {
        stopScanAnim()
        binding.containerError.root.visibility = View.VISIBLE
    }

    override fun getLogPageName(): String {
        return "recognizeloading"
    }

}
