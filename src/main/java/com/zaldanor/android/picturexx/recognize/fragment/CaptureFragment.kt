/*
 * Runs the camera screen for two flows, chosen by CoreActivity.ACTION_TYPE: a diagnose flow and a
 * single-shot recognize flow. The diagnose flow takes up to three pictures when built as MULTI,
 * and one picture otherwise. Shutter taps and album picks both turn images into files and hand
 * them to the shared CoreViewModel through addOriginalImageFile. Observers on
 * vm.recognizeImageFiles then update the thumbnails and navigate to the next screen once enough
 * pictures exist. Camera permission state decides whether the access banner (llAccessContainer)
 * shows, and a persisted flag ensures the first-run permission request and the snap tips each
 * appear only once.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.navigate
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.adjust.SendTrackEventRequest
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.route.analysis.LogExceptionRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseExperiment
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentCaptureBinding
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.picturexx.recognize.PPSnapTipsActivity
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.base.entity.RecognizeImageFile
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.FileHelper
import com.zaldanor.base.utils.ImagePicker
import com.zaldanor.base.utils.StatusBarUtil
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.camera.CameraException
import com.zaldanor.camera.CameraView
import com.zaldanor.camera.ICamera
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.imagepicker.utils.ScreenUtils
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the light, shutter-animation, capture and capture-type state here, and the picture list in
 * the shared view model, so every observer reads the same list.
 */
class CaptureFragment : BaseFragment<FragmentCaptureBinding>() {

    companion object {
        private val TAG = CaptureFragment::class.java.simpleName
    }

