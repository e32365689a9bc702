/*
 * Shows a camera-based light meter screen. The camera view reports a light reading, which is
 * sorted into one of six levels, and that level drives a progress bar, a positioned level bubble
 * and a verdict that depends on the launch style. The companion start functions put the origin,
 * the style and optional preferred and secondary light strings into the arguments, and initData
 * reads them before the view and listeners are set up. Permission state is checked on create and
 * again on every resume, which shows or hides an access overlay. The first-run tips popup is only
 * scheduled while that overlay is hidden.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentLightMeterBinding
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.camera.CameraView
import com.zaldanor.camera.ICamera
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.ui.ViewUtils
import com.zaldanor.widget.tooltips.GlToolTips

class LightMeterFragment : BaseFragment<FragmentLightMeterBinding>() {

    /**
     * Selects how setLightMeterInfo and the submit button behave: SITE lets the user accept a
     * reading and returns it as a result, PLANTDETAIL compares the reading with the preferred and
     * secondary levels, and DEFAULT only shows the reading.
     */
    enum class LightMeterUIStyle {
        SITE, PLANTDETAIL, DEFAULT
    }

    private var from: String = ""
    private var uiStyle: LightMeterUIStyle = LightMeterUIStyle.DEFAULT
    /**
     * Level values from the launch arguments, compared against the third element of the companion
     * triples. setLightMeterInfo treats -1 as not given, and both fields keep -1 when the fragment
     * has no arguments.
     */
    private var preferredLight = -1
    private var secondlyLight = -1

    private var tipsGuide: GlToolTips? = null

    /**
     * Views inside the level bubble; they stay null until showLightMeterLevel inflates it on the
     * first reading.
     */
    private var tvLevel: TextView? = null
    private var tvDesc: TextView? = null
    private var ivTriangle: ImageView? = null
    private var llTipsView: LinearLayout? = null
    private var tipView: View? = null

    /**
     * Last level and label written by setLightMeterInfo. The submit button sends or logs these, so
     * before any reading arrives they are still -1 and empty.
     */
    private var curLightLevel = -1
    private var curLightDesc = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLightMeterBinding {
        return FragmentLightMeterBinding.inflate(inflater)
    }

    override fun getLogPageName(): String {
        return "lightmeter"
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // Arguments are read first, so uiStyle and the light values are set before any camera
        // callback can reach setLightMeterInfo. The camera is wired up before the permission
        // check, and the check is skipped when the host is not a RuntimePermissionActivity.
        initData()
        initView()
        initListener()
        initCamera()

        val activity = activity as? RuntimePermissionActivity ?: return

        // The same permission code is used here, in onResume and in requestCameraPermission;
        // without the permission, the request flow starts at once on create.
        if (PermissionUtils.hasPermissions(activity, 65289)) {
            doAfterCameraPermissionGranted()
        } else {
            requestCameraPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as? RuntimePermissionActivity ?: return
        // Rechecked on every resume, so the overlay follows a permission change made while the
        // screen was paused.
        if (PermissionUtils.hasPermissions(activity, 65289)) {
            //相机权限已授予显示正常界面
            binding.clAccessContainer.visibility = View.GONE
        } else {
            // 没授权显示授权界面
            binding.clAccessContainer.visibility = View.VISIBLE
        }

        // Must run after the overlay visibility is set, because showTipsIfNeeded reads that
        // visibility to decide whether to skip.
        showTipsIfNeeded()
    }

    private fun initCamera() {
        // Registering the camera view as a lifecycle observer lets it follow this fragment's
        // lifecycle; its callback forwards each light reading to onLightConditionChanged.
        lifecycle.addObserver(binding.lightMeterCv)
        binding.lightMeterCv.setCallback(object : CameraView.Callback() {
            override fun onLightChanged(camera: ICamera?, lightIntensity: Float) {
                super.onLightChanged(camera, lightIntensity)
                onLightConditionChanged(lightIntensity)
            }
        })
    }

    private fun initData() {
        arguments?.let {
            from = it.getString(PAGE_ARG_FROM) ?: ""
            // A missing or mismatched style falls back to DEFAULT, and missing light strings reach
            // CmsNameUtil as empty strings.
            uiStyle = it.getSerializable(PAGE_ARG_UI_STYLE) as? LightMeterUIStyle ?: LightMeterUIStyle.DEFAULT
            preferredLight = CmsNameUtil.obtainSunLightEnum(it.getString(ARG_PREFERRED_LIGHT) ?: "")
            secondlyLight = CmsNameUtil.obtainSunLightEnum(it.getString(ARG_SECONDLY_LIGHT) ?: "")
        }
        // Adds the origin to the arguments attached to this page's logged events.
        updateCommonEventArgs(
            "from" to from,
        )
    }

    private fun initView() {
        val layoutParams = binding.space.layoutParams
        // Grows the spacer by the status bar height; assigning layoutParams back is what makes the
        // view apply the new height.
        layoutParams.height += StatusBarUtil.statusBarHeight
        binding.space.layoutParams = layoutParams

        // The raw reading text is updated on every reading, but it is only shown in debug builds.
        if (AppContext.isDebugMode) {
            binding.tvDebugLightLux.visibility = View.VISIBLE
        } else {
            binding.tvDebugLightLux.visibility = View.GONE
        }

        EdgeUtils.adapterEdgeToEdge(null, binding.root)
    }

    private fun initListener() {
        binding.ivClose.setSingleClickListener {
            logEvent("lightmeter_close_click")
            activity?.finish()
        }

        binding.ivCloseAccess.setSingleClickListener {
            logEvent("lightmeterallowaccess_close_click")
            activity?.finish()
        }

        binding.btnAllowAccess.setSingleClickListener {
            logEvent("lightmeter_allowaccess_click")
            requestCameraPermission()
        }

        binding.ivCameraTips.setSingleClickListener {
            logEvent("lightmeter_tip_click")
            showLightMeterTips()
        }

        binding.tvSubmit.setSingleClickListener {
            // In SITE style, the current level is returned under PARAM_PREFERRED_LIGHT with
            // RESULT_OK. The other styles log the label and finish without setting a result.
            when (uiStyle) {
                LightMeterUIStyle.SITE -> {
                    logEvent("lightmeter_accept_click", logEventBundleOf("value" to curLightDesc))
                    val intent = Intent()
                    intent.putExtra(PARAM_PREFERRED_LIGHT, curLightLevel)
                    activity?.setResult(Activity.RESULT_OK, intent)
                }
                LightMeterUIStyle.PLANTDETAIL, LightMeterUIStyle.DEFAULT -> {
                    logEvent("lightmeter_goback_click", logEventBundleOf("value" to curLightDesc))
                }
            }

            activity?.finish()
        }

    }

    /**
     * Does nothing when the host activity is not a RuntimePermissionActivity.
     */
    private fun requestCameraPermission() {
        val activity = activity as? RuntimePermissionActivity
        activity?.let {
            PermissionUtils.checkPermission(activity, 65289) {
                doAfterCameraPermissionGranted()
            }
        }
    }

    /**
     * Maps a raw reading to its level triple, moves the progress bar to the triple's progress
     * value and picks a bar drawable by that value. lightFull and lightStrong share progress 9, so
     * both fall to the last drawable. For example, 4000 gives lightShade, progress 5 and
     * shape_light_progress_3.
     */
    private fun onLightConditionChanged(light: Float) {
        binding.tvDebugLightLux.text = light.toString()
        val lightLevel = getLightLevel(light)

        binding.lightProgressBar.setProgress(lightLevel.second, true)
        binding.lightProgressBar.progressDrawable = when (lightLevel.second) {
            lightDark.second -> ResUtils.getDrawable(R.drawable.shape_light_progress_1)
            lightIndirect.second -> ResUtils.getDrawable(R.drawable.shape_light_progress_2)
            lightShade.second -> ResUtils.getDrawable(R.drawable.shape_light_progress_3)
            lightPartial.second -> ResUtils.getDrawable(R.drawable.shape_light_progress_4)
            else -> ResUtils.getDrawable(R.drawable.shape_light_progress_5)
        }

        setLightMeterInfo(lightLevel.third, lightLevel.first)
    }

    // <desc, level,lightMeterLevel>
    private fun getLightLevel(light: Float): Triple<String, Int, Int> {
        // Lower bounds are inclusive and upper bounds exclusive, except 30000, which still counts
        // as full sun. Any reading that is not matched, such as 30001, maps to lightStrong. For
        // example, 499.9 is dark and 500 is indirect.
        return when {
            light >= 0 && light < 500 -> lightDark
            light >= 500 && light < 3000 -> lightIndirect
            light >= 3000 && light < 7000 -> lightShade
            light >= 7000 && light < 15000 -> lightPartial
            light >= 15000 && light <= 30000 -> lightFull
            else -> lightStrong
        }
    }

    /**
     * Stores the level and label for the submit button, updates the button and verdict for the
     * current uiStyle, then refreshes the level bubble.
     */
    private fun setLightMeterInfo(
        level: Int,
        description: String
    ) {
        curLightLevel = level
        curLightDesc = description
        when (uiStyle) {
            LightMeterUIStyle.SITE -> {
                // Only levels 0 to 3 can be accepted: the dark level -1 and the strong level 4
                // disable the button and switch it to a fainter background. For example, 4000 lux
                // gives level 1, so the button is enabled and the use-result text is shown.
                val canSubmit = level > lightDark.third && level < lightStrong.third
                binding.tvSubmit.text = GLMPLanguage.lightmeter_text_accept
                binding.tvSubmit.isEnabled = canSubmit
                binding.tvSubmit.setBackgroundResource(if (canSubmit) R.drawable.bg_common_btn else R.drawable.bg_color_661fcc98)

                binding.tvLightLevelDesc.visibility = View.VISIBLE
                binding.tvLightLevelDesc.text = when (level) {
                    lightDark.third -> GLMPLanguage.lightmeter_text_resulttoodark
                    lightStrong.third -> GLMPLanguage.lightmeter_text_resultmuchlight
                    else -> GLMPLanguage.lightmeter_text_useresult
                }
            }

            LightMeterUIStyle.PLANTDETAIL -> {
                binding.tvSubmit.text = GLMPLanguage.lightmeter_text_resulttips
                val imageView = binding.ivLightLevelHint
                val textView = binding.tvLightLevelDesc

                // With neither value given, the verdict is hidden; otherwise a verdict is always
                // shown.
                if (preferredLight == -1 && secondlyLight == -1) {
                    imageView.visibility = View.GONE
                    textView.visibility = View.GONE
                } else {
                    imageView.visibility = View.VISIBLE
                    textView.visibility = View.VISIBLE
                    // The branches are checked in order, so a match with preferredLight wins over
                    // secondlyLight. "Too dark" needs the level to be at or below each given value;
                    // anything else that does not match counts as too much light.
                    when {
                        // Example with preferredLight 2 and secondlyLight 1: level 2 is perfect,
                        // level 1 is suitable, levels -1 and 0 are too dark, and levels 3 and 4
                        // are too much light.
                        level == preferredLight -> {
                            imageView.setImageResource(R.drawable.icon_expression_perfect)
                            textView.text = GLMPLanguage.lightmeter_text_resultperfect
                        }

                        secondlyLight != -1 && level == secondlyLight -> {
                            imageView.setImageResource(R.drawable.icon_expression_suitable)
                            textView.text = GLMPLanguage.lightmeter_text_resultsuitable
                        }

                        level <= preferredLight && (secondlyLight == -1 || level <= secondlyLight) -> {
                            imageView.setImageResource(R.drawable.icon_expression_bad)
                            textView.text = GLMPLanguage.lightmeter_text_resulttoodark
                        }

                        else -> {
                            imageView.setImageResource(R.drawable.icon_expression_bad)
                            textView.text = GLMPLanguage.lightmeter_text_resultmuchlight
                        }
                    }
                }
            }

            LightMeterUIStyle.DEFAULT -> {
                binding.tvSubmit.text = GLMPLanguage.lightmeter_text_resulttips
                binding.ivLightLevelHint.visibility = View.GONE
                binding.tvLightLevelDesc.visibility = View.GONE
            }
        }

        showLightMeterLevel(level, description)
    }

    private fun showLightMeterTips() {
        // Inflated with no parent, so the layout root's params are not applied. The built tooltip
        // is kept in tipsGuide so the delayed dismiss in showTipsIfNeeded can close it.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.tips_light_meter, null)
        logEvent("lightmeter_tip_show")
        tipsGuide = GlToolTips.Builder(requireContext())
            .setCustomView(view)
            .setDimBehind(true) // 阴影
            .setType(GlToolTips.Type.SMALL)
            .showLight(binding.ivCameraTips, GlToolTips.Alignment.BOTTOM)
    }

    private fun showTipsIfNeeded() {
        // Skipped while the access overlay is visible. The flag is stored before the popup is
        // posted, so later resumes return early even if the popup never appears within the 200 ms
        // delay.
        if (binding.clAccessContainer.visibility == View.VISIBLE)
            return
        if (PersistData.get("key_has_shown_light_meter_tips", false)) {
            return
        }
        PersistData.set("key_has_shown_light_meter_tips", true)
        binding.ivCameraTips.postDelayed({
            showLightMeterTips()
        }, 200)

        // Closes whatever tooltip tipsGuide holds after 3000 ms, including one the user opened
        // meanwhile by tapping the tips icon.
        binding.ivCameraTips.postDelayed({
            tipsGuide?.also {
                logEvent("lightmeter_tip_close")
                it.dismiss()
            }
        }, 3000)
    }

    private fun showLightMeterLevel(level: Int, desc: String) {
        // The bubble layout is inflated once, on the first reading, and attached to
        // flTipsViewContainer. With attachToRoot true, inflate returns that container, so the
        // lookups search inside it. Later readings only call setContent.
        if (tipView == null) {
            tipView = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_light_meter_level, binding.flTipsViewContainer, true)
            llTipsView = tipView?.findViewById(R.id.ll_content)
            tvLevel = tipView?.findViewById(R.id.tv_level)
            tvDesc = tipView?.findViewById(R.id.tv_desc)
            ivTriangle = tipView?.findViewById(R.id.iv_triangle)

            setContent(level, desc)
        } else {
            setContent(level, desc)
        }
    }

    private fun setContent(level: Int, desc: String) {
        // The level label is always set; the extra description is hidden for the dark level, whose
        // getLightLevelDesc text is empty anyway.
        tvLevel?.text = desc
        tvDesc?.visibility = if (level > lightDark.third) View.VISIBLE else View.GONE
        tvDesc?.text = getLightLevelDesc(level)

        var tipsViewLeft = 0
        var triangleViewLeft = 0
        // maxLength is the screen width less the x128 dimension, and it is the track that the
        // bubble and arrow are placed along. triangleViewWidth holds half the arrow's width, and
        // it is 0 before the arrow has been laid out.
        val maxLength =
            ViewUtils.getScreenWidth() - ResUtils.getDimension(R.dimen.x128).toInt()
        val triangleViewWidth = (ivTriangle?.width ?: 0) / 2
        // The arrow is placed at progress/9 of the track, and the bubble shifts by a tenth of the
        // track per level. With maxLength 900, lightShade puts the arrow at 500 and the bubble at
        // 180, while full and strong put the arrow at 900 minus half its width.
        when (level) {
            lightDark.third -> {
                triangleViewLeft = (maxLength * (lightDark.second.toFloat() / 9)).toInt()
            }

            lightIndirect.third -> {
                tipsViewLeft = (maxLength * 0.1f).toInt()
                triangleViewLeft = (maxLength * (lightIndirect.second.toFloat() / 9)).toInt()
            }

            lightShade.third -> {
                tipsViewLeft = (maxLength * 0.2f).toInt()
                triangleViewLeft = (maxLength * (lightShade.second.toFloat() / 9)).toInt()
            }

            lightPartial.third -> {
                tipsViewLeft = (maxLength * 0.3f).toInt()
                triangleViewLeft = (maxLength * (lightPartial.second.toFloat() / 9)).toInt()
            }

            lightFull.third, lightStrong.third -> {
                tipsViewLeft = (maxLength * 0.4f).toInt()
                triangleViewLeft = maxLength - triangleViewWidth
            }
        }

        ivTriangle?.apply {
            val params = layoutParams as? FrameLayout.LayoutParams
            // Subtracting half the width centres the arrow on its point; when the point is closer
            // to the start than that, the fixed x18 margin is used instead. For example, point 100
            // and half width 20 give a margin of 80.
            params?.marginStart = if (triangleViewLeft >= triangleViewWidth)
                triangleViewLeft - triangleViewWidth
            else
                ResUtils.getDimension(R.dimen.x18).toInt()

            layoutParams = params
        }

        llTipsView?.apply {
            val params = layoutParams as? FrameLayout.LayoutParams
            params?.marginStart = tipsViewLeft

            layoutParams = params
        }
    }

    /**
     * Uses the same level values as the triples; the dark level and any unknown level give an
     * empty string.
     */
    private fun getLightLevelDesc(level: Int): String {
        return when (level) {
            lightIndirect.third -> GLMPLanguage.site_lightconditions_text_indirectsunlight
            lightShade.third -> GLMPLanguage.site_lightconditions_text_fullshade
            lightPartial.third -> GLMPLanguage.site_lightconditions_text_partialsun
            lightFull.third, lightStrong.third -> GLMPLanguage.site_lightconditions_text_fullsun
            else -> ""
        }
    }

    private fun doAfterCameraPermissionGranted() {
    }

    companion object {
        /**
         * Each triple is a label, a progress value and a level. The level is what the comparisons,
         * the activity result and the preferred values use. Full and strong share the label and
         * the progress value and differ only in level.
         */
        private val lightDark = Triple(GLMPLanguage.lightmeter_text_dark, 1, -1)
        private val lightIndirect = Triple(GLMPLanguage.wateringcalculatorsheet_light_option4_title, 3, 0)
        private val lightShade = Triple(GLMPLanguage.site_lightconditions_title_fullshade, 5, 1)
        private val lightPartial = Triple(GLMPLanguage.site_lightconditions_title_partialsun, 7, 2)
        private val lightFull = Triple(GLMPLanguage.lightmeter_text_fullsun, 9, 3)
        private val lightStrong = Triple(GLMPLanguage.lightmeter_text_fullsun, 9, 4)

        /**
         * PARAM_PREFERRED_LIGHT is the result extra key and ARG_PREFERRED_LIGHT is the argument
         * key; both hold the same string.
         */
        const val PARAM_PREFERRED_LIGHT = "preferred_light"
        const val ARG_PREFERRED_LIGHT = "preferred_light"
        const val ARG_SECONDLY_LIGHT = "secondly_light"

        private const val PAGE_ARG_FROM = "arg_page_from"
        private const val PAGE_ARG_UI_STYLE = "arg_ui_style"

        /**
         * Launches for a result: requestCode is passed to launch so the caller can read the level
         * returned in SITE style. No light strings are put, so initData passes empty strings for
         * them.
         */
        fun start(
            fragment: Fragment, from: String = "",
            uiStyle: LightMeterUIStyle,
            requestCode: Int = 0
        ) {
            ContainerActivity.open(LightMeterFragment::class.java)
                .put(PAGE_ARG_FROM, from)
                .put(PAGE_ARG_UI_STYLE, uiStyle)
                .launch(fragment, requestCode)
        }

        /**
         * Launches from any Context without a request code, with optional preferred and secondary
         * light strings that PLANTDETAIL style compares readings against.
         */
        fun start(
            context: Context, from: String = "",
            uiStyle: LightMeterUIStyle, preferredLight: String = "", secondlyLight: String = ""
        ) {
            ContainerActivity.open(LightMeterFragment::class.java)
                .put(PAGE_ARG_FROM, from)
                .put(PAGE_ARG_UI_STYLE, uiStyle)
                .put(ARG_PREFERRED_LIGHT, preferredLight)
                .put(ARG_SECONDLY_LIGHT, secondlyLight)
                .launch(context)
        }
    }
}
