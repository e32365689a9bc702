/*
 * Runs the diagnosis loading screen. It compresses the captured images, starts recognition, shows
 * progress while waiting, and then either opens a result or shows a failure view with retry. The
 * path is chosen once per shared CoreViewModel by isActiveDiagnoseExperimentEnabled. The
 * experiment path uses compose progress and failure pages and reacts to ActiveDiagnoseViewModel
 * flows: VIP users stream, and others run the listener-based upload. The legacy path shows the raw
 * image, a GIF and a scaling scan animation. Back press, goBack and retake all end in quitPage,
 * which resets the shared view model before leaving.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zaldanor.android.base.aws.s3.AwsFileUploader
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.newarch.extensions.isDrugPlant
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseExperiment
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseUiState
import com.zaldanor.android.newarch.features.diagnose.ui.view.ActiveDiagnoseFailurePage
import com.zaldanor.android.newarch.features.diagnose.ui.view.ActiveDiagnoseLoadingPage
import com.zaldanor.android.newarch.features.diagnose.viewmodel.ActiveDiagnoseViewModel
import com.zaldanor.android.picturexx.app.data.repository.DiagnosisRepository
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentDiagnoseLoadingBinding
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.recognize.Recognize
import com.zaldanor.base.recognize.RecognizeListener
import com.zaldanor.base.routers.business.OpenAfterRecognizePageRequest
import com.zaldanor.base.s3.S3Scope
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.stability.LogUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DiagnoseLoadingFragment : BaseFragment<FragmentDiagnoseLoadingBinding>() {

    companion object {
        private const val TAG = "ResultFragment"
    }

    override fun getLayoutId() = R.layout.fragment_diagnose_loading

    override fun getLogPageName(): String = "diagnoseloading"

    /**
     * Assigned in onCreate and read by nearly every method, so any access before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: CoreViewModel
    /**
     * Scoped to the host activity, so its flows and unlock flags outlive this fragment's view and
     * are shared with other fragments of the same activity.
     */
    private val activeDiagnoseViewModel: ActiveDiagnoseViewModel by activityViewModels()

    /**
     * Holds only the latest scan animator; startScanAnim replaces it without cancelling the
     * previous one, and stopScanAnim cancels only this reference.
     */
    private var scanAnim: ObjectAnimator? = null

    /**
     * Makes firstResultReady and a Locked or Unsupported state navigate at most once between them.
     * It is never reset, so this instance navigates at most once on the experiment path.
     */
    private var hasOpenedActiveResult = false
    /**
     * True only while the experiment failure page is visible; goBack uses it to log the retry-back
     * event and retryDiagnosis clears it.
     */
    private var isShowingActiveFailure = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d(TAG, "onCreate")

        vm = getSharedViewModel(CoreViewModel::class.java)

        // Registered with this fragment as owner, so every back press goes through goBack, which
        // stops the scan and resets vm instead of doing a default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        updateCommonEventArgs("from" to CoreActivity.ARG_FROM)
        logEvent("useridentify_exposure", logEventBundleOf("mode" to "diagnose"))

        initView()

        // Compression runs on IO, and recognition starts on Main. Any exception, including from
        // the upload calls, is logged in debug mode and shows the failure page, with the result
        // listener added for its retry.
        lifecycleScope.launch(Dispatchers.IO) {
            // If the activity is detached mid-loop, return@launch ends the whole coroutine, so
            // recognition is never started for this view.
            try {
                vm.recognizeImageFiles.value?.forEach { file ->
                    val activity = activity ?: return@launch
                    vm.compressImageFile(activity, file)
                }

                // 后台压缩完成，切换回主线程进行识别上传
                withContext(Dispatchers.Main) {
                    // Experiment collectors are launched before recognition starts. Only the
                    // non-VIP and legacy branches register the Recognize listener; the VIP
                    // streaming path reports only through the view model flows. The experiment can
                    // only be enabled when ARG_FROM is "tab_diagnose", so the forced true matches
                    // what the legacy comparison would give.
                    if (isActiveDiagnoseExperimentEnabled()) {
                        observeActiveDiagnoseState()
                        if (AppViewModel.isVip()) {
                            activeDiagnoseViewModel.startStreaming(vm, activeDiagnoseViewModel.unlockRequested)
                        } else {
                            activeDiagnoseViewModel.markBasicDiagnosing()
                            vm.uploadItemToRecognize(true, vm.photoFrom)
                            addSubscriptions()
                        }
                    } else {
                        vm.uploadItemToRecognize(CoreActivity.ARG_FROM == "tab_diagnose", vm.photoFrom)
                        addSubscriptions()
                    }
                }
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                withContext(Dispatchers.Main) {
                    // The listener is added before showing failure so that a later retry, which
                    // does not subscribe again, still has its result delivered.
                    isRecognizing = false
                    addSubscriptions()
                    onUploadFailed()
                }
            }
        }
    }

    /**
     * Starts true. The 400 ms open animation starts the scan only if this is still true, so a
     * result that arrives within those 400 ms means the scan never starts.
     */
    private var isRecognizing = true

    /**
     * On the legacy path, startOpenAnim, and so the first scan animation, runs only when
     * getRawImageUri returns a non-null URI.
     */
    private fun initView() {
        if (isActiveDiagnoseExperimentEnabled()) {
            showActiveDiagnoseProgress()
        } else {
            getRawImageUri()?.run {
                LogUtils.d(TAG, "set ${this.path} to ivImage")
                Glide.with(this@DiagnoseLoadingFragment)
                    .asBitmap()
                    .load(this)
                    .into(binding.ivRaw)
                startOpenAnim()
            }
            Glide.with(binding.ivImg)
                .asGif()
                .load(R.drawable.health_scaning)
                .into(binding.ivImg)
        }

        // The failure page is composed once up front with goBack and retryDiagnosis as its
        // callbacks. It stays hidden until showActiveDiagnoseFailure makes it visible.
        binding.activeDiagnoseError.setContent {
            ActiveDiagnoseFailurePage(
                ::goBack,
                ::retryDiagnosis
            )
        }

        binding.containerError.btn.setSingleClickListener(600) {
            retryDiagnosis()
        }
    }

    private fun showActiveDiagnoseProgress() {
        binding.activeDiagnoseProgress.setContent {
            ActiveDiagnoseLoadingPage()
        }
        binding.activeDiagnoseProgress.visibility = View.VISIBLE
    }

    /**
     * Restarts recognition in place when compressed files exist: both error views are hidden,
     * progress is restored and isRecognizing is set again. VIP experiment users restart streaming
     * with lastStreamWasUnlock, and everyone else re-uploads through the listener registered
     * earlier. With no compressed files it falls back to retake, popping back to the capture
     * screen.
     */
    fun retryDiagnosis() {
        val isActiveDiagnoseExp = isActiveDiagnoseExperimentEnabled()
        if (isActiveDiagnoseExp) {
            logEvent("diagnoseloading_retry_click")
        }
        // Logged on every retry; the experiment path also logs diagnoseloading_retry_click above.
        logEvent("photograph_no_networking_retry")
        if (vm.getCompressFiles().isNotEmpty()) {
            binding.containerError.root.visibility = View.GONE
            binding.activeDiagnoseError.visibility = View.GONE
            isShowingActiveFailure = false
            if (isActiveDiagnoseExp) {
                showActiveDiagnoseProgress()
            } else {
                binding.ivImg.visibility = View.VISIBLE
                startScanAnim()
            }
            isRecognizing = true
            if (isActiveDiagnoseExp && AppViewModel.isVip()) {
                activeDiagnoseViewModel.startStreaming(vm, activeDiagnoseViewModel.lastStreamWasUnlock)
            } else {
                if (isActiveDiagnoseExp) {
                    activeDiagnoseViewModel.markBasicDiagnosing()
                }
                // Gives the same first argument as doCreateView: true on the experiment path,
                // otherwise whether the entry point was "tab_diagnose".
                vm.uploadItemToRecognize(if (!isActiveDiagnoseExp) CoreActivity.ARG_FROM == "tab_diagnose" else true, vm.photoFrom)
            }
        } else {
            isShowingActiveFailure = false
            retake()
        }
    }

    /**
     * Both collectors run on the fragment's lifecycleScope. Any firstResultReady emission opens
     * the result. A Locked state opens the result, Unsupported opens the not-supported page and
     * Failed shows the failure view; other states are ignored.
     */
    private fun observeActiveDiagnoseState() {
        lifecycleScope.launch {
            activeDiagnoseViewModel.firstResultReady.collectLatest {
                openActiveResultOnce()
            }
        }
        lifecycleScope.launch {
            activeDiagnoseViewModel.uiState.collectLatest { state ->
                when (state) {
                    is ActiveDiagnoseUiState.Locked -> openActiveResultOnce()
                    is ActiveDiagnoseUiState.Unsupported -> openUnsupportedResultOnce()
                    is ActiveDiagnoseUiState.Failed -> onUploadFailed()
                    else -> Unit
                }
            }
        }
    }

    /**
     * The isAdded check keeps findNavController from running on a detached fragment. The scan is
     * stopped before navigating away.
     */
    private fun openActiveResultOnce() {
        if (hasOpenedActiveResult || !isAdded) {
            return
        }
        hasOpenedActiveResult = true
        stopScanAnim()
        findNavController().navigate(R.id.action_diagnose_loading_to_active_result, bundleOf("from" to CoreActivity.ARG_FROM))
    }

    private fun openUnsupportedResultOnce() {
        if (hasOpenedActiveResult || !isAdded) {
            return
        }
        hasOpenedActiveResult = true
        stopScanAnim()
        findNavController().navigate(R.id.action_diagnose_loading_fragment_to_diagnoseNotSupportedFragment)
    }

    /**
     * onSuccess logs the detection-to-result time, clears isRecognizing, and then in a coroutine
     * awaits the S3 uploads of the original images before calling onUploadSuccess, so opening the
     * result waits for all uploads to finish.
     */
    fun addSubscriptions() {
        Recognize.addListener(this, object : RecognizeListener {
            override fun onSuccess(
                actionType: Int,
                itemIds: List<Long>?,
                data: Any?,
                extraInfo: String
            ) {
                val currentTime = System.currentTimeMillis()
                logEvent(
                    "det_to_identify_result",
                    logEventBundleOf(
                        "time" to (currentTime - vm.detectionStartTime)
                    )
                )
                isRecognizing = false
                lifecycleScope.launch {

                    // The ID is null when data is not a DiagnoseMessage or reading it throws; a
                    // null ID makes uploadItemOriginalImage attach images per item instead of to a
                    // diagnosis history.
                    val diagnoseHistoryId=try {
                        (data as? com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage)?.diagnosisHistoryId
                    }catch(e:Exception) {
                        null
                    }
                    uploadItemOriginalImage(itemIds.orEmpty(), diagnoseHistoryId)
                    onUploadSuccess(
                        actionType,
                        data as? com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage,
                        extraInfo
                    )
                }

            }

            // Clears isRecognizing before showing failure, so the legacy open animation will not
            // start a scan afterward.
            override fun onFail(throwable: Throwable) {
                ResponseUtil.handleError(throwable)
                isRecognizing = false
                throwable.printStackTrace()
                onUploadFailed()
            }
        })
    }

    fun goBack() {
        if (isShowingActiveFailure) {
            logEvent("diagnoseloading_retryback_click")
        }
        stopScanAnim()
        quitPage()
    }

    /**
     * Set only by retake and read then cleared by quitPage. It chooses between popping back to the
     * capture screen and finishing the activity.
     */
    private var retake = false

    private fun retake() {
        retake = true
        goBack()
    }

    /**
     * vm.reset runs on both exits. popBackStack with inclusive false keeps capture_fragment on the
     * stack; the other exit finishes the activity with RESULT_OK and an empty Intent.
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
        retake = false
    }

    /**
     * The translation runs from 0f to 0f, so the image does not move; the set only delays the
     * first scan animation by 400 ms.
     */
    private fun startOpenAnim() {
        val set = AnimatorSet()

        val anim1 = ObjectAnimator.ofFloat(binding.ivRaw, View.TRANSLATION_Y, 0f, 0f)

        set.playTogether(anim1)
        set.duration = 400
        set.interpolator = LinearInterpolator()

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                if (isRecognizing) {
                    startScanAnim()
                }
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })

        set.start()
    }

    /**
     * Scale goes from 0.02 to 1 over 1000 ms and then reverses. repeatCount 100 gives 101 passes,
     * about 101 s, before it stops on its own. In the update listener, a value of 0.75 gives a
     * percent of 25; cur follows the percent in steps of at least 1 while it rises and is reset to
     * 0 on cancel.
     */
    private fun startScanAnim() {
        binding.animContainer1.scaleY = 0.02f
        binding.animContainer1.visibility = View.VISIBLE
        var cur = 0f
        binding.animContainer1.pivotY = binding.animContainer1.y

        scanAnim = ObjectAnimator.ofFloat(binding.animContainer1, "scaleY", 0.02f, 1f)
        scanAnim?.duration = 1000
        scanAnim?.repeatCount = 100
        scanAnim?.interpolator = AccelerateDecelerateInterpolator()
        scanAnim?.repeatMode = ObjectAnimator.REVERSE

        scanAnim?.addUpdateListener {
            val animatedFraction = it.animatedValue as Float
            var animatePercent = (1 - animatedFraction) * 100
            if (animatePercent - cur >= 1) {
                cur = animatePercent
            }
        }

        scanAnim?.doOnCancel {
            cur = 0f
        }

        scanAnim?.start()
    }

    /**
     * Cancelling triggers doOnCancel; an animator that has already ended is left alone.
     */
    private fun stopScanAnim() {
        if (scanAnim?.isRunning == true) {
            scanAnim?.cancel()
        }
    }

    /**
     * The result is opened 200 ms later through the view; if the view is gone, nothing is posted.
     * A drug-plant tag sends either path to the not-supported page. Exceptions are swallowed and
     * logged only in debug mode.
     */
    fun onUploadSuccess(
        actionType: Int,
        data: com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage?,
        extraInfo: String
    ) {

        stopScanAnim()

        view?.postDelayed({

            try {
                if(data?.plant?.tags?.isDrugPlant() == true){
                    findNavController().navigate(R.id.action_diagnose_loading_fragment_to_diagnoseNotSupportedFragment)
                }else if (isActiveDiagnoseExperimentEnabled()) {
                    // A null result on the experiment path opens nothing.
                    data ?: return@postDelayed
                    openActiveDiagnoseLockedResult(data)
                } else {
                    openLegacyDiagnoseResult(actionType, data, extraInfo)
                }

            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }

        }, 200)
    }

    /**
     * Picks the original image at diagnosisImageIndex, defaulting to 0. An out-of-range index
     * yields an empty path, e.g. index 2 with two files saves history with "". This method does
     * not navigate or finish the activity; it only sets RESULT_OK.
     */
    private fun openActiveDiagnoseLockedResult(data: com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage) {
        val originImagePath = vm.getOriginalImageFiles()
            .getOrNull(data.diagnosisImageIndex?:0)
            .orEmpty()
        DiagnosisRepository.saveLocalActiveDiagnoseHistory(originImagePath, data)
        activeDiagnoseViewModel.setLockedResult(data)
        incrementLocalRecognizeCount()
        activity?.setResult(Activity.RESULT_OK)
    }

    /**
     * Posts the request with every original image file, counts the recognition, sets RESULT_OK and
     * finishes the activity 200 ms later; it returns early if the fragment is detached.
     */
    private fun openLegacyDiagnoseResult(
        actionType: Int,
        data: com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage?,
        extraInfo: String
    ) {
        val activity = activity ?: return
        val request = OpenAfterRecognizePageRequest(
            activity,
            vm.getOriginalImageFiles(),
            actionType,
            data,
            extraInfo
        )
        request.post()
        incrementLocalRecognizeCount()
        this@DiagnoseLoadingFragment.activity?.setResult(Activity.RESULT_OK)
        lifecycleScope.launch {
            delay(200L)
            this@DiagnoseLoadingFragment.activity?.finish()
        }
    }

    /**
     * Read-modify-write of a persisted counter that defaults to 0, so the first success stores 1.
     */
    private fun incrementLocalRecognizeCount() {
        PersistData.set(
            "key_local_recognize_count",
            PersistData.get<Int>("key_local_recognize_count", 0) + 1
        )
    }

    /**
     * The legacy path swaps the scanning GIF for the error container; the experiment path uses the
     * compose failure page instead.
     */
    fun onUploadFailed() {
        stopScanAnim()
        if (isActiveDiagnoseExperimentEnabled()) {
            showActiveDiagnoseFailure()
        } else {
            binding.ivImg.visibility = View.GONE
            binding.containerError.root.visibility = View.VISIBLE
        }
    }

    private fun showActiveDiagnoseFailure() {
        stopScanAnim()
        binding.activeDiagnoseProgress.visibility = View.GONE
        binding.containerError.root.visibility = View.GONE
        binding.activeDiagnoseError.visibility = View.VISIBLE
        isShowingActiveFailure = true
    }

    /**
     * The first result is cached in vm, so later calls, including retries, keep the same path even
     * if peek would now return something else. Only the "tab_diagnose" entry can enable it.
     */
    private fun isActiveDiagnoseExperimentEnabled(): Boolean {
        vm.activeDiagnoseExperimentEnabled?.let { return it }
        val enabled = CoreActivity.ARG_FROM == "tab_diagnose" &&
            ActiveDiagnoseExperiment.peek()
        vm.activeDiagnoseExperimentEnabled = enabled
        return enabled
    }

    /**
     * Uploads run one after another, because each awsUploadImageFile suspends inside map. Image i
     * is paired with itemId i, and zip stops at the shorter list: three images and two IDs
     * consider only the first two. Pairs whose upload URL or path is null or empty are dropped.
     * With no history ID, each pair goes to its item; otherwise one batch call is made on IO.
     */
    private suspend fun uploadItemOriginalImage(
        itemId: List<Long>,
        diagnoseHistoryId: Long?
    ) {
        if (NetworkUtils.isWifiConnected()) {
            logEvent("photograph_upload_wifi")
        } else {
            logEvent("photograph_upload_data")
        }
        val recognizeImages = vm.recognizeImageFiles.value ?: return
        val originalImages = recognizeImages.map {
            it.originalImage.path
        }

        val images = originalImages.map {
            awsUploadImageFile(it!!, S3Scope.DIAGNOSIS)
        }
        // 过滤成功上传的图片
        val validList = images.zip(itemId).zip(originalImages) { urlAndId, path ->
            val (url, id) = urlAndId
            if (!url.isNullOrEmpty() && !path.isNullOrEmpty()) {
                Triple(id, url, path)
            } else {
                null
            }
        }.filterNotNull()

        // 根据情况处理图片上传
        if (diagnoseHistoryId == null) {
            // 逐个上传到 item
            validList.forEach { (id, imgUrl, path) ->
                vm.uploadOriginalImage(id, imgUrl, path)
            }
        } else {
            withContext(Dispatchers.IO) {
                val urls = validList.map { it.second }.toMutableList()
                val ids = validList.map { it.first }.toMutableList()
                vm.uploadDiagnoseImage(diagnoseHistoryId, urls, ids)
            }
        }
    }

    /**
     * Turns the callback into a suspend call. Success resumes with the URL, which may be null, and
     * error resumes with null, so upload failure never throws here. The isActive check avoids
     * resuming a cancelled continuation.
     */
    suspend fun awsUploadImageFile(
        filePath: String,
        scope: S3Scope
    ): String? = suspendCancellableCoroutine { cont ->
        AwsFileUploader.uploadImageFile(
            filePath,
            scope.scope,
            object : AwsFileUploader.ResultListener {
                override fun onSuccess(url: String?) {
                    if (cont.isActive && !cont.isCancelled) {
                        cont.resume(url)  // 恢复协程并返回结果
                    }
                }

                override fun onError(msg: String?) {
                    if (cont.isActive && !cont.isCancelled) {
                        cont.resume(null)
                    }
                }
            }
        )
    }



    override fun onDestroyView() {
        LogUtils.d(TAG, "onDestroyView()")
        super.onDestroyView()
    }

    override fun onDestroy() {
        LogUtils.d(TAG, "onDestroy()")
        logEvent("identifying_close")
        super.onDestroy()
    }

    private fun getRawImageUri(): Uri? {
        return vm.displayImageUri
    }
}
