package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.asPlant
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.dialog.CommonDialog
import com.zaldanor.android.picturexx.app.dialog.RecommendedSitesDialogFragment
import com.zaldanor.android.picturexx.app.dialog.ReminderItemMoreActionDialogFragment
import com.zaldanor.android.picturexx.app.dialog.SelectSnoozeDaysDialogFragment
import com.zaldanor.android.picturexx.app.dialog.UpdateLastOperationDialogFragment
import com.zaldanor.android.picturexx.app.entity.ReminderItem
import com.zaldanor.android.picturexx.app.ext.getTitle
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.RecognizeDataHolder
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import com.zaldanor.utils.ui.ToastUtils
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertOnClickListener
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.util.Date

class PlantDetailActivity : BaseActivity<ActivityPlantDetailBinding>() {

    private var pageName = ""

    private lateinit var vm: PlantDetailViewModel


    private fun taskMenuClick(item: ReminderItem) {
        ReminderItemMoreActionDialogFragment.show(
            this@PlantDetailActivity,
            logPageName,
            item
        ) { action ->
            val plant = item.plant.asPlant()
            val plantId = plant.plantId
            val careReminderType = item.careReminderType
            // Action codes come from ReminderItemMoreActionDialogFragment; any code other than 0
            // to 3 is ignored.
            when (action) {
                0 -> {
                    pickSnoozeDays(plantId, careReminderType)
                }

                1 -> {
                    showConfirmSkipReminderTaskDialog(plantId, careReminderType)
                }

                2 -> {
                    pickLastOperateDate(plant, careReminderType)
                }

                3 -> {
                    openPlantSettings(plant)
                }
            }
        }
    }

    private fun pickSnoozeDays(plantId: Long, careType: CareReminderType) {
        SelectSnoozeDaysDialogFragment.show(
            this@PlantDetailActivity,
            logPageName,
            careType
        ) { days ->
            snoozeTask(plantId, careType, days)
        }
    }

    private fun snoozeTask(plantId: Long, careReminderType: CareReminderType, days: Int) {
        showProgress("", false)
        // On success the progress stays up until today's reminders have reloaded, so the list
        // never shows the task before the snooze.
        vm.snoozeTask(plantId, careReminderType, days) { success ->
            if (success) {
                vm.loadTodayReminderTasks {
                    hideProgress()
                }
            } else {
                hideProgress()
                ToastUtils.showShort(R.string.text_failed)
            }
        }
    }

