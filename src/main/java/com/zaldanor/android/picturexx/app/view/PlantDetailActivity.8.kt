package com.zaldanor.android.picturexx.app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.ext.getReminderFrequency
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixAppUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.app.widget.PlantDetailPublicView
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.utils.app.ResUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Plant detail screen: the suitable-site action, the plant info and health sections,
// today's task list and the shared public view.
class PlantDetailActivity :
    BaseActivity<ActivityPlantDetailBinding>() {

    private var plantInfoView: View? = null
    
    private var publicView: View? = null

    private var todayTaskClickListener: OnTodayTaskItemClickListener? = null

    lateinit var vm: PlantDetailViewModel
    
    

    private var pageName: String = ""

    

    private fun toSuitableSite() {
        lifecycleScope.launch {
            // A null result from the smart-schedule setting counts as enabled. The read runs on
            // the IO dispatcher, and the screen resumes on the main thread afterwards.
            val enableSmartSchedule =
                withContext(Dispatchers.IO) { CyleNixAppUtil.enableSmartSchedule(this@PlantDetailActivity) } ?: true
            // The watering frequency is captured before the site screen opens, so the view model
            // keeps the value from before any site change. It is null when the plant detail has
            // not loaded.
            val oldWaterFrequency =
                vm.getPlantDetailMessage?.plantDetail?.plant?.getReminderFrequency(
                    CareReminderType.WATERING,
                    enableSmartSchedule,
                    vm.tagEngineResult
                )
            vm.oldWaterFrequency = oldWaterFrequency
            // The site the user picked takes precedence, and vm.siteId is used only when none is
            // set.
            var siteId: Int? = vm.mySiteId
            SetSiteFragment.open(
                this@PlantDetailActivity,
                logPageName,
                vm.plantId,
                siteId ?: vm.siteId,
                CmsNameUtil.getLightConditionIds(vm.cmsName),
                false,
                false,
                40
            )
        }
    }
    private fun decoratePlantInfo() {
        // Nothing on this section is bound until the plant info view exists.
        plantInfoView?.let {
            val basedOnLayout =
                findViewById<View>(R.id.container_info_based_on)
            updateCarePlanBasedOn()
            
            val healthyStateLayout =
                findViewById<View>(R.id.container_info_health)
            val diseaseResult = vm.getPlantDetailMessage?.plantDetail?.diseaseResult
            // With no diagnosis the grey undiagnosed icon and text are shown. The sick details
            // container is left as it is in this branch.
            if (diseaseResult == null) {
                // Bind Undiagnose data
                healthyStateLayout.findViewById<ImageView>(R.id.icon_health)
                    .setImageResource(R.drawable.icon_plant_detail_health_undiagnosed)
                val tvHealthStatus: TextView =
                    healthyStateLayout.findViewById(R.id.health_current_status)
                tvHealthStatus.setTextColor(ResUtils.getColor(R.color.color_666666))
                tvHealthStatus.text =
                    GLMPLanguage.plantdetail_planthealth_text_statusundiagnosed
            } else {
                // Any status other than HEALTHY is shown as sick, with the red colour and the
                // symptom and diagnosis rows.
                val isHealthy = diseaseResult.healthStatus == HealthStatus.HEALTHY
                healthyStateLayout.findViewById<ImageView>(R.id.icon_health)
                    .setImageResource(
                        if (isHealthy) R.drawable.icon_plant_detail_health_health else R.drawable.icon_plant_detail_health_sick
                    )
                val tvHealthStatus: TextView =
                    healthyStateLayout.findViewById(R.id.health_current_status)
                tvHealthStatus.setTextColor(
                    ResUtils.getColor(
                        if (isHealthy) R.color.color_39bf7c else R.color.color_e67373
                    )
                )
                tvHealthStatus.text =
                    ResUtils.getString(
                        if (isHealthy) R.string.plantdetail_planthealth_text_statushealth else R.string.plantdetail_planthealth_text_statussick
                    )
                val ll_status_sick_container: View =
                    healthyStateLayout.findViewById(R.id.ll_health_status_sick_container)
                ll_status_sick_container.visibility =
                    if (isHealthy) View.GONE else View.VISIBLE
                if (!isHealthy) {
                    // 设置病的描述和诊断结果
                    healthyStateLayout.findViewById<TextView>(R.id.tv_status_sick_symptom)
                        .apply {
                            text = CmsNameUtil.getSickDesc(diseaseResult)
                        }
                    healthyStateLayout.findViewById<TextView>(R.id.tv_status_sick_diagnose)
                        .apply {
                            text =
                                CmsNameUtil.getSickName(diseaseResult)
                                    .let {
                                        it.ifEmpty {
                                            "Rust Disease"
                                        }
                                    }
                        }
                }

            }

            // bind today task data
            val containerTaskToday =
                findViewById<View>(R.id.container_info_task_today)
            // Today's tasks must be refreshed before they are read, because the row list below is
            // built from vm.todayTasks.
            vm.obtainTodayTasks()
            val hideTodayTask = vm.todayTasks.isEmpty()
            // The whole today section is hidden when there are no tasks for today.
            containerTaskToday.visibility = if (!hideTodayTask) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (!hideTodayTask) {
                val ll_today_task_container =
                    containerTaskToday.findViewById<LinearLayout>(R.id.ll_today_task_container)
                // Old rows are cleared first, so binding again does not add duplicate rows.
                ll_today_task_container.removeAllViews()

                val inflater = LayoutInflater.from(ll_today_task_container.context)
                // Click types passed to the listener: 1 item, 2 more, 3 complete, 4 done, 5 skipped, 6 snoozed
                for ((index, it) in vm.todayTasks.withIndex()) {
                    // The row is inflated with attachToRoot false so it takes its layout params
                    // from the container. It is added only after it is fully bound.
                    val item_plant_detail_today_task =
                        inflater.inflate(
                            R.layout.item_plant_detail_today_task,
                            ll_today_task_container,
                            false
                        )
                    val iv_care_task_icon =
                        item_plant_detail_today_task.findViewById<ImageView>(R.id.iv_care_task_icon)
                    val tv_care_task_title =
                        item_plant_detail_today_task.findViewById<TextView>(R.id.tv_care_task_title)
                    // A tap anywhere on the row reports type 1 with that row's task. The status
                    // buttons below report their own types.
                    item_plant_detail_today_task.setSingleClickListener { v ->
                        todayTaskClickListener?.onClick(
                            v,
                            1,
                            it
                        )
                    }
                    val container_divider =
                        item_plant_detail_today_task.findViewById<View>(R.id.container_divider)
                    // Only rows after the first get a divider. With three tasks, rows 1 and 2 show
                    // one and row 0 does not.
                    container_divider.visibility = if (index != 0) View.VISIBLE else View.GONE
                    val tv_care_task_frequency =
                        item_plant_detail_today_task.findViewById<TextView>(R.id.tv_care_task_frequency)
                    // A frequency of zero or less hides the frequency label, though its text is
                    // still set.
                    val lastFre = it.lastFrequency
                    tv_care_task_frequency.visibility =
                        if (lastFre <= 0) View.GONE else View.VISIBLE
                    tv_care_task_frequency.text =
                        CyleNixUtil.getWaterOrFertilizingFrequencyDsc(lastFre)
                    // The icon and title come from the first care task type whose type matches the
                    // reminder. If none matches, the row keeps the icon and title from its layout.
                    val taskType =
                        CyleNixConstants.careTaskTypes.firstOrNull { item -> it.careReminderType == item.type }
                    taskType?.let { taskTypeItem ->
                        Glide.with(item_plant_detail_today_task.context)
                            .load(taskTypeItem.resIcon)
                            .into(iv_care_task_icon)
                        tv_care_task_title.text = taskTypeItem.title
                    }

                    // bind task status layout
                    val status_todo =
                        item_plant_detail_today_task.findViewById<View>(R.id.status_todo)
                    val status_done =
                        item_plant_detail_today_task.findViewById<View>(R.id.status_done)
                    val status_snoozed =
                        item_plant_detail_today_task.findViewById<View>(R.id.status_snoozed)
                    val status_skipped =
                        item_plant_detail_today_task.findViewById<View>(R.id.status_skipped)
                    // All four status views are hidden first, so exactly one shows for a known
                    // status. An unknown status leaves all four hidden with no status listener.
                    status_todo.visibility = View.GONE
                    status_done.visibility = View.GONE
                    status_snoozed.visibility = View.GONE
                    status_skipped.visibility = View.GONE

                    when (it.taskStatus) {
                        ReminderTaskStatus.TODO -> {
                            status_todo.visibility = View.VISIBLE
                            status_todo.findViewById<View>(R.id.iv_more)
                                .setSingleClickListener { v ->
                                    todayTaskClickListener?.onClick(
                                        v,
                                        2,
                                        it
                                    )
                                }
                            status_todo.findViewById<View>(R.id.complete_btn)
                                .setSingleClickListener { v ->
                                    todayTaskClickListener?.onClick(
                                        v,
                                        3,
                                        it
                                    )
                                }
                        }

                        ReminderTaskStatus.DONE -> {
                            status_done.visibility = View.VISIBLE
                            status_done.setSingleClickListener { v ->
                                todayTaskClickListener?.onClick(
                                    v,
                                    4,
                                    it
                                )
                            }
                        }

                        ReminderTaskStatus.SNOOZED -> {
                            status_snoozed.visibility = View.VISIBLE
                            status_snoozed.setSingleClickListener { v ->
                                todayTaskClickListener?.onClick(
                                    v,
                                    6,
                                    it
                                )
                            }
                        }

                        ReminderTaskStatus.SKIPPED -> {
                            status_skipped.visibility = View.VISIBLE
                            status_skipped.setSingleClickListener { v ->
                                todayTaskClickListener?.onClick(
                                    v,
                                    5,
                                    it
                                )
                            }
                        }

                        else -> {

                        }
                    }

                    ll_today_task_container.addView(item_plant_detail_today_task)
                }
            }
        }
    }

    private fun updateCarePlanBasedOn() {

        // The season is looked up, but its result is not kept.
        CyleNixUtil.getSeason()

        val basedOnLayout = findViewById<View>(R.id.container_info_based_on)

        startLocation()

        // The sunlight icon and the sunlight label both come from the first tag under
        // "PlantCondition:PreferredSunlight", so they describe the same entry.
        val plantConditionPreferredSunlightKey = CmsNameUtil.obtainCmsTagFirstKey(vm.cmsName, "PlantCondition:PreferredSunlight")

        // Safe calls skip the icon and label when the based-on layout lacks these views.
        basedOnLayout.findViewById<ImageView>(R.id.iv_sunlight)?.setImageResource(vm.getSunLightTagIcon(plantConditionPreferredSunlightKey))
        
        basedOnLayout.findViewById<TextView>(R.id.tv_sunlight)?.apply {
            text = CmsNameUtil.obtainCmsTagFirstValue(vm.cmsName, "PlantCondition:PreferredSunlight")
        }
    }

    private fun decorateCommon() {
        // The public view must be a PlantDetailPublicView, or the cast throws. The health state
        // container must be a ViewGroup for the same reason.
        publicView?.let {
            (it as PlantDetailPublicView).decorateViewByData(vm, pageName)
            val containInfoHealthState =
                findViewById<View>(R.id.container_info_health_state)
            initHealthStateView(containInfoHealthState as ViewGroup)

        }
    }

}
