package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.adapter.PlantDetailTopImgAdapter
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.ext.getReminderFrequency
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.RecognizeDataHolder
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertOnClickListener
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlantDetailActivity : BaseActivity<ActivityPlantDetailBinding>() {

    private var publicView: View? = null
    private var plantInfoView: View? = null
    private var scrollFlag = false
    private var topImgAdapter: PlantDetailTopImgAdapter? = null
    private var hasScrollEventReported = false
    private var hasScrollToBottomEventReported = false
    private var todayTaskClickListener: OnTodayTaskItemClickListener? = null

    private lateinit var vm: PlantDetailViewModel

    /**
     * Persisted flag that survives restarts and reads false until first set.
     */
    private var shownAddPlantGuideTips: Boolean
        get() = PersistData.get("key_is_show_addplant_guide_tips", false)
        set(value) {
            PersistData.set("key_is_show_addplant_guide_tips", value)
        }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        vm = getViewModel(PlantDetailViewModel::class.java)
        intent?.let {
            // Missing string extras become empty strings, and missing ids become -1.
            vm.from = it.getStringExtra("arg_page_from").orEmpty()
            vm.uid = it.getStringExtra("arg_plant_uid").orEmpty()
            vm.plantId = it.getIntExtra("arg_plant_id", -1)
            vm.siteId = it.getIntExtra("arg_site_id", -1)
            vm.mainImageUrl = it.getStringExtra("arg_image_url").orEmpty()
        }
        val string2 = intent?.getStringExtra("string2")
        // If intent is null, itemId is null and the "id" arg becomes the text "null".
        val itemId = intent?.getLongExtra("arg_item_id", 0L)
        // The recognition result is read once and cleared, so a later opening of this screen does
        // not reuse a stale diagnosis.
        val message = RecognizeDataHolder.getMessage()
        if (message != null) {
            vm.diagnoseMessage = message
            vm.userImg = RecognizeDataHolder.getUserImg()
            vm.tagEngineResult = message.tagEngineResult
            vm.isSick = message.diseaseResult.healthStatus == HealthStatus.SICK
            RecognizeDataHolder.clear()
        }

        // pageName must be set here, because getLogPageName returns it and is empty until this
        // runs.
        pageName = if (vm.isMyPlant) {
            "myplantdetail"
        } else {
            "officialplantdetail"
        }

        // An empty uid closes the page only when vm.isMyPlant is false. Event args below are still
        // set after finish().
        if (vm.uid.isEmpty()) {
            if (!vm.isMyPlant) {
                finish()
            }
        }
        updateCommonEventArgs(
            "from" to vm.from,
            "string1" to vm.uid,
            "string2" to string2,
            "string5" to vm.logEventDiseaseUid,
            "id" to itemId.toString()
        )
    }

    private var pageName = ""

    override fun getLogPageName(): String {
        return pageName
    }

    override fun getViewBinding(): ActivityPlantDetailBinding {
        return ActivityPlantDetailBinding.inflate(layoutInflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A returned delete flag skips reloading the detail and only refreshes the plant list.
            if (requestCode == 33) {
                data?.apply {
                    getBooleanExtra("arg_delete_plant", false).let {
                        if (it) {
                            vm.deletePlant = true
                            vm.listPlants()
                        } else {
                            vm.getPlantDetail()
                            vm.listPlants()
                        }
                    }
                }
            } else if (requestCode == 21) {
                LogUtils.e("REQUEST_CAMERA")
                vm.getPlantDetail()

            } else if (requestCode == 37) {
                data?.apply {
                    // The chosen site id, or -1 if absent, is stored before createPlant runs.
                    val siteId = getIntExtra("arg_site_id", -1)
                    vm.siteId = siteId
                    createPlant()
                }
            } else if (requestCode == 40) {
                data?.apply {
                    val siteId = getIntExtra("arg_site_id", -1)
                    // Elvis binds tighter than !=, so the new id is compared with mySiteId, or
                    // with siteId when mySiteId is null. A missing extra gives -1, which counts as
                    // a change unless the current id is also -1.
                    if (vm.mySiteId ?: vm.siteId != siteId) {
                        // 更新了一个人工site 则给 plantdetail message 的siteid 赋值。
                        vm.getPlantDetailMessage?.plantDetail?.plant?.siteId = siteId

                        lifecycleScope.launch {
                            val smart = withContext(Dispatchers.IO) {
                                // A null from enableSmartSchedule is treated as smart scheduling
                                // on.
                                enableSmartSchedule()
                            } ?: true
                            val newWaterFrequency =
                                vm.getPlantDetailMessage?.plantDetail?.plant?.getReminderFrequency(
                                    CareReminderType.WATERING,
                                    smart,
                                    vm.tagEngineResult
                                )
                            // The dialog appears only when both frequencies are known and differ.
                            // The site and plant lists are refreshed either way.
                            if (vm.oldWaterFrequency != null && newWaterFrequency != null &&
                                vm.oldWaterFrequency != newWaterFrequency
                            ) {
                                showWaterFrequencyChangeDialog(
                                    vm.oldWaterFrequency ?: return@launch,
                                    newWaterFrequency
                                )
                            }
                            vm.listSites()
                            vm.listPlants()
                        }
                    }
                }
            }
        }
    }

    /**
     * Old and new frequencies are passed as strings into the localized template.
     */
    private fun showWaterFrequencyChangeDialog(
        oldWaterFrequency: Int,
        newWaterFrequency: Int
    ) {
        logEvent("updatedsitebasedwateringmodal_exposure")
        GlAlert
            .Builder(this, GlAlert.DialogStyle.SYSTEM)
            .setTitle(GLMPLanguage.site_updated_title)
            .setMessage(
                String.format(
                    GLMPLanguage.site_changedfrom_text,
                    oldWaterFrequency.toString(),
                    newWaterFrequency.toString()
                )
            )
            .setNegativeButton(GLMPLanguage.camera_snaptips_text_gotit, object : GlAlertOnClickListener {
                override fun onClick(glAlert: AlertDialog) {
                    logEvent("updatedsitebasedwateringmodal_gotit_click")
                    glAlert.dismiss()
                }
            })
            .show()
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // Back presses are routed to goBack instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
        // Edge-to-edge handling is applied to the scroll view and the add-plant bar.
        EdgeUtils.adapterEdgeToEdge(null, binding.sv)
        EdgeUtils.adapterEdgeToEdge(null, binding.flAddPlant)
        // Subscriptions are added before initData so observers exist before the first load is
        // requested.
        initView()
        addSubscriptions()
        initData()
    }

    private fun initData() {
        // The progress indicator is shown before the three loads start.
        showProgress()
        vm.loadTodayReminderTasks()
        vm.getPlantDetail()
        vm.getCommonDiseases()
    }

    // 保存当前植物 cmsName 对应的课程信息
    private fun findPlantCareBasicInfoIfNeeded() {
        // Nothing is saved when cmsName is null. Lessons are stored as a string keyed by the
        // cmsName uid.
        val cmsName = vm.cmsName
        if (cmsName != null) {
            PlantRepository.saveMyPlantsLesson(
                cmsName.uid,
                CmsNameUtil.getCourseLessons(cmsName).toString()
            )
        }
    }
}

private const val TAG = "PlantDetailActivity"