    private fun showConfirmSkipReminderTaskDialog(plantId: Long, careType: CareReminderType) {
        GlAlert.Builder(this@PlantDetailActivity, GlAlert.DialogStyle.SYSTEM)
            .setTitle(GLMPLanguage.calendar_reminder9_text)
            .setMessage(
                String.format(
                    GLMPLanguage.calendar_reminder10_text,
                    careType.getTitle()
                )
            )
            .setPositiveButton(
                GLMPLanguage.text_confirm,
                object : GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        glAlert.dismiss()
                        skipTask(plantId, careType)
                    }
                })
            .setNegativeButton(
                GLMPLanguage.vipaskexperts_text_cancel,
                object : GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        glAlert.dismiss()
                    }
                }
            )
            .show()
    }

    private fun skipTask(plantId: Long, careReminderType: CareReminderType) {
        showProgress("", false)
        vm.skipTask(plantId, careReminderType) { success ->
            if (success) {
                vm.loadTodayReminderTasks {
                    hideProgress()
                }
            } else {
                hideProgress()
                ToastUtils.showShort(R.string.text_failed)
            }
        }
    }

    private fun completeTask(plantId: Long, careReminderType: CareReminderType) {
        showProgress("", false)
        vm.completeTask(plantId, careReminderType) { success ->
            if (success) {
                // The progress indicator waits only for the reminder reload; the plant detail
                // refresh runs alongside it.
                vm.loadTodayReminderTasks {
                    hideProgress()
                }
                vm.getPlantDetail()
            } else {
                hideProgress()
                ToastUtils.showShort(R.string.text_failed)
            }
        }
    }

    private fun pickLastOperateDate(plant: Plant, careType: CareReminderType) {
        UpdateLastOperationDialogFragment.show(
            this@PlantDetailActivity,
            logPageName,
            plant,
            careType
        ) { date ->
            if (date == null) return@show
            updateLastCompleteDate(plant.plantId, careType, date)
        }
    }

    private fun updateLastCompleteDate(
        plantId: Long,
        careType: CareReminderType,
        lastOperateDate: Date
    ) {
        showProgress("", false)
        vm.operatorReminderTasks(
            listOf(plantId),
            careType,
            lastOperateDate
        ) {
            // Progress is hidden whatever the result; no reload and no failure toast follow here.
            hideProgress()
        }
    }

    private fun openPlantSettings(plant: Plant) {
        showProgress("", false)
        vm.getCmsDetail(
            plant.plantUid, {
                hideProgress()

                PlantSettingsFragment.open(
                    this@PlantDetailActivity,
                    logPageName,
                    CmsNameUtil.obtainCmsCommonName(it),
                    plant, 33,
                    CmsNameUtil.getLightConditionIds(it)
                )
            }, {
                hideProgress()
            }
        )
    }

    private fun toAddPlant() {
        // A siteId of -1 means no site has been chosen yet, so the user is sent to pick or create
        // one first.
        if (vm.siteId == -1) {
            chooseSite()
            return
        }
        val lightConditionIds = CmsNameUtil.getLightConditionIds(vm.cmsName)
        if (lightConditionIds.isNotEmpty()) {
            val site = CyleNixUtil.getSiteById(vm.siteId)
            site?.let { s ->
                if (lightConditionIds.contains(s.lightCondition.value.toString())) {
                    createPlant()
                } else {
                    CommonDialog().showNotSuitableDialog(
                        this,
                        pageName,
                        s.name,
                        CyleNixUtil.getSiteDescStr(s.lightCondition, lightConditionIds),
                        object : CommonDialog.OnDismissListener {
                            override fun onPositive() {
                                createPlant()
                            }

                            override fun onNegative() {
                                goSetSitePage(true, false, lightConditionIds)
                            }
                        })
                }
            }
        } else {
            createPlant()
        }
    }

    private fun createPlant() {
        showProgress()
        vm.uploadUserImageAndCreate()
    }

    private fun chooseSite() {
        val lightConditionIds = CmsNameUtil.getLightConditionIds(vm.cmsName)
        val sites = GlobalLiveData.onSitesListUpdate.value
        val hasSite = sites?.isNotEmpty() ?: false

        // The branch order matters: existing sites come first (picker with skip allowed), then the
        // saved skip choice, then recommended sites when the plant has light conditions, and
        // finally a plain add-site page.
        if (hasSite) {
            goSetSitePage(true, true, lightConditionIds)
        } else if (PersistData.get("key_is_skip_choose_site", false)) {
            createPlant()
        } else if (lightConditionIds.isNotEmpty()) {
            RecommendedSitesDialogFragment.show(
                this,
                logPageName,
                lightConditionIds,
                true,
                object : RecommendedSitesDialogFragment.DoneListener {
                    override fun done(siteId: Int) {
                        vm.siteId = siteId
                        createPlant()
                    }
                }
            )
        } else {
            AddSiteFragment.open(
                this,
                logPageName,
                true,
                37
            )
        }
    }

    private fun goSetSitePage(
        isAddPlant: Boolean,
        isEnableSkip: Boolean,
        lightConditionIds: String
    ) {
        SetSiteFragment.open(
            this,
            logPageName,
            vm.plantId,
            vm.mySiteId ?: vm.siteId,
            lightConditionIds,
            isAddPlant,
            isEnableSkip,
            37
        )
    }

     /**
      * Click types 0x01 to 0x06 must stay distinct; payload is optional and depends on the click
      * type.
      */
     interface OnTodayTaskItemClickListener {
        fun onClick(v: View, clickType: Int, payload: Any? = null)
        companion object {
            const val TYPE_CLICK_CONTENT_ITEM = 0x01
            const val TYPE_CLICK_MORE_BTN = 0x02
            const val TYPE_CLICK_COMPLETE = 0x03
            const val TYPE_CLICK_DONE = 0x04
            const val TYPE_CLICK_SKIPPED = 0x05
            const val TYPE_CLICK_SNOOZED = 0x06
        }
    }

    private fun scroll2Tag(view: View) {
        val viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)
        val scrollViewLocation = IntArray(2)
        binding.sv.getLocationOnScreen(scrollViewLocation)
        // The scroll distance is the vertical gap between the two on-screen positions, so the
        // view's top ends up at the scroll view's top. For example, a view at y=900 inside a
        // scroll view at y=200 scrolls by 700.
        binding.sv.smoothScrollBy(0, viewLocation[1] - scrollViewLocation[1])
    }

    private fun logPageEvent(event: String, bundle: Bundle? = null) {
        // Empty events are skipped. Others get the page name as a prefix: pageName "detail" with
        // event "share" logs "detail_share", and a blank pageName gives "_share".
        if (event.isEmpty()) return
        logEvent("${pageName}_$event", bundle)
    }

    companion object {
        fun toPlantDetail(
            context: Context,
            from: String,
            uid: String,
            plantId: Int = -1,
            siteId: Int = -1,
            diagnoseMessage: DiagnoseMessage? = null,
            userImg: String = "",
            requestCode: Int? = null,
            identificationResultsOriginalUid: String? = null,
            itemId: Long? = null,
            mainImageUrl:String = ""
        ) {
            // The diagnose message travels through RecognizeDataHolder rather than the Intent, and
            // is stored only when one is given.
            if (diagnoseMessage != null) {
                RecognizeDataHolder.setData(diagnoseMessage, userImg)
            }

            val intent = Intent(context, PlantDetailActivity::class.java)
            intent.putExtra("arg_page_from", from)
            intent.putExtra("arg_plant_uid", uid)
            intent.putExtra("arg_plant_id", plantId)
            intent.putExtra("arg_site_id", siteId)
            intent.putExtra("arg_image_url", mainImageUrl)

            intent.putExtra("string2", identificationResultsOriginalUid)
            intent.putExtra("arg_item_id", itemId)
            val isActivity = context is Activity
            // Starting an Activity from a non-Activity context such as an Application or Service
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (!isActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Only an Activity can return a result, so a requestCode passed with any other context
            // is dropped and the page is opened with a plain start.
            if (requestCode != null && isActivity) {
                (context as Activity).startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }

        }

        /**
         * No FLAG_ACTIVITY_NEW_TASK is added here, so context is expected to be an Activity.
         */
        fun toChildPlantDetail(context: Context, from: String, uid: String, plantId: Int = -1, siteId: Int = -1) {
            val intent = Intent(context, PlantDetailActivity::class.java)
            intent.putExtra("arg_page_from", from)
            intent.putExtra("arg_plant_uid", uid)
            intent.putExtra("arg_plant_id", plantId)
            intent.putExtra("arg_site_id", siteId)
            context.startActivity(intent)
        }
    }
}