    /**
     * Created in onCreate with a maximum of 3 images in MULTI mode and 1 otherwise, and used only
     * by albumClick.
     */
    private lateinit var imagePicker: ImagePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        // captureType is already set by this point, because its initializer runs when the fragment
        // is constructed, so the picker limit matches the capture mode.
        imagePicker = ImagePicker(
            this, if (captureType == CaptureType.MULTI) 3 else 1
        )
        super.onCreate(savedInstanceState)
    }

    /**
     * Mirrors the torch state that the flash button toggles; the camera's flash value and the
     * flash icon are both derived from it.
     */
    private var isLightOn: Boolean = false
    /**
     * Holds the last shutter-press animation so the next press, or onDestroyView, can cancel it.
     */
    private var captureButtonAnimator: AnimatorSet? = null
    private lateinit var vm: CoreViewModel
    /**
     * Set to true when takePicture is requested and back to false in onPictureTaken, before the
     * background save has finished.
     */
    private var capturing: Boolean = false
    /**
     * Fixed when the fragment is constructed. Diagnose entries get MULTI and all others get
     * SINGLE, and the value is never reassigned.
     */
    private var captureType: CaptureType =
        if (isDiagnoseCapture()) {
            CaptureType.MULTI
        } else {
            CaptureType.SINGLE
        }

    enum class CaptureType {
        MULTI, SINGLE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_capture
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = getSharedViewModel(CoreViewModel::class.java)
        // CoreActivity.PLANT_ID uses -1 to mean "no plant", which is stored as null in the view
        // model.
        vm.plantId = if (CoreActivity.PLANT_ID == -1) null else CoreActivity.PLANT_ID


        // initView must run after vm is assigned, because both of its branches register observers
        // on vm.recognizeImageFiles.
        initView()
        initCamera()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On the first visit, before any camera request has been recorded, the fragment asks for
        // permission right away and leaves the banner and tips to the request callbacks. On later
        // visits it only reflects the current grant state.
        if (!PersistData.get(
                "key_has_requested_camera_permission",
                false
            )
        ) {
            requestCameraPermission()
            return
        }
        // If the host activity is not a RuntimePermissionActivity, the banner is left as it is and
        // no tips are shown.
        val runtimePermissionActivity = activity as? RuntimePermissionActivity ?: return
        if (PermissionUtils.hasPermissions(runtimePermissionActivity, 65289)) {
            binding.llAccessContainer.visibility = View.GONE
            openSnapTips()
        } else {
            binding.llAccessContainer.visibility = View.VISIBLE
        }
    }

    private fun openSnapTips() {
        // Tips appear at most once per install and never in diagnose mode. The flag is persisted
        // before the tips open, so a crash or early exit will not repeat them.
        if (!PersistData.get("KEY_OPEN_CAPTURE_SNAP_TIPS", false) && !isDiagnoseCapture()) {
            // 第一次进入拍摄页，展示蒲公英拍摄指南 - 识花页使用
            PersistData.set("KEY_OPEN_CAPTURE_SNAP_TIPS", true)
            // The tips are posted instead of opened directly, so they run after the current frame,
            // once llTipsRecognize has a screen position for toPPSnapTips to measure.
            binding.root.postDelayed({
                toPPSnapTips(binding.llTipsRecognize)
            }, 3)
        }
    }

    /**
     * Flashes animateContainer by fading it in and then out. AnimatorSet.duration applies to each
     * child, so the flash takes about 200 ms + 200 ms. onAnimatorFinish is called only from
     * onAnimationEnd, after the container is hidden again.
     */
    private fun startCaptureAnimation(
        imageUrl: File, onAnimatorFinish: () -> Unit
    ) {
        val animator1 = ObjectAnimator.ofFloat(binding.animateContainer, "alpha", 0f, 1f)
        val animator2 = ObjectAnimator.ofFloat(binding.animateContainer, "alpha", 1f, 0f)
        val animatorSet1 = AnimatorSet()
        animatorSet1.play(animator1).before(animator2)
        animatorSet1.interpolator = AccelerateInterpolator()
        animatorSet1.duration = 200
        animatorSet1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                binding.animateContainer.isVisible = true
            }

            override fun onAnimationEnd(p0: Animator) {
                binding.animateContainer.isVisible = false
                onAnimatorFinish.invoke()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        animatorSet1.start()
    }

    /**
     * Used only by the single-picture diagnose layout, which has no thumbnail strip to manage.
     */
    private fun init1PictureView() {

        //单些界面隐藏掉完成按钮
        binding.tvMultiCaptureDone.isVisible = false

    }

    /**
     * Inflates exactly three thumbnail slots, one per possible picture, and collects them in
     * itemViews for init3PictureView2. Each delete button captures its slot index i, so tapping
     * slot 1 always deletes whatever file currently sits at index 1.
     */
    private fun init3PictureView1(itemViews: MutableList<View>) {
        binding.llMultiCaptureImagesContainer.isVisible = true
        for (i in 0 until 3) {
            val view =
                layoutInflater.inflate(
                    R.layout.item_multi_capture_small_image,
                    binding.llMultiCaptureImagesContainer,
                    false
                )
            itemViews.add(view)
            view.findViewById<View>(R.id.iv_multi_capture_delete).setOnClickListener {
                LogEventRequest("camera_deletephoto_click").post()
                vm.deleteImageFile(i)
            }
            binding.llMultiCaptureImagesContainer.addView(view)
        }
    }

    /**
     * Fills slot i with files[i] and clears any slot past the end of the list. For example, with 2
     * files, slots 0 and 1 show rounded, centre-cropped images with delete buttons, and slot 2 is
     * emptied with its delete button hidden. Nothing is drawn if the fragment has left its
     * activity.
     */
    private fun init3PictureView2(
        files: List<RecognizeImageFile>,
        itemViews: List<View>
    ) {
        if (activity == null) {
            return
        }
        for ((i, view) in itemViews.withIndex()) {
            val iv_multi_capture_image = view.findViewById<ImageView>(R.id.iv_multi_capture_image)
            val iv_multi_capture_delete = view.findViewById<View>(R.id.iv_multi_capture_delete)
            if (files.size - 1 < i) {
                iv_multi_capture_image.setImageDrawable(null)
                iv_multi_capture_delete.isVisible = false
            } else {
                iv_multi_capture_delete.isVisible = i <= files.size - 1

                val radius = ResUtils.getDimension(R.dimen.x16).toInt()
                Glide.with(iv_multi_capture_image).load(files[i].originalImage).transform(
                    CenterCrop(),
                    RoundedCorners(radius)
                ).into(iv_multi_capture_image)
            }
        }

        //实时更新按钮状态
        if (files.size > 0) {
            // The done button is enabled at full opacity whenever at least one picture exists.
            // With an empty list it is dimmed to 0.5, disabled, and its label is reset to the
            // plain done text.
            binding.tvMultiCaptureDone.isEnabled = true
            binding.tvMultiCaptureDone.alpha = 1f
        } else {
            binding.tvMultiCaptureDone.isEnabled = false
            binding.tvMultiCaptureDone.alpha = 0.5f
            binding.tvMultiCaptureDone.text = GLMPLanguage.plantdetail_addplantreslut_text_done
        }
    }

    /**
     * Shows the picture count in the done label. For example, 2 files give the done text followed
     * by "(2)", and an empty list disables and dims the button and restores the plain label.
     */
    private fun initInfinitePictureView(files: List<RecognizeImageFile>) {

        //实时更新按钮状态
        if (files.size > 0) {
            binding.tvMultiCaptureDone.isEnabled = true
            binding.tvMultiCaptureDone.alpha = 1f
            val suffix = "(${files.size})"
            binding.tvMultiCaptureDone.text =
                GLMPLanguage.plantdetail_addplantreslut_text_done.plus(suffix)
        } else {
            binding.tvMultiCaptureDone.isEnabled = false
            binding.tvMultiCaptureDone.alpha = 0.5f
            binding.tvMultiCaptureDone.text = GLMPLanguage.plantdetail_addplantreslut_text_done
        }
    }

    private fun initView() {
        // The header view is stretched to the status bar height so the controls sit below it.
        binding.vHeader.layoutParams.height = StatusBarUtil.getStatusBarHeight()
        // Clicks within 500 ms of the previous one are ignored, so a double tap cannot finish the
        // activity twice.
        binding.containerClose.setSingleClickListener(500) {
            logEvent("camera_close_click")
            activity?.finish()
        }


        binding.containerFlash.setSingleClickListener(500) {
            logEvent("camera_flashlight_click")
            logEvent("photograph_flash")
            val runtimePermissionActivity =
                activity as? RuntimePermissionActivity ?: return@setSingleClickListener
            // The flash toggle is handed to PermissionUtils.checkPermission with the same
            // permission code that onResume checks to decide the banner.
            PermissionUtils.checkPermission(runtimePermissionActivity, 65289) {
                isLightOn = !isLightOn
                // isLightOn true sets the camera's flash value to 2, and false sets it to 0; the
                // icon follows the same state.
                binding.cv.flash = if (isLightOn) 2 else 0
                binding.ivFlashRecognize.setImageResource(if (isLightOn) R.drawable.icon_flash_open_recognize else R.drawable.icon_flash_close_recognize)
            }
        }

        binding.containerSwitch.setSingleClickListener(500) {
            logEvent("camera_switch_click")
            logEvent("photograph_switch")
            val runtimePermissionActivity =
                activity as? RuntimePermissionActivity ?: return@setSingleClickListener
            PermissionUtils.checkPermission(runtimePermissionActivity, 65289) {
                // facing alternates between 0 and 1, and the new value decides the photo source
                // that the view model records: 0 maps to BACK_CAMERA and anything else to
                // FRONT_CAMERA.
                binding.cv.facing =
                    if (binding.cv.facing == 0) 1
                    else 0
                vm.photoFrom =
                    if (binding.cv.facing == 0) PhotoFrom.BACK_CAMERA
                    else PhotoFrom.FRONT_CAMERA
            }
        }

        binding.btnAllowAccess.setOnClickListener {
            requestCameraPermission()
        }

        if (isDiagnoseCapture()) {
            initViewByDiagnose()
        } else {
            initViewByRecognize()
        }
    }

    private fun initViewByDiagnose() {

        // A 1000 ms single-click window on the shutter keeps a quick double tap from taking two
        // pictures.
        binding.ivShot.setSingleClickListener(1000) {
            logEvent("camera_snap_click")
            takePictureClick(binding.ivShotIn)
        }


        binding.llAlbum.setSingleClickListener(600) { albumClick() }


        if (captureType == CaptureType.MULTI) {
            binding.tvMultiCaptureDone.isVisible = true
            binding.tvMultiCaptureDone.setSingleClickListener {
                // Finishing uses the first picture's displayImageFile as the cover image, and does
                // nothing if the list is empty or that picture has no display file. The logged
                // count is the list size at the moment of the tap.
                vm.recognizeImageFiles.value?.firstOrNull()?.let { original ->
                    original.displayImageFile?.let { cropped ->
                        logEvent(
                            "shooting_multi_done", logEventBundleOf(
                                "number" to (vm.recognizeImageFiles.value?.size ?: 0),
                            )
                        )
                        toResultFragment(cropped)
                    }
                }
            }

            val itemViews = mutableListOf<View>()
            init3PictureView1(itemViews)
            // Any non-empty update, including one caused by a delete, plays the flash before the
            // thumbnails refresh. Only after the flash ends does a list of exactly 3 trigger
            // navigation, with a 200 ms delay so the last thumbnail is seen. An empty list skips
            // the flash and just clears the slots.
            vm.recognizeImageFiles.observe(viewLifecycleOwner) { recognizeImageFiles ->
                if (recognizeImageFiles.isNotEmpty()) {
                    startCaptureAnimation(recognizeImageFiles.last().displayImageFile) {
                        init3PictureView2(recognizeImageFiles, itemViews)

                        if (recognizeImageFiles.size == 3) {
                            toResultFragment(
                                recognizeImageFiles.first().displayImageFile,
                                200
                            )
                        }
                    }

                    // The hint below the preview changes with the number of pictures taken: after
                    // the first picture it asks for the sick part, and from the second picture on
                    // it asks for the whole plant.
                    if (recognizeImageFiles.size == 1) {
                        binding.takePictureNotice.text = GLMPLanguage.camera_text_sickpart
                    } else if (recognizeImageFiles.size >= 2) {
                        binding.takePictureNotice.text = ResUtils.getText(R.string.camera_text_diagnosewholeplants)
                    }
                } else {
                    init3PictureView2(recognizeImageFiles, itemViews)
                }
            }
        } else {
            // In SINGLE diagnose mode the first picture added goes straight to the result flow,
            // with no thumbnails or done button.
            init1PictureView()
            vm.recognizeImageFiles.observe(viewLifecycleOwner) { recognizeImageFiles ->
                if (recognizeImageFiles.size == 1) {
                    toResultFragment(recognizeImageFiles.first().displayImageFile)
                }
            }
        }
    }

    /**
     * Recognize mode reuses the same layout: it hides the diagnose variants of the close button,
     * shutter, album button and background, and shows the recognize variants instead. The shutter
     * and album listeners are therefore attached to the recognize views only.
     */
    private fun initViewByRecognize() {

        //拍摄页面切换图标
        binding.ivCloseDiagnose.isVisible = false
        binding.ivCloseRecognize.isVisible = true

        //拍摄主页面切换图标
        binding.ivCloseDiagnose.isVisible = false
        binding.containerSwitch.isVisible = true

        //拍摄界面水印
        binding.takePictureNotice.isVisible = false
        binding.containerZoom.isVisible = true

        // 拍摄按钮切换
        binding.bgWhite.isVisible = false
        binding.bgWhiteRecognize.isVisible = true
        binding.llAlbum.isVisible = false
        binding.llAlbumRecognize.isVisible = true
        binding.ivShot.isVisible = false
        binding.ivShotRecognize.isVisible = true

        //隐藏完成按钮，全部隐藏，预防遗漏
        binding.tvMultiCaptureDone.isVisible = false

        //展示蒲公英小贴士
        binding.llTipsRecognize.isVisible = true
        binding.llTipsRecognize.setSingleClickListener {
            logEvent("camera_snaptips_click")
            toPPSnapTips(it)
        }


        binding.ivShotRecognize.setSingleClickListener(1000) {
            takePictureClick(binding.ivShotInRecognize)
        }

        binding.llAlbumRecognize.setSingleClickListener(600) { albumClick() }
        binding.bgWhiteRecognize.isVisible = true
        //无水印
        binding.takePictureNotice.isVisible = false
        //隐藏完成按钮，全部隐藏，预防遗漏
        binding.tvMultiCaptureDone.isVisible = false
        //隐藏多张拍摄快捷按钮
        binding.llMultiCaptureImagesContainer.isVisible = false
        // The recognize flow leaves for the identify loading screen as soon as the list holds
        // exactly one picture.
        vm.recognizeImageFiles.observe(viewLifecycleOwner) { recognizeImageFiles ->
            if (recognizeImageFiles.size == 1) {
                toResultFragment(recognizeImageFiles.first().displayImageFile)
            }
        }

        // Go to the crop screen once an image has been selected
        vm.imgSelectedImageFile.observe(viewLifecycleOwner) { imageFile ->
            imageFile?.let {
                navigate(R.id.action_capture_to_crop)
            }
        }
    }


    /**
     * The experiment assignment is settled before navigation, so useActiveDiagnoseExperiment then
     * reads the cached choice. The cover picture is shown full-screen in ivImage while the delayed
     * navigation is waiting. A delay of 0 still posts the navigation to the view's message queue.
     */
    private fun toResultFragment(coverPicture: File, delayTime: Long = 0) {
        if (activity == null) {
            return
        }

        assignActiveDiagnoseExperimentIfNeeded()
        SendTrackEventRequest("AJ_identify").post()
        binding.ivImage.visibility = View.VISIBLE
        Glide.with(binding.ivImage).load(coverPicture).into(binding.ivImage)
        binding.ivImage.postDelayed({
            if (isDiagnoseCapture()) {
                if (useActiveDiagnoseExperiment()) {
                    navigate(R.id.action_capture_to_active_diagnose_survey)
                } else {
                    navigate(R.id.action_capture_to_diagnose_loading)
                }
            } else {
                navigate(R.id.action_capture_to_identify_loading)
            }
        }, delayTime)
    }

    /**
     * The callback is set before the lifecycle observer is added, so the first open already
     * reports to it. onConfigurationChanged calls this again after re-adding the camera view.
     */
    private fun initCamera() {
        binding.cv.setCallback(object : CameraView.Callback() {

            override fun onCameraOpened(camera: ICamera) {
                // The zoom range is only known once the camera is open, so the seek bar is set up
                // from this point, on the UI thread.
                binding.seekBar.post { initSeekBar() }
            }

            // Starts two independent coroutines. The first asks once for storage permission on API
            // levels below 33. The second stores the JPEG bytes in a cache file, resolves that
            // file through Glide with disk caching off, and adds the result to the view model.
            // Glide's blocking get() is kept on Dispatchers.IO.
            override fun onPictureTaken(camera: ICamera, data: ByteArray) {
                LogUtils.d(TAG, "onPictureTaken")
                GlobalScope.launch {
                    // Android 13.0+ 不申请外部存储权限
                    if (Build.VERSION.SDK_INT >= 33) return@launch
                    (activity as? RuntimePermissionActivity)?.apply {
                        // The request is skipped if the permission is already granted or was asked
                        // for before. The flag is saved before asking, so the user is asked at
                        // most once, whatever they answer.
                        if (PermissionUtils.hasPermissions(this, 65281) || PersistData.get(
                                "key_has_requested_storage_permission", false
                            )
                        ) {
                            return@launch
                        }
                        // persist requested state.
                        PersistData.set("key_has_requested_storage_permission", true)

                        (activity as? RuntimePermissionActivity)?.let {
                            PermissionUtils.checkPermission(it, 65281) {}
                        }
                    }
                }
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        val uri = FileHelper.cacheImageFile(data)
                        if (uri != null) {
                            LogUtils.d(TAG, "store raw file to ${uri.path}")
                            Glide.with(this@CaptureFragment).asFile().load(uri.toFile()).diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
                                .also { file ->
                                    vm.addOriginalImageFile(file)
                                }
                        } else {
                            // The cache write returned no URI, so the user gets a failure toast.
                            // The toast is shown on the main thread because this block runs on IO.
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort(R.string.text_upload_failed)
                            }
                        }
                    } catch (ex: Exception) {
                        LogUtils.e(Log.getStackTraceString(ex))
                    }
                }
                capturing = false
            }

            override fun onZoomChanged(camera: ICamera, zoom: Int) {
                super.onZoomChanged(camera, zoom)
                logEvent("photograph_zoom")
                // Zoom changes made on the camera itself, such as pinching, are copied to the seek
                // bar.
                binding.seekBar.progress = zoom
            }

            override fun onException(camera: ICamera, e: CameraException) {
                super.onException(camera, e)
                LogExceptionRequest(e).post()
            }

            override fun onFocusTap(camera: ICamera) {
                super.onFocusTap(camera)
                logEvent("photograph_focus")
            }
        })

        // The camera view opens and closes with the fragment's view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(binding.cv)
    }


    /**
     * The seek bar range is 0 to the camera's maxZoom, starting at the current zoom. Only changes
     * the user drags are written back to the camera, so setting the progress in onZoomChanged does
     * not loop back into a new zoom request.
     */
    private fun initSeekBar() {
        val maxZoom = binding.cv.maxZoom
        val zoom = binding.cv.zoom
        binding.seekBar.max = maxZoom
        binding.seekBar.progress = zoom
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.cv.zoom = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

    }

    override fun onResume() {
        super.onResume()
        LogUtils.d(TAG, "onResume..")
        // Brings back the shutter for the active mode and updates the access banner, which also
        // covers a permission granted from system settings while the fragment was paused.
        if (isDiagnoseCapture()) binding.ivShot.isVisible = true else binding.ivShotRecognize.isVisible = true
        binding.llAccessContainer.visibility =
            if (PermissionUtils.hasPermissions(activity, 65289)) View.GONE else View.VISIBLE
    }


    override fun onDestroyView() {
        LogUtils.d(TAG, "onDestroyView()")

        // The cover image is cleared while the binding is still valid, because super.onDestroyView
        // may release it.
        binding.ivImage.visibility = View.GONE
        binding.ivImage.setImageResource(0)

        super.onDestroyView()
        captureButtonAnimator?.cancel()
    }

    override fun onDestroy() {
        logEvent("photograph_close")
        LogUtils.d(TAG, "onDestroy()")
        super.onDestroy()
    }

    /**
     * Once permission is granted, only the snap tips are attempted. A denial shows a toast and the
     * banner, marks the request as made, and still offers the tips. When a rationale is needed,
     * first-time users get the tips without the flag being set. After that, users get the settings
     * dialog and the flag is set.
     */
    private fun requestCameraPermission() {
        val runtimePermissionActivity =
            activity as? RuntimePermissionActivity ?: return

        if (PermissionUtils.hasPermissions(runtimePermissionActivity, 65289)) {
            openSnapTips()
            return
        }

        (activity as? RuntimePermissionActivity)
            ?.let {
                PermissionUtils.checkPermission(
                    it,
                    65289,
                    object : PermissionResultCallback {
                        override fun onPermissionNotGranted(vararg permissions: String): Boolean {
                            ToastUtils.showShort(R.string.text_permission_denied_try_after)
                            binding.llAccessContainer.visibility = View.VISIBLE
                            PersistData.set("key_has_requested_camera_permission", true)
                            openSnapTips()
                            return true
                        }

                        override fun onGetAllPermissions() {
                            binding.llAccessContainer.visibility = View.GONE
                            PersistData.set("key_has_requested_camera_permission", true)
                            openSnapTips()
                        }

                        override fun showPermissionsRationale(vararg permissions: String): Boolean {
                            binding.llAccessContainer.visibility = View.VISIBLE

                            if (!PersistData.get("KEY_OPEN_CAPTURE_SNAP_TIPS", false)) {
                                openSnapTips()
                            } else {
                                (activity as? RuntimePermissionActivity)?.showSetPermissionDialog(
                                    String.format(
                                        GLMPLanguage.text_set_permission_in_settings,
                                        ResUtils.getString(R.string.text_camera_permission)
                                    )
                                )
                                PersistData.set("key_has_requested_camera_permission", true)
                            }
                            return true
                        }
                    })
            }
    }

    /**
     * Builds a reusable callback that shows a toast on denial, a settings dialog with
     * rationaleMessage when a rationale is needed, and runs onGetAllPermissions once everything is
     * granted. Both Boolean hooks return true.
     */
    private fun getPermissionResultCallback(
        rationaleMessage: String, onGetAllPermissions: () -> Unit
    ) = object : PermissionResultCallback {
        override fun onPermissionNotGranted(vararg permissions: String): Boolean {
            ToastUtils.showShort(R.string.text_permission_denied_try_after)
            return true
        }

        override fun onGetAllPermissions() {
            onGetAllPermissions.invoke()
        }

        override fun showPermissionsRationale(vararg permissions: String): Boolean {
            (activity as? RuntimePermissionActivity)?.showSetPermissionDialog(rationaleMessage)
            return true
        }
    }

    private fun isDiagnoseCapture(): Boolean {
        // Every mode decision in this fragment comes from this static CoreActivity value, read at
        // the moment of the call.
        return CoreActivity.ACTION_TYPE == "action_type_diagnose"
    }

    /**
     * Only diagnose sessions that come from the diagnose tab or from plant-detail auto-diagnose
     * are enrolled. ActiveDiagnoseExperiment.activate() is called at most once per view model,
     * because a non-null cached value is kept.
     */
    private fun assignActiveDiagnoseExperimentIfNeeded() {
        if (!isActiveDiagnoseExperimentEntry()) return
        if (vm.activeDiagnoseExperimentEnabled == null) {
            vm.activeDiagnoseExperimentEnabled = ActiveDiagnoseExperiment.activate()
        }
    }

    /**
     * A cached decision always wins. Otherwise the result is computed with peek() and cached. For
     * example, with nothing cached and a non-qualifying entry, the result is false, peek() is not
     * called, and false is stored.
     */
    private fun useActiveDiagnoseExperiment(): Boolean {
        vm.activeDiagnoseExperimentEnabled?.let { return it }
        val enabled = isActiveDiagnoseExperimentEntry() && ActiveDiagnoseExperiment.peek()
        vm.activeDiagnoseExperimentEnabled = enabled
        return enabled
    }

    private fun isActiveDiagnoseExperimentEntry(): Boolean {
        return isDiagnoseCapture() && (
                CoreActivity.ARG_FROM == "tab_diagnose" ||
                        CoreActivity.ARG_FROM == "plantdetail_autodiagnose"
                )
    }

    /**
     * 蒲公英拍摄提示页面
     */
    private fun toPPSnapTips(clickView: View) {
        // Measures the on-screen centre of the tapped view. For example, a view at (100, 2000)
        // that is 80 wide and 40 high gives x = 140 and y = 2020.
        val position = IntArray(2)
        clickView.getLocationOnScreen(position)
        var x = position[0] + clickView.width / 2
        var y = position[1] + clickView.height / 2


        // A centre at or near the origin means the view was not measured yet. In that case the
        // tips are anchored at screen width minus dimen x150 and screen height minus dimen x100.
        if (x <= 10 || y <= 10) {
            x = ScreenUtils.getScreenSize(context).x - ResUtils.getDimension(R.dimen.x150).toInt()
            y = ScreenUtils.getScreenSize(context).y - ResUtils.getDimension(R.dimen.x100).toInt()
        }


        // Nothing is shown if the fragment is no longer attached to a context.
        PPSnapTipsActivity.showSnapTips(context ?: return, x, y)
    }

    private fun takePictureClick(animatorView: View) {
        // Without camera permission, a tap only starts the permission request and no picture is
        // taken.
        if (PermissionUtils.hasPermissions(activity ?: return, 65289)) {
            logEvent("photograph_shooting")
        } else {
            requestCameraPermission()
            return
        }

        activity?.let {
            binding.cv.takePicture()
            capturing = true
            // Any earlier shutter animation is cancelled first, so two presses cannot animate the
            // same view's scale at the same time.
            captureButtonAnimator?.cancel()
            val animatorSet = AnimatorSet()
            animatorSet.setTarget(animatorView)
            // The shutter shrinks to 85% and grows back. The set's 200 ms applies to each step, so
            // one press animates for about 400 ms.
            val sx1 = ObjectAnimator.ofFloat(animatorView, "scaleX", 1f, 0.85f)
            val sy1 = ObjectAnimator.ofFloat(animatorView, "scaleY", 1f, 0.85f)
            val sx2 = ObjectAnimator.ofFloat(animatorView, "scaleX", 0.85f, 1f)
            val sy2 = ObjectAnimator.ofFloat(animatorView, "scaleY", 0.85f, 1f)
            animatorSet.duration = 200
            animatorSet.play(sx1).with(sy1)
            animatorSet.play(sx2).with(sy2).after(sx1)
            animatorSet.start()
            captureButtonAnimator = animatorSet
        }

    }

    private fun albumClick() {
        logEvent("camera_uploadphoto_click")
        logEvent("photograph_album")
        // Each selected URI is resolved to a file through Glide and added to the view model in the
        // order picked, with at least a second between additions.
        imagePicker.pick(object : ImagePicker.OnImageSelectedListener {
            override fun onImageSelected(uris: List<Uri>) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // The try block wraps the whole loop, so one failing URI also drops the URIs
                    // after it.
                    try {
                        uris.forEach { uri ->
                            Glide.with(this@CaptureFragment).asFile().load(uri).submit()
                                .get()?.let {
                                    vm.addOriginalImageFile(it)
                                }
                            delay(1000)
                        }
                    } catch (ex: Exception) {
                        // Failures are logged only in debug builds; otherwise they pass without
                        // any trace.
                        if (AppContext.isDebugMode) LogUtils.e(Log.getStackTraceString(ex))
                    }
                }
            }

        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only landscape and portrait changes rebuild the preview; any other orientation value is
        // ignored.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE && newConfig.orientation != Configuration.ORIENTATION_PORTRAIT) {
            return
        }

        // The camera view is removed and re-added at index 0 with its old layout params, so it
        // stays behind the other children of the ConstraintLayout.
        val layoutParams = binding.cv.layoutParams
        (binding.cv.parent as ConstraintLayout).apply {
            removeView(binding.cv)
            addView(binding.cv, 0, layoutParams)
        }

        // Re-register the camera callback and lifecycle observer
        initCamera()
    }
}
