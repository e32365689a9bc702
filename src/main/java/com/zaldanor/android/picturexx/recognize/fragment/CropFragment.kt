/*
 * Runs the crop screen for a recognition flow, driven by the activity-shared CoreViewModel. The
 * fragment observes the view model's selected image and shows it in the crop view. Picking again
 * from the album resolves the new image to a file on the IO dispatcher and hands it back to the
 * view model. Cropping caches the bitmap as a file, registers it with the original image as a
 * RecognizeImageFile, and then navigates up. A zoom-gesture hint fades out the first time and is
 * then suppressed through a persisted flag.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zaldanor.android.core.ext.navigateUp
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentCropBinding
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.picturexx.recognize.PPSnapTipsActivity
import com.zaldanor.base.entity.RecognizeImageFile
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.FileHelper
import com.zaldanor.base.utils.ImagePicker
import com.zaldanor.base.utils.StatusBarUtil
import com.zaldanor.base.utils.crop.CropCoverDrawable
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.imagepicker.utils.ScreenUtils
import com.zaldanor.utils.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CropFragment : BaseFragment<FragmentCropBinding>() {

    private lateinit var imagePicker: ImagePicker

    lateinit var vm: CoreViewModel

    /**
     * Screen size is read once, when the fragment is built, and sizes the crop cover drawable.
     */
    val width: Float = AppViewModel.SCREEN_WIDTH

    val height: Float = AppViewModel.SCREEN_HEIGHT


    override fun getLogPageName(): String {
        return "cropimage"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_crop
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        imagePicker = ImagePicker(this, 1)
        super.onCreate(savedInstanceState)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("photograph_crop")
        vm = getSharedViewModel(CoreViewModel::class.java)
        initView()
        initListeners()
        initObserver()
    }

    /**
     * This reads vm, so it depends on doCreateView having already assigned it.
     */
    override fun onResume() {
        super.onResume()
        // Every resume resets the shared photo source to ALBUM, overwriting whatever value another
        // screen set.
        vm.photoFrom = PhotoFrom.ALBUM
    }

    private fun initView() {
        binding.vHeader.layoutParams.height = StatusBarUtil.getStatusBarHeight()
        val drawable = CropCoverDrawable(width.toInt(), height.toInt())
        drawable.setShape(0)
        binding.vCover.background = drawable

        // The hint stays visible until the flag is persisted, which happens when the fade ends or
        // when the fragment is destroyed.
        val hasShowZoomGestureTip = PersistData.get("key_has_shown_zoom_gesture", false)
        binding.ivGesture.visibility = if (hasShowZoomGestureTip) View.GONE else View.VISIBLE
    }

    private fun initObserver() {
        // The image is reloaded on every change to the shared selection, including re-picks and
        // the reset done after cropping.
        vm.imgSelectedImageFile.observe(this) {
            Glide.with(binding.ivImage).load(it?.originalImage ?: "").into(binding.ivImage)
        }
    }

    /**
     * This is evaluated on each read of CoreActivity's static action type, so it reflects the
     * value at the moment of use.
     */
    internal val isDiagnoseCapture
        get() = CoreActivity.ACTION_TYPE == "action_type_diagnose"


    private fun initListeners() {
        binding.ivClose.setOnClickListener {
            logEvent("cropimage_close_click")
            navigateUp()
        }

        binding.containerAlbum.setSingleClickListener(600) {
            logEvent("cropimage_chooseagain_click")
            logEvent("photograph_album_rechoose")
            imagePicker.pick(object : ImagePicker.OnImageSelectedListener {
                override fun onImageSelected(uris: List<Uri>) {
                    // Only the first returned URI is used.
                    val uri = uris.first()
                    lifecycleScope.launch(Dispatchers.IO) {
                        // submit().get() blocks until Glide produces the file, so this runs on the
                        // IO dispatcher. Any exception abandons the re-pick without telling the
                        // user.
                        val file = try {
                            Glide.with(this@CropFragment)
                                .asFile()
                                .load(uri)
                                .submit()
                                .get()
                        } catch (e: Exception) {
                            return@launch
                        }
                        vm.addImageSelectedOriginalImageFile(file)
                    }
                }
            })
        }

        binding.ivCrop.setSingleClickListener(600) {
            logEvent("cropimage_identify_click")
            logEvent("photograph_album_shooting")
            // The button is disabled to stop repeated crops while work is pending. It is
            // re-enabled only on the failure paths, because success leaves the screen.
            it.isEnabled = false
            lifecycleScope.launch(Dispatchers.IO) {
                // The cropped bitmap is taken on the IO thread, off the main thread.
                val cropBitmap = binding.ivImage.getCroppedBitmap()
                if (cropBitmap == null) {
                    withContext(Dispatchers.Main) {
                        it.isEnabled = true
                        ToastUtils.showShort(R.string.text_upload_failed)
                    }
                    return@launch
                }

                val file = FileHelper.cacheImageFile(cropBitmap)

                if (file == null) {
                    withContext(Dispatchers.Main) {
                        it.isEnabled = true
                        ToastUtils.showShort(R.string.text_upload_failed)
                    }
                    return@launch
                }
                // When there is no selected image, nothing is added, but the screen still
                // navigates up below.
                vm.imgSelectedImageFile.value?.let {
                    vm.addRecognizeImageFile(RecognizeImageFile(it.originalImage).apply {
                        cropImageFile = file
                    })
                }
                withContext(Dispatchers.Main) {
                    // Diagnose mode keeps the selection for later use. Other modes clear it before
                    // leaving.
                    if (!isDiagnoseCapture) {
                        vm.imgSelectedImageFile.value = null
                    }
                    navigateUp()

                }
            }
        }

        binding.containerTips.setSingleClickListener {
            logEvent("cropimage_snaptips_click")
            toPPSnapTips(it)
        }

        val hasShowZoomGestureTip = PersistData.get("key_has_shown_zoom_gesture", false)
        // The fade only runs while the hint is still visible.
        if (!hasShowZoomGestureTip) {
            startGestureIconFadeOutAnim()
        }
    }

    /**
     * The hint stays fully shown for 3 s, then fades to transparent over 2 s with acceleration.
     * fillAfter keeps it invisible after the fade, and the end callback hides the view and
     * persists the flag.
     */
    private fun startGestureIconFadeOutAnim() {
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.interpolator = AccelerateInterpolator()
        fadeOut.duration = 2000
        fadeOut.fillAfter = true
        fadeOut.startOffset = 3000
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.ivGesture.visibility = View.GONE
                PersistData.set("key_has_shown_zoom_gesture", true)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        with(binding.ivGesture) {
            animation = fadeOut
        }

        fadeOut.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the flag here too means the hint appears for at most one fragment lifetime, even
        // if the fade never finished.
        PersistData.set("key_has_shown_zoom_gesture", true)
    }


    /**
     * Passes the screen-space centre of the tapped view to the tips screen. If either coordinate
     * is 10 or less, it falls back to a point 75dp left of and 50dp above the bottom-right screen
     * corner. For example, at density 3 the offsets are 225 and 150 px, so a 1080x2400 screen
     * gives (855, 2250).
     */
    private fun toPPSnapTips(clickView: View) {
        val res = IntArray(2)
        clickView.getLocationOnScreen(res)
        var coordX = res[0] + clickView.width / 2
        var coordY = res[1] + clickView.height / 2

        if (coordX <= 10 || coordY <= 10) {
            val density =
                requireContext().resources.displayMetrics.density // 获取当前设备的density值
            val offsetX =
                (75 * density + 0.5f).toInt() // 根据dp计算出相应的px，加0.5f是为了四舍五入
            val offsetY =
                (50 * density + 0.5f).toInt() // 根据dp计算出相应的px，加0.5f是为了四舍五入

            coordX = ScreenUtils.getScreenSize(context).x - offsetX
            coordY = ScreenUtils.getScreenSize(context).y - offsetY
        }
        PPSnapTipsActivity.showSnapTips(requireContext(), coordX, coordY)
    }


}
