package com.zaldanor.android.picturexx.app.view

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.newarch.extensions.isDrugPlant
import com.zaldanor.android.picturexx.app.entity.HealthItemData
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.VipUtil
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus

class PlantDetailActivity : BaseActivity<ActivityPlantDetailBinding>() {
    private lateinit var vm: PlantDetailViewModel

    /** 健康状态卡片的赋值（初始化）以及点击事件处理 */
    private fun initHealthStateView(viewGroup: ViewGroup) {
        val careSituation = vm.tagEngineResult?.careSituation
        val growingPlace = vm.tagEngineResult?.growingPlace
        // Drug plants always hide the card. Otherwise it is hidden only when both tag lists are
        // null or empty, so a null tagEngineResult always hides it.
        val showCondition = (
                (if (vm.cmsName?.isDrugPlant() == true) vm.cmsName?.isDrugPlant() == true else careSituation.isNullOrEmpty() && growingPlace.isNullOrEmpty()))
        viewGroup.visibility = if (showCondition) View.GONE else View.VISIBLE
        // Only the first entry is checked; a null or empty list gives false.
        val isGoodCare = careSituation?.firstOrNull()?.name == "good_care"
        val isNonPotted = growingPlace?.firstOrNull()?.name == "non_potted"
        // The third flag is true unless the first growing place is "non_potted", so a missing or
        // empty list counts as potted.
        val status = HealthItemData.getStyle(
            vm.isSick(),
            isGoodCare,
            !isNonPotted
        )
        // Computed once here and captured by the click listener, so later CMS changes do not
        // switch the status 3 action.
        val courseNotEmpty = CmsNameUtil.getCourseCmsTags(vm.cmsName).isNotEmpty()
        val healthData =
            HealthItemData.generateData(status, courseNotEmpty, vm.diagnoseMessage?.diseaseResult)
        // Fires on every call, even when the card was just set to GONE.
        logEvent(
            "officialplantdetailhealthstate_exposure",
            logEventBundleOf("status" to healthData.getLogEventValue())
        )
        viewGroup.findViewById<TextView>(R.id.tv_icon_health_state).also {
            it.text = healthData.labelText
            it.setBackgroundResource(healthData.labelBgRes)
        }
        viewGroup.findViewById<ImageView>(R.id.iv_icon_health_state)
            .setImageResource(healthData.plantImgRes)
        viewGroup.findViewById<ConstraintLayout>(R.id.cl_icon_health_state)
            .setBackgroundResource(healthData.plantBackGroundRes)
        viewGroup.findViewById<TextView>(R.id.tv_health_state_title).text = healthData.title
        viewGroup.findViewById<TextView>(R.id.tv_health_state_content).text = healthData.content
        viewGroup.findViewById<TextView>(R.id.tv_check).also {
            // Only status 4 gets the red style; every other status, including unknown ones, gets
            // green.
            if (status == 4) {
                it.setTextColor(Color.parseColor("#fa6969"))
                it.setBackgroundResource(R.drawable.shape_stroke_fa6969_r_22)
            } else {
                it.setTextColor(Color.parseColor("#1fcc98"))
                it.setBackgroundResource(R.drawable.shape_stroke_3dcc84_r_22)
            }
            it.text = healthData.btnText
        }
        // Statuses other than 1 to 4 still show the card but ignore taps.
        viewGroup.setSingleClickListener {
            when (status) {
                1 -> {
                    logEvent(
                        "plantdetail_add_click",
                        logEventBundleOf(
                            "status" to healthData.getLogEventValue(),
                            "string3" to "officialplantdetail",
                            "mode" to "healthstate"
                        )
                    )
                    toAddPlant()
                }

                2 -> {
                    logEvent(
                        "officialplantdetail_checkforcause_click",
                        logEventBundleOf(
                            "status" to healthData.getLogEventValue(),
                            "mode" to "healthstate"
                        )
                    )
                    toDiagnoseResult("plantdetail_checkforcause")
                }

                // Status 3 opens the course catalogue when course tags exist and falls back to
                // asking an expert otherwise.
                3 -> {
                    if (courseNotEmpty) {
                        logEvent(
                            "officialplantdetail_course_click",
                            logEventBundleOf(
                                "status" to healthData.getLogEventValue(),
                                "mode" to "healthstate"
                            )
                        )
                        toCourseCatalogue()
                    } else {
                        logEvent(
                            "officialplantdetail_askexperts_click",
                            logEventBundleOf(
                                "status" to healthData.getLogEventValue(),
                                "mode" to "healthstate"
                            )
                        )
                        VipUtil.checkOrAskExpert(this@PlantDetailActivity, logPageName)
                    }
                }

                // Same event and target as status 2; the two differ only in button colour.
                4 -> {
                    logEvent(
                        "officialplantdetail_checkforcause_click",
                        logEventBundleOf(
                            "status" to healthData.getLogEventValue(),
                            "mode" to "healthstate"
                        )
                    )
                    toDiagnoseResult("plantdetail_checkforcause")
                }

                else -> {}
            }
        }
    }

    /** 跳转诊断结果页 */
    private fun toDiagnoseResult(from: String) {
        // Reuses the view model's existing diagnosis message instead of building a new result.
        PlantDiagnoseFragment.openMessage(
            this@PlantDetailActivity,
            from,
            vm.userImg,
            vm.diagnoseMessage,
            vm.cmsName
        )
    }

    /** 跳转到自己创建病理诊断结果页 */
    private fun toDiagnoseResult(diseasesCmsName: CmsName, imgPath: String, from: String) {
        PlantDiagnoseFragment.open(
            this,
            from,
            vm.uid,
            0L,
            imgPath,
            DiseaseResult().also {
                it.diseaseName = diseasesCmsName
                it.healthStatus = HealthStatus.SICK
            })
    }

}
