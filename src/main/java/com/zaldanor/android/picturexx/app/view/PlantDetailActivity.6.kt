package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.newarch.models.appmodel.LocationAppModel
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.const_.GoodReviewLogEventKey
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.entity.MenuEvent
import com.zaldanor.android.picturexx.app.util.CyleNixReviewUtils
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.routers.MainEntry
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreatePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.GetPlantAssociatedDiseasesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.GetPlantDetailMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.SetCareReminderMessage
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.GetCmsNameMessage
import kotlin.random.Random

class PlantDetailActivity : BaseActivity<ActivityPlantDetailBinding>() {

    lateinit var vm: PlantDetailViewModel
    private fun addSubscriptions() {
        vm.getObservable(GetCmsNameMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                vm.getCmsNameMessage = it.data
                decorateView()
                hideProgress()

                findPlantCareBasicInfoIfNeeded()
                initAddPlantGuideViewIfNeeded()
            }
        }
        vm.getObservable(GetPlantDetailMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                vm.setGetPlantDetailMessage(it.data) // 获取的detail信息
                decorateView()
                hideProgress()

                findPlantCareBasicInfoIfNeeded()
            } else if (it.status == Status.ERROR) {
                hideProgress()
                ToastUtils.showError(R.string.toast_text_somethingfailed)
                // Without detail data the screen has nothing to show, so it closes.
                finish()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
        vm.getObservable(GetPlantAssociatedDiseasesMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                vm.plantAssociatedDiseases =
                    (it.data as? GetPlantAssociatedDiseasesMessage?)?.plantAssociatedDiseases
                // The shared section is redrawn only when there is at least one disease to show.
                if (vm.plantAssociatedDiseases?.isNotEmpty()==true){
                    decorateCommon()
                }
            }

        }
        vm.getObservable(SetCareReminderMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                hideProgress()
                // Setting a reminder changes both the plant and the list, so both are reloaded.
                vm.getPlantDetail()
                vm.listPlants()
            }
        }

        vm.getObservable(ListPlantsMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                GlobalLiveData.plants = (it.data as? ListPlantsMessage?)?.plants ?: arrayListOf()
                // Both flags are checked independently. If both were set, finish() would run first
                // and finishAddPlant would still run afterwards.
                if (vm.isDeletePlant) {
                    finish()
                }
                if (vm.isAddPlant) {
                    finishAddPlant()
                }
            } else if (it.status == Status.ERROR) {
                hideProgress()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
        vm.getObservable(ListSitesMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                GlobalLiveData.sites = (it.data as? ListSitesMessage?)?.sites ?: arrayListOf()
                // Plant detail is requested only after the sites have loaded, so the view can
                // resolve the plant's site.
                vm.getPlantDetail()
            } else if (it.status == Status.ERROR) {
                hideProgress()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }

        vm.todayReminderTaskList.observe(this) {
            decoratePlantInfo()
        }
        vm.getObservable(CreatePlantMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                // This flag makes the ListPlants observer call finishAddPlant, so the shared plant
                // list already includes the new plant before this screen navigates away.
                vm.isAddPlant = true
                vm.listPlants()
                logEvent(
                    "addplant_success", logEventBundleOf(
                        "integer1" to vm.siteId,
                        "source" to CyleNixConstants.sourceFrom
                    )
                )
            } else if (it.status == Status.ERROR) {
                hideProgress()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
        val plantCareBasicInfo = vm.getPlantCareBasicInfo(vm.uid)
        plantCareBasicInfo.observe(this) {
            it?.let {
                val plantCareBasicInfo = it.plantCareBasicInfo
                plantCareBasicInfo?.let {
                    // Only the first care info seen for this uid is cached, and later emissions
                    // never overwrite an existing entry.
                    if (WaterFormulaUtil.plantListWaterFormulaData[vm.uid]==null)
                        WaterFormulaUtil.plantListWaterFormulaData[vm.uid] = plantCareBasicInfo
                }
            }
        }

        LocationDataManager.globalLocation.observe(this) { model ->
            model?.let {
                showLocationAddress(model)
                // Every location emission refetches care info for the new location.
                vm.findPlantCareBasicInfo(true, model.toLocation())
            }
        }
    }

    private fun showLocationAddress(model: LocationAppModel) {
        findViewById<ImageView>(R.id.iv_location)?.setImageResource(R.drawable.icon_location)
        findViewById<TextView>(R.id.tv_location)?.apply {
            text = model.displayName()
        }
    }

    private fun finishAddPlant() {
        hideProgress()
        val key_addplant_count = "key_addplant_count"
        var isRequestReview = false
        kotlin.run {
            val count = PersistData.get(key_addplant_count, 0)
            val isFirstDayInstall = CyleNixReviewUtils.checkIfAppInstalledToday(this)
            val hasExceeded30DaysSinceLastOpen =
                CyleNixReviewUtils.hasExceededThirtyDaysSinceLastOpen()
            val isUserRegisteredOver30Days =
                CyleNixReviewUtils.checkIfUserRegisteredOverThirtyDays(AppViewModel.instance.user.value)
            // A first-day install that has also passed the thirty-day mark never prompts on its
            // first add (count 0). After that, a time-seeded coin flip decides.
            if (hasExceeded30DaysSinceLastOpen && isFirstDayInstall) {
                if (count != 0) {
                    isRequestReview =
                        Random(System.currentTimeMillis()).nextBoolean()
                    LogUtils.e("PlantDetailActivity", "hasExceeded30DaysSinceLastOpen && isFirstDayInstall = $isRequestReview")
                }
            } else {
                if (hasExceeded30DaysSinceLastOpen && isUserRegisteredOver30Days && AppViewModel.isVip()) {
                    LogUtils.e("PlantDetailActivity", "hasExceeded30DaysSinceLastOpen && isUserRegisteredOver30Days && AppViewModel.isVip = true")
                    isRequestReview = true
                } else if (hasExceeded30DaysSinceLastOpen && count > 5) {
                    LogUtils.e("PlantDetailActivity", "hasExceeded30DaysSinceLastOpen && count > 5 = true")
                    isRequestReview = true
                } else {
                    LogUtils.e("PlantDetailActivity", "false")
                }
            }
            // 处理还没触发页面的计数
            if (count >= 0) {
                // The counter goes up on every completed add, whether or not the review dialog is
                // shown.
                PersistData.set(key_addplant_count, count + 1)
                if (isRequestReview) {
                    CyleNixReviewUtils.showReviewDialog(
                        this,
                        getLogPageName(),
                        GoodReviewLogEventKey.ADDPLANT.value
                    )

                }
            }
        }

        // 如果没触发好评弹窗 看看是不是要弹订阅弹窗
        if (!isRequestReview) {
            goVipPageIfNeeded()
        }

        ToastUtils.make(GLMPLanguage.toast_text_addsuccessfully).show()
        // The screen jumps to the site detail only when a real site id (greater than 0) exists and
        // the flow started from a site screen. Otherwise it falls back to the from-based routing
        // below.
        if (vm.siteId > 0 && (CyleNixConstants.sourceFrom == "sitedetail" || CyleNixConstants.sourceFrom == "myplants_sitelist")) {
            SiteDetailActivity.toSiteDetail(this, vm.siteId, getLogPageName())
            finish()
        } else {
            // For any other from value the screen stays open after the toast.
            if (vm.from == "searchplant" || vm.from == "popularcategoryplants") {
                LiveBus.get<MenuEvent>("key_menu_event").postValue(MenuEvent(4, 0))
                setResult(Activity.RESULT_OK)
                finish()
            } else if (vm.from == "recognize" || vm.from == "identifycationresults") {
                LiveBus.get<MenuEvent>("key_menu_event").postValue(MenuEvent(4, 0))
                MainEntry.start(this)
                finish()
            }
        }
    }
}
