package com.zaldanor.android.picturexx.app.view

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.core.os.bundleOf
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.common.ui.fragment.LocationNoteBottomSheetFragment
import com.zaldanor.android.newarch.extensions.isDrugPlant
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.const_.PlantArticleType
import com.zaldanor.android.picturexx.app.entity.ReminderItem
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.VipUtil
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBinding
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.base.utils.AppReviewManager
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback
import com.google.android.material.tabs.TabLayout
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

/**
 * Plant detail screen. Drug plants show a plain info fragment; other plants get tabs, an inflated
 * info stub and today's task actions.
 */
class PlantDetailActivity : BaseActivity<ActivityPlantDetailBinding>() {

    internal lateinit var vm: PlantDetailViewModel


    private var pageName = ""
    private var scrollFlag = false
    private var plantInfoView: View? = null
    private var todayTaskClickListener: OnTodayTaskItemClickListener? = null

    private fun initMyPlantView() {
        // Drug plants get one PlantInfoFragment with its top bar hidden and no tabs. The early
        // return also skips the stub, so todayTaskClickListener stays null for them.
        if (vm.cmsName?.isDrugPlant() == true) {
            supportFragmentManager.beginTransaction()
                .add(R.id.drug_plantinfo_fcv, PlantInfoFragment::class.java, bundleOf("hideTopBar" to true))
                .commit()
            return
        }
        // List order sets the tab index: overview is 0, which the reselect below relies on.
        val titleArr = listOf(GLMPLanguage.plantdetail_tab_text_overview, GLMPLanguage.plantdetail_tab_text_plantinfo)
        binding.tlContainerIndicatorInfo.apply {
            visibility = View.VISIBLE
            for (title in titleArr) {
                addTab(newTab().setText(title))
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // While scrollFlag is set, a tab selection neither logs nor adds a fragment,
                    // so selections made during scrolling don't trigger tab actions.
                    if (scrollFlag) return
                    // Tabs are matched by their shown text, so titles must be exactly these
                    // GLMPLanguage strings.
                    when (tab?.text) {
                        GLMPLanguage.plantdetail_tab_text_overview -> {
                            logPageEvent("taboverview_click")
                        }
                        GLMPLanguage.plantdetail_tab_text_plantinfo -> {
                            logPageEvent("tabplantinfo_click")
                            supportFragmentManager.beginTransaction()
                                .add(R.id.fcv, PlantInfoFragment())
                                .commit()
                            // Puts the selection back on tab 0 so picking the plant-info tab again
                            // fires onTabSelected again. This selection runs the overview branch
                            // as well.
                            selectTab(binding.tlContainerIndicatorInfo.getTabAt(0))
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })
        }

        // Inflation runs only while plantInfoView is null, since a ViewStub inflates once. After
        // that the stub id no longer resolves, which the ?. absorbs.
        if (plantInfoView == null) {
            plantInfoView = findViewById<ViewStub>(R.id.view_stub_plant)?.run { inflate() }

            plantInfoView?.let {
                it.findViewById<View>(R.id.container_info_health)?.apply {
                    findViewById<View>(R.id.fl_auto_diagnose).setSingleClickListener {
                        logPageEvent("autodiagnose_click")
                        toAutoDiagnose()
                    }
                }
            }


            // clickType codes: 1 opens the care article, 2 opens the task menu, 3 completes the
            // task, and 4–6 only log. A payload that isn't a ReminderItem is ignored.
            todayTaskClickListener = object : OnTodayTaskItemClickListener {
                override fun onClick(v: View, clickType: Int, payload: Any?) {
                    when (clickType) {
                        1 -> {
                            val item = payload as? ReminderItem ?: return
                            logPageEvent("itemtodaytask_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                            val type = when (item.careReminderType) {
                                CareReminderType.WATERING -> PlantArticleType.WATER.value
                                CareReminderType.FERTILIZING -> PlantArticleType.FERTILIZING.value
                                CareReminderType.PRUNING -> PlantArticleType.PRUNING.value
                                else -> null
                            }
                            // CMS tag holding the care article url
                            val ctc = when (item.careReminderType) {
                                CareReminderType.WATERING -> "APP:PlantCareWaterArticle"
                                CareReminderType.FERTILIZING -> "APP:PlantCareFertilizeArticle"
                                CareReminderType.PRUNING -> "PP:PruningArticle"
                                else -> null
                            } ?: return
                            val url = CmsNameUtil.obtainCmsTagFirstValue(vm.cmsName,ctc)
                            // With no URL under the CMS tag, the click is logged but nothing
                            // opens.
                            if (url.isNotEmpty()) {
                                WebViewOpenRequest(
                                    url,
                                    "",
                                    logName = "plantarticle",
                                    logBundle = logEventBundleOf("type" to (type ?: ""), "string1" to vm.uid, "from" to pageName)
                                ).post()
                            }
                        }

                        2 -> {
                            val item = payload as? ReminderItem ?: return
                            logEvent("${pageName}todaytaskitem_more_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                            taskMenuClick(item)
                        }

                        3 -> {
                            val item = payload as? ReminderItem ?: return
                            logEvent("${pageName}todaytaskitem_complete_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                            completeTask(vm.plantId.toLong(), item.careReminderType)
                        }

                        4 -> {
                            val item = payload as? ReminderItem ?: return
                            logEvent("${pageName}todaytaskitem_done_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                        }

                        5 -> {
                            val item = payload as? ReminderItem ?: return
                            logEvent("${pageName}todaytaskitem_skipped_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                        }

                        6 -> {
                            val item = payload as? ReminderItem ?: return
                            logEvent("${pageName}todaytaskitem_snoozed_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                        }
                    }
                }

            }

            plantInfoView?.findViewById<View>(R.id.container_info_ask_experts)?.apply {
                setSingleClickListener {
                    logEvent("myplantdetail_askexpertscard_click")
                    VipUtil.checkOrAskExpert(this@PlantDetailActivity, logPageName)
                }
            }

            plantInfoView?.findViewById<View>(R.id.container_info_based_on)?.apply {
                findViewById<TextView>(R.id.tv_location_allow).setSingleClickListener {
                    logEvent("myplantdetail_allowlocation_click")
                    LocationDataManager.requestLocationPermission(this@PlantDetailActivity)
                }
            }

        }
    }

    /**
     * A chosen city counts the same as granted location permission. Either one hides the allow
     * button and shows the hint, arrow and note sheet.
     */
    private fun startLocation() {
        // 65291: location permission id
        val hasPermission = PermissionUtils.hasPermissions(this, 65291) ||
            LocationDataManager.getUserSelectedCity() != null
        findViewById<TextView>(R.id.tv_location_allow)?.visibility = if (hasPermission) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_location_hint)?.visibility = if (hasPermission) View.VISIBLE else View.GONE
        // With no chosen city, the generic location label is shown even when permission is
        // granted.
        findViewById<TextView>(R.id.tv_location)?.text =
            LocationDataManager.getUserSelectedCity()?.displayName() ?: GLMPLanguage.plantdetail_careplan_text_location
        findViewById<View>(R.id.iv_location_arrow)?.visibility = if (hasPermission) View.VISIBLE else View.GONE
        // The location row only gets a click listener when permission is granted or a city is
        // chosen. Otherwise it gets no listener here.
        if (hasPermission) {
            findViewById<View>(R.id.ll_location)?.setSingleClickListener {
                LocationNoteBottomSheetFragment().show(supportFragmentManager, "LocationNoteBottomSheetFragment")
            }
        }
    }

    private fun toAutoDiagnose() {
        // The mode timestamp is recorded before the permission prompt, so it is set even if the
        // user cancels.
        AppReviewManager.setModeTs(System.currentTimeMillis())
        // 65289: camera permission id; diagnosis starts whatever the result
        PermissionUtils.checkPermission(this, 65289, object : PermissionResultCallback {
            override fun onGetAllPermissions() {
                CoreActivity.start(this@PlantDetailActivity, "plantdetail_autodiagnose", "action_type_diagnose", vm.plantId)
            }

            override fun showPermissionsRationale(vararg permissions: String?): Boolean {
                CoreActivity.start(this@PlantDetailActivity, "plantdetail_autodiagnose", "action_type_diagnose", vm.plantId)
                return true
            }

            // Like the rationale callback, this opens the diagnose flow and returns true, so a
            // denied camera permission still leads into CoreActivity.
            override fun onPermissionNotGranted(vararg permissions: String?): Boolean {
                CoreActivity.start(this@PlantDetailActivity, "plantdetail_autodiagnose", "action_type_diagnose", vm.plantId)
                return true
            }

        })
    }

}
