package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.asPlant
import com.zaldanor.android.newarch.database.model.isFertilizerScheduleOpened
import com.zaldanor.android.newarch.database.model.isWateringScheduleOpened
import com.zaldanor.android.newarch.extensions.isDrug
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.FertilizingTypeDialog
import com.zaldanor.android.picturexx.app.dialog.FrequencySelectDialog
import com.zaldanor.android.picturexx.app.dialog.PlantChangeNameDialog
import com.zaldanor.android.picturexx.app.dialog.ScheduleTypeDialog
import com.zaldanor.android.picturexx.app.dialog.SingleSelectDialog
import com.zaldanor.android.picturexx.app.dialog.SizeSelectDialog
import com.zaldanor.android.picturexx.app.dialog.WaterSmartScheduleAccessLocationDialogFragment
import com.zaldanor.android.picturexx.app.ext.getReminderFrequency
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.android.picturexx.app.vm.PlantSettingsViewModel
import com.zaldanor.android.picturexx.app.widget.PlantSettingsItem
import com.zaldanor.android.picturexx.app.widget.PlantSmartSettingsItem
import com.zaldanor.android.picturexx.main.databinding.FragmentPlantSettingsBinding
import com.zaldanor.android.ui.base.BackEventResolver
import com.zaldanor.android.ui.base.ExcludeNPSContainerActivity
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.base.utils.ImagePicker
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DeletePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Location
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantPot
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertOnClickListener
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.zaldanor.android.picturexx.main.R

class PlantSettingsFragment : BaseFragment<FragmentPlantSettingsBinding>(), BackEventResolver {

    private lateinit var imagePicker: ImagePicker
    private val vm: PlantSettingsViewModel by viewModels()
    override fun getLogPageName(): String {
        return "plantsettings"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlantSettingsBinding {
        return FragmentPlantSettingsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imagePicker = ImagePicker(this, 1)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.sv)
        arguments?.let { args ->
            vm.from = args.getString("arg_page_from", "")
            vm.commonName = args.getString("arg_plant_common_name", "")
            vm.lightConditionIds = args.getString("arg_light_conditions", "")
            val plantId = args.getInt("arg_plant_id", 0)
            // A missing "arg_plant_id" reads as 0, so a launch without a plant id closes the
            // screen before anything is loaded.
            if (plantId == 0) {
                finish()
                return
            }
            // Order matters here: vm.plant must be set before initView, addSubscriptions and
            // loadData, because all three read it right away. For example, initView reads the
            // schedule switches from vm.plant when it sets them up.
            lifecycleScope.launch {
                val plantWrapper = withContext(Dispatchers.IO) {
                    CyleNixDb.getPlantDao().getPlantAndNoteRelation(plantId)
                } ?: run {
                    finish()
                    return@launch
                }
                vm.plant = plantWrapper.asPlantWrapper()
                updateCommonEventArgs(
                    "from" to vm.from,
                    "string1" to vm.plant.plantUid,
                    "string2" to "${vm.plant.plantId}"
                )
                initView()
                addSubscriptions()
                loadData()

            }
        }
    }

    private fun initView() {
        binding.naviBar.toolbar.run {
            // 设置标题
            title = GLMPLanguage.plantsetting_tilte
            // 设置返回按钮图标
            navigationIcon = ResUtils.getDrawable(R.drawable.arrow_back_24)
            // 设置状态栏颜色
            setStatusBarColor(resources.getColor(R.color.White))
            // 返回按钮点击事件
            setNavigationOnClickListener {
                logEvent("plantsettings_back_click")
                goBack(false)
            }
        }

        // 更换植物头像
        binding.flPlantImg.setSingleClickListener {
            logEvent("plantsettings_changepicture_click")
            imagePicker.pick(object : ImagePicker.OnImageSelectedListener {
                override fun onImageSelected(uri: Uri) {
                    showProgress()
                    // The success path checks isDetached before touching the view. The failure
                    // path only hides the progress indicator.
                    vm.updatePlantImage(uri, success = {
                        if (!isDetached) {
                            hideProgress()
                            showPlantImageUrl()
                        }
                    }, failure = {
                        hideProgress()
                    })
                }
            })
        }

        // 更改植物名称
        binding.ivEdit.setSingleClickListener {
            logEvent("plantsettings_changename_click")
            PlantChangeNameDialog.show(
                requireActivity(),
                logPageName,
                vm.plantName,
                callBack = object : PlantChangeNameDialog.ChangeNameCallBacK {
                    override fun onChangeName(name: String) {
                        vm.updatePlantName(name, success = {
                            if (!isDetached) {
                                binding.tvPlantName.text = vm.plantName
                            }
                        })
                    }
                }
            )
        }
        // 删除植物
        binding.llDeleteThisPlant.setSingleClickListener {
            logEvent("plantsettings_delete_click")
            GlAlert.Builder(requireContext(), GlAlert.DialogStyle.SYSTEM)
                .setTitle(GLMPLanguage.plantdetail_deletemodal_title)
                .setMessage(GLMPLanguage.plantdetail_deletemodal_text_oncedelete)
                .setPositiveButton(
                    GLMPLanguage.site_deletemodal_text_delete,
                    object : GlAlertOnClickListener {
                        override fun onClick(glAlert: AlertDialog) {
                            glAlert.dismiss()
                            showProgress()
                            vm.deletePlant()
                        }
                    }
                )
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
        // 植物身高
        binding.plantHeightItem.setSingleClickListener {
            logEvent("plantsettings_plantheight_click")
            SizeSelectDialog.show(
                requireActivity(),
                vm.plant.plantHeight,
                vm.plant.plantHeightUnit,
                logPageName,
                "PlantHeight",
                object : SizeSelectDialog.CompleteListener {
                    override fun onComplete(size: String, unit: Int, showSize: String) {
                        showProgress()
                        vm.setPlantHeight(size, unit, success = {
                            if (!isDetached) {
                                hideProgress()
                                ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                                // The new height is copied into vm.plant only after the save
                                // succeeds, so a failed save leaves the old value in place.
                                vm.plant.plantHeight = size
                                vm.plant.plantHeightUnit = unit
                                showPlantHeight(showSize)
                            }
                        }, failure = {
                            hideProgress()
                        })
                    }
                }
            )
        }

        // 栽培季节
        binding.plantingTimeItem.setSingleClickListener {
            logEvent("plantsettings_plantingtime_click")
            val selectIndex =
                CyleNixConstants.plantingTimes.indexOfFirst {
                    it.plantingTime == vm.plant.plantingTime
                }
            SingleSelectDialog.show(
                requireActivity(),
                logPageName, "planting_time",
                CyleNixConstants.plantingTimes.map { it.name }.toMutableList(),
                if (selectIndex == -1) 0 else selectIndex,
                object : SingleSelectDialog.CompleteListener {
                    override fun onComplete(index: Int) {
                        val plantingTime = CyleNixConstants.plantingTimes[index].plantingTime
                        showProgress()
                        vm.setPlantingTime(plantingTime, success = {
                            if (!isDetached) {
                                hideProgress()
                                ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                                vm.plant.plantingTime = plantingTime
                                showPlantingTime()
                            }
                        }, failure = {
                            hideProgress()
                        })
                    }
                }
            )
        }

        // 花盆种类
        binding.potTypeItem.setSingleClickListener {
            logEvent("plantsettings_pottype_click")
            val index = CyleNixConstants.potTypes.indexOfFirst {
                it.potType == vm.plant.plantPot?.potType
            }
            SingleSelectDialog.show(
                requireActivity(),
                logPageName, "pot_type",
                CyleNixConstants.potTypes.map { it.name }.toMutableList(),
                if (index == -1) 0 else index,
                object : SingleSelectDialog.CompleteListener {
                    override fun onComplete(index: Int) {
                        // A new PlantPot is built with the other fields copied from the current
                        // pot, so only the pot type changes. If there is no pot yet, those copied
                        // fields are null.
                        val plantPot = PlantPot().apply {
                            potType = CyleNixConstants.potTypes[index].potType
                            potSize = vm.plant.plantPot?.potSize
                            potSizeUnit = vm.plant.plantPot?.potSizeUnit
                            drainageHole = vm.plant.plantPot?.drainageHole
                        }
                        showProgress()
                        setPlantPot(plantPot, UpdateUIType.POT_TYPE)
                    }
                }
            )
        }

        // 花盆排水
        binding.potDrainageItem.setSingleClickListener {
            logEvent("plantsettings_potdrainage_click")
            val index = vm.plant.plantPot?.let {
                if (it.drainageHole == false) 1 else 0
            } ?: 0
            SingleSelectDialog.show(
                requireActivity(),
                logPageName, "pot_drainage",
                CyleNixConstants.potDrainages,
                index,
                object : SingleSelectDialog.CompleteListener {
                    override fun onComplete(index: Int) {
                        val plantPot = PlantPot().apply {
                            potType = vm.plant.plantPot?.potType
                            potSize = vm.plant.plantPot?.potSize
                            potSizeUnit = vm.plant.plantPot?.potSizeUnit
                            drainageHole = index == 0
                        }
                        showProgress()
                        setPlantPot(plantPot, UpdateUIType.POT_DRAINAGE)
                    }
                }
            )
        }

        // 花盆容量
        binding.potSizeItem.setSingleClickListener {
            logEvent("plantsettings_potsize_click")
            SizeSelectDialog.show(
                requireActivity(),
                vm.plant.plantPot?.potSize,
                vm.plant.plantPot?.potSizeUnit,
                logPageName,
                "PotSize",
                object : SizeSelectDialog.CompleteListener {
                    override fun onComplete(size: String, unit: Int, showSize: String) {
                        val plantPot = PlantPot().apply {
                            potType = vm.plant.plantPot?.potType
                            potSize = size
                            potSizeUnit = unit
                            drainageHole = vm.plant.plantPot?.drainageHole
                        }
                        showProgress()
                        setPlantPot(plantPot, UpdateUIType.POT_SIZE, showSize)
                    }
                }
            )
        }

        // 肥料种类
        binding.fertilizeingTypeItem.setSingleClickListener {
            logEvent("plantsettings_fertilizertype_click")
            FertilizingTypeDialog.show(
                requireActivity(),
                logPageName,
                listener = object : FertilizingTypeDialog.CompleteListener {
                    override fun onComplete(fertilizeWay: FertilizeWay) {
                        showProgress()
                        vm.setFertilizeWay(fertilizeWay, success = {
                            if (!isDetached) {
                                hideProgress()
                                ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                                vm.plant.fertilizeWay = fertilizeWay
                                showFertilizerType()
                            }
                        }, failure = {
                            hideProgress()
                        })
                    }
                }
            )
        }

        // 施肥周期
        binding.fertilizeingItem.run {
            setChecked(vm.plant.isFertilizerScheduleOpened)
            openedListener = object : PlantSmartSettingsItem.OpenedListener {
                override fun onChange(opened: Boolean) {
                    updateWateringOrFertilizerStatus(opened, CareReminderType.FERTILIZING)
                }
            }
            frequencyLayout.setSingleClickListener {
                logEvent("plantsettings_fertilizer_click")
                setCareReminder(CareReminderType.FERTILIZING)
            }
        }

        // 浇水周期
        binding.wateringItem.run {
            // The right icon is hidden while smart scheduling is on. In that mode the frequency
            // click below does nothing, so the frequency can't be edited by hand.
            visibleRightIcon2 = !vm.plant.enableSmartSchedule
            setChecked(vm.plant.isWateringScheduleOpened)
            openedListener = object : PlantSmartSettingsItem.OpenedListener {
                override fun onChange(opened: Boolean) {
                    updateWateringOrFertilizerStatus(opened, CareReminderType.WATERING)
                    // updateWateringOrFertilizerStatus sets enableSmartSchedule to the new switch
                    // state, so turning watering on also asks for smart scheduling, which may
                    // prompt for location. If the plant has no watering reminder, that call
                    // returns early and the flag keeps its old value.
                    switchSmartSchedule(vm.plant.enableSmartSchedule)
                }
            }
            frequencyLayout.setSingleClickListener {
                if (!vm.plant.enableSmartSchedule) {
                    logEvent("plantsettings_water_click")
                    setCareReminder(CareReminderType.WATERING)
                }
            }
            scheduleTypeLayout.setSingleClickListener {
                ScheduleTypeDialog.show(
                    requireActivity(),
                    logPageName,
                    if (vm.plant.enableSmartSchedule) ScheduleTypeDialog.ScheduleType.smart else ScheduleTypeDialog.ScheduleType.custom,
                    vm.plant.isDrug,
                    object : ScheduleTypeDialog.CompleteListener {
                        override fun onComplete(scheduleType: ScheduleTypeDialog.ScheduleType) {
                            switchSmartSchedule(scheduleType == ScheduleTypeDialog.ScheduleType.smart)
                        }
                    }
                )
            }
        }

        // 修剪
        binding.pruningItem.setSingleClickListener {
            logEvent("plantsettings_pruning_click")
            setCareReminder(CareReminderType.PRUNING)
        }

        // 雾化
        binding.mistingItem.setSingleClickListener {
            logEvent("plantsettings_misting_click")
            setCareReminder(CareReminderType.MISTING)
        }

        // 旋转
        binding.rotatingItem.setSingleClickListener {
            logEvent("plantsettings_rotate_click")
            setCareReminder(CareReminderType.ROTATING)
        }
        // site
        binding.siteItem.setSingleClickListener {
            logEvent("plantsettings_site_click")
            // The watering frequency is saved before the site screen opens, so onActivityResult
            // can tell whether the site change altered it. Request code 40 must match the check in
            // onActivityResult.
            vm.oldWaterFrequency = vm.plant.getReminderFrequency(CareReminderType.WATERING, null)
            SetSiteFragment.open(
                this@PlantSettingsFragment,
                logPageName,
                vm.plant.plantId,
                vm.plant.siteId,
                vm.lightConditionIds,
                false,
                false,
                40
            )
        }
    }

    /**
     * Returning true consumes the back event. goBack then sets the result and closes the screen.
     */
    override fun resolveBackEvent(): Boolean {
        goBack(false)
        return true
    }

    /**
     * Callers read "arg_delete_plant" from the result. Only the delete-success path passes true;
     * back navigation passes false.
     */
    private fun goBack(delete: Boolean) {
        activity?.let {
            val data = Intent()
            data.putExtra("arg_delete_plant", delete)
            it.setResult(Activity.RESULT_OK, data)
        }
        finish()
    }

    fun switchSmartSchedule(needSmartSchedule: Boolean) {
        // If the host activity is not a RuntimePermissionActivity, nothing happens, not even the
        // icon or flag change.
        val activity = activity as? RuntimePermissionActivity ?: return

        // Switching to a custom schedule needs no permission check. The flag is saved to the local
        // database before the watering row is redrawn.
        if (!needSmartSchedule) {
            binding.wateringItem.visibleRightIcon2 = true
            lifecycleScope.launch {
                vm.plant.enableSmartSchedule = false
                withContext(Dispatchers.IO) {
                    CyleNixDb.getPlantDao().insert(vm.plant)
                }
                showWaterFrequency()
            }
            return
        }
        // The icon is hidden before the permission check, whichever way that check turns out.
        binding.wateringItem.visibleRightIcon2 = false
        val hasLocationPermissionForCareCard =
            PermissionUtils.hasPermissions(activity, 65291)
        // The location dialog appears only when the permission is missing and the user has not
        // picked a city. If the user declines, enableSmartSchedule is left unchanged.
        if (!hasLocationPermissionForCareCard && LocationDataManager.getUserSelectedCity() == null) {
            WaterSmartScheduleAccessLocationDialogFragment.show(activity,logPageName) { agree ->
                if (agree) {
                    lifecycleScope.launch {
                        vm.plant.enableSmartSchedule = true
                        withContext(Dispatchers.IO) {
                            CyleNixDb.getPlantDao().insert(vm.plant)
                        }
                        showWaterFrequency()
                    }
                }
            }
        } else {
            lifecycleScope.launch {
                vm.plant.enableSmartSchedule = true
                withContext(Dispatchers.IO) {
                    CyleNixDb.getPlantDao().insert(vm.plant)
                }
                showWaterFrequency()
            }

        }
    }

    fun setPlantPot(
        plantPot: PlantPot?,
        updateUIType: UpdateUIType,
        showPotSize: String = ""
    ) {
        // vm.plant.plantPot is replaced only after the save succeeds. updateUIType decides which
        // single row gets redrawn.
        vm.setPlantPot(plantPot, success = {
            if (!isDetached) {
                hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                vm.plant.plantPot = plantPot
                when (updateUIType) {
                    UpdateUIType.POT_TYPE -> {
                        showPotType()
                    }

                    UpdateUIType.POT_DRAINAGE -> {
                        showPotDrainage()
                    }

                    UpdateUIType.POT_SIZE -> {
                        showPotSize(showPotSize)
                    }
                }
            }
        }, failure = {
            hideProgress()
        })


    }

    private fun setCareReminder(careReminderType: CareReminderType) {
        val careReminder =
            vm.plant.plantCareReminders?.find { it.careReminderType == careReminderType }
        // A missing reminder or frequency is parsed as 0, so the dialog opens with no current
        // value.
        val pair = FrequencySelectDialog.parseValueAndUnit(careReminder?.reminderFrequency ?: 0)
        FrequencySelectDialog.show(
            requireActivity(),
            pair.first.toInt(),
            pair.second,
            logPageName,
            careReminderType,
            when (careReminderType) {
                CareReminderType.WATERING -> vm.plant.defaultWaterFrequency
                CareReminderType.FERTILIZING -> vm.plant.defaultFertilizeFrequency
                else -> null
            },
            object : FrequencySelectDialog.CompleteListener {
                override fun onComplete(num: Int, unit: FrequencySelectDialog.FrequencyUnit) {
                    var isCreateCareReminder = false
                    var needCareReminder =
                        vm.plant.plantCareReminders?.find { it.careReminderType == careReminderType }
                    if (needCareReminder == null) {
                        isCreateCareReminder = true
                        needCareReminder = PlantCareReminder()
                        needCareReminder.careReminderType = careReminderType
                        needCareReminder.reminderFrequency = num * unit.value
                    }
                    // The progress indicator can't be cancelled, so the user can't start another
                    // edit while this save is in flight.
                    showProgress(cancelable = false)
                    // The stored frequency is num times the unit's value. For example, 2 of a unit
                    // whose value is 7 is stored as 14. This line also updates an existing
                    // reminder, which the block above skips.
                    needCareReminder.reminderFrequency = num * unit.value
                    vm.setCareReminder(needCareReminder, success = {
                        if (!isDetached) {
                            hideProgress()
                            ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                            // A new reminder is added to the local list only after the server save
                            // succeeds. If plantCareReminders is null, the safe call skips the
                            // add, so the new reminder is not kept locally.
                            if (isCreateCareReminder) {
                                vm.plant.plantCareReminders?.add(needCareReminder)
                            }
                            when (careReminderType) {
                                CareReminderType.WATERING -> {
                                    showWaterFrequency()
                                }

                                CareReminderType.FERTILIZING -> {
                                    showFertilizerFrequency(needCareReminder)
                                }

                                CareReminderType.PRUNING -> {
                                    showPruningFrequency(needCareReminder)
                                }

                                CareReminderType.MISTING -> {
                                    showMistingFrequency(needCareReminder)
                                }

                                CareReminderType.ROTATING -> {
                                    showRotatingFrequency(needCareReminder)
                                }

                                else -> {}
                            }
                        }
                    }, failure = {
                        hideProgress()
                    })
                }
            })
    }

    private fun updateWateringOrFertilizerStatus(
        open: Boolean,
        careReminderType: CareReminderType
    ) {
        // If the plant has no reminder of this type, the toggle changes nothing: no progress
        // indicator, no flag update, nothing saved.
        val careReminder =
            vm.plant.plantCareReminders?.find { it.careReminderType == careReminderType } ?: return
        showProgress()
        if (careReminderType == CareReminderType.WATERING) {
            vm.plant.enableSmartSchedule = open
            vm.plant.isWateringScheduleOpened = open
            // Turning watering on uses the formula frequency and falls back to the plant's
            // waterFrequency if the formula gives null. Turning it off stores 0.
            careReminder.reminderFrequency = if (open) {
                WaterFormulaUtil.getWaterFrequency(vm.plant.asPlant(), null, null)
                    ?: vm.plant.waterFrequency
            } else 0

        } else {
            vm.plant.isFertilizerScheduleOpened = open
            // Turning fertilizing on prefers the plant's default fertilizing frequency over
            // fertilizeFrequency. Turning it off stores 0.
            careReminder.reminderFrequency = if (open) {
                (vm.plant.defaultFertilizeFrequency ?: vm.plant.fertilizeFrequency)
            } else 0
        }

        // 同时保存植物
        lifecycleScope.launch(Dispatchers.IO) {
            CyleNixDb.getPlantDao().insert(vm.plant)
            vm.updatePlantSetting(careReminder, vm.plant.plantSettings ?: mutableListOf())
            withContext(Dispatchers.Main) {
                if (careReminderType == CareReminderType.WATERING) {
                    showWaterFrequency()
                } else {
                    showFertilizerFrequency(careReminder)
                }
                hideProgress()
            }
        }
    }

    private fun addSubscriptions() {
        // Only a SUCCESS status is handled. It hides progress and closes the screen with delete
        // set to true.
        vm.getObservable(DeletePlantMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.toast_text_deletesuccessfully)
                goBack(true)
            }
        }

        // A null global location is ignored. A real location triggers a fresh care-info lookup and
        // then a redraw of the watering frequency.
        LocationDataManager.globalLocation.observe(this) {
            if (it == null) {
                return@observe
            }
            vm.findPlantCareBasicInfo(Location().apply {
                longitude = it.location.longitude
                latitude = it.location.latitude
            }, success = {
                if (!isDetached) {
                    showWaterFrequency()
                }
            })
        }
    }

    private fun loadData() {
        binding.tvPlantName.text = vm.plantName
        binding.tvPlantLatin.text = vm.plant.latinName

        // 植物头像
        showPlantImageUrl()

        // 身高
        vm.plant.plantHeight?.let {
            // The stored height string and unit are turned back into a display string. Nothing is
            // shown when plantHeight is null.
            val pair = SizeSelectDialog.parseCurrentNum(it, vm.plant.plantHeightUnit)
            showPlantHeight(
                SizeSelectDialog.generateShowSize(
                    pair.first.toInt(),
                    pair.second.toInt(),
                    vm.plant.plantHeightUnit
                )
            )
        }

        // 栽培季节
        showPlantingTime()

        // 施肥种类
        showFertilizerType()

        // 周期信息
        vm.plant.plantCareReminders?.run {
            // 浇水
            showWaterFrequency()
            // 施肥
            showFertilizerFrequency(this.find { it.careReminderType == CareReminderType.FERTILIZING })
            // 修剪
            showPruningFrequency(this.find { it.careReminderType == CareReminderType.PRUNING })
            // 雾化
            showMistingFrequency(this.find { it.careReminderType == CareReminderType.MISTING })
            // 旋转
            showRotatingFrequency(this.find { it.careReminderType == CareReminderType.ROTATING })
        }

        // site
        showSite()

        // 花盆种类
        vm.plant.plantPot?.let {
            showPotType()

            // 花盆尺寸
            it.potSize?.let { size ->
                val pair = SizeSelectDialog.parseCurrentNum(size, it.potSizeUnit)
                showPotSize(
                    SizeSelectDialog.generateShowSize(
                        pair.first.toInt(),
                        pair.second.toInt(),
                        it.potSizeUnit
                    )
                )
            }

            // 花盆排水
            showPotDrainage()
        }


    }

    private fun showPotDrainage() {
        val potDrainage = vm.getPotDrainage()
        setItemRightText(potDrainage, binding.potDrainageItem)
    }

    private fun showPotSize(potSize: String?) {
        setItemRightText(potSize, binding.potSizeItem)
    }

    private fun showPotType() {
        setItemRightText(
            CyleNixConstants.potTypes.find { it.potType == vm.plant.plantPot?.potType }?.name
                ?: GLMPLanguage.plantsetting_careschedule_text_select,
            binding.potTypeItem
        )
    }

    private fun showSite() {
        setItemRightText(vm.getSiteName(), binding.siteItem)
    }

    /**
     * A missing reminder is shown as frequency 0.
     */
    private fun showRotatingFrequency(careReminder: PlantCareReminder?) {
        setItemRightText(
            vm.getPruningMistingRotatingFrequencyDsc(careReminder?.reminderFrequency ?: 0),
            binding.rotatingItem
        )
    }

    private fun showMistingFrequency(careReminder: PlantCareReminder?) {
        setItemRightText(
            vm.getPruningMistingRotatingFrequencyDsc(careReminder?.reminderFrequency ?: 0),
            binding.mistingItem
        )
    }

    private fun showPruningFrequency(careReminder: PlantCareReminder?) {
        setItemRightText(
            vm.getPruningMistingRotatingFrequencyDsc(careReminder?.reminderFrequency ?: 0),
            binding.pruningItem
        )
    }

    fun showFertilizerFrequency(careReminder: PlantCareReminder?) {
        val frequencyDsc = with(vm.plant) {
            CyleNixUtil.getWaterOrFertilizingFrequencyDsc(
                if (isFertilizerScheduleOpened && careReminder != null) {
                    careReminder.reminderFrequency
                } else {
                    0
                }
            )
        }
        binding.fertilizeingItem.run {
            setRightText(frequencyDsc)
            setRightTextColor(ResUtils.getColor(R.color.color_666666))
            // Only the watering row offers a schedule type choice, so it is hidden here.
            scheduleTypeLayout.isVisible = false
        }
    }

    fun showWaterFrequency() {
        //更改智能调度 UI
        val enableSmartSchedule = vm.plant.enableSmartSchedule
        // When watering is turned off, the description uses 0 instead of the stored reminder
        // frequency.
        val frequencyDsc = with(vm.plant) {
            CyleNixUtil.getWaterOrFertilizingFrequencyDsc(
                if (isWateringScheduleOpened) {
                    getReminderFrequency(CareReminderType.WATERING)
                } else 0
            )
        }
        binding.wateringItem.run {
            this.scheduleTypeTextView.text =
                if (enableSmartSchedule) GLMPLanguage.smart_schedule else GLMPLanguage.plantdetail_setschedule_text_customschedule
            setRightText(frequencyDsc)
            setRightTextColor(ResUtils.getColor(R.color.color_666666))
        }
    }

    fun showFertilizerType() {
        // Any fertilize way other than the two listed values, null included, falls back to
        // defaultFertilizeWay. The label below is then slow-release only for
        // SLOW_RELEASE_FERTILIZER and carefertilizer2 for everything else.
        val fertilizeType =
            if (vm.plant.fertilizeWay == FertilizeWay.SLOW_RELEASE_FERTILIZER || vm.plant.fertilizeWay == FertilizeWay.LIQUID_FERTILIZER) {
                vm.plant.fertilizeWay
            } else {
                vm.plant.defaultFertilizeWay
            }

        val type =
            if (fertilizeType == FertilizeWay.SLOW_RELEASE_FERTILIZER) GLMPLanguage.plantdetailoverview_text_carefertilizer1
            else GLMPLanguage.plantdetailoverview_text_carefertilizer2

        setItemRightText(
            type,
            binding.fertilizeingTypeItem
        )
    }

    fun showPlantHeight(plantHeight: String?) {
        setItemRightText(plantHeight, binding.plantHeightItem)
    }

    fun showPlantingTime() {
        // A null planting time leaves the row untouched, unlike the other rows, which show the
        // select placeholder.
        vm.plant.plantingTime?.let { plantingTime ->
            setItemRightText(
                CyleNixConstants.plantingTimes.find { it.plantingTime == plantingTime }?.name
                    ?: GLMPLanguage.plantsetting_careschedule_text_select, binding.plantingTimeItem
            )
        }
    }

    fun showPlantImageUrl() {
        // If the fragment is detached, the image is not loaded. The context checks below skip the
        // load when there is no context.
        if (isDetached) return
        val imageUrl = vm.plant.imageUrl
        // A null or blank URL shows the bundled no-image drawable with the same crop and corner
        // radius as a real image.
        if (imageUrl.isNullOrBlank()) {
            context?.let {
                Glide.with(it)
                    .load(R.drawable.myplants_no_image)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(ResUtils.getDimension(R.dimen.x16).toInt())
                    )
                    .into(binding.ivPlantImg)
            }
        } else {
            context?.let {
                Glide.with(it)
                    .load(imageUrl)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(ResUtils.getDimension(R.dimen.x16).toInt())
                    )
                    .placeholder(R.drawable.common_background)
                    .into(binding.ivPlantImg)
            }
        }
    }

    private fun setItemRightText(rightText: String?, settingsItem: PlantSettingsItem) {
        // Empty text, "0" and the placeholder text itself are all shown as the placeholder in the
        // accent colour. Any other value is shown in grey.
        if (rightText.isNullOrEmpty() || rightText == "0" || rightText == GLMPLanguage.plantsetting_careschedule_text_select) {
            settingsItem.setRightText(GLMPLanguage.plantsetting_careschedule_text_select)
            settingsItem.setRightTextColor(ResUtils.getColor(R.color.color_1fcc98))
        } else {
            settingsItem.setRightText(rightText)
            settingsItem.setRightTextColor(ResUtils.getColor(R.color.color_666666))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 40 is the request code used by the site click in initView. Other codes and cancelled
        // results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 40 && data != null) {
            val siteId = data.getIntExtra("arg_site_id", -1)
            // -1 means no site id came back. Picking the same site again is also ignored.
            if (siteId != vm.plant.siteId && siteId != -1) {
                vm.plant.siteId = siteId
                // This runs before the site row is redrawn and before the new watering frequency
                // is read below.
                vm.listPlantsBlocking()
                showSite()
                val newFrequency = vm.plant.getReminderFrequency(CareReminderType.WATERING, null)
                // The dialog appears only if a frequency was saved before opening the site screen
                // and it differs from the new one. For example, 7 before and 5 after shows "7" and
                // "5".
                if (vm.oldWaterFrequency != null && (vm.oldWaterFrequency == null || vm.oldWaterFrequency!! != newFrequency)) {
                    vm.oldWaterFrequency?.let {
                        showWaterFrequencyChangeDialog(it, newFrequency)
                    }
                }
            }
        }
    }

    private fun showWaterFrequencyChangeDialog(oldWaterFrequency: Int, newWaterFrequency: Int) {
        logEvent("updatedsitebasedwateringmodal_exposure")
        // Both numbers go into the message text as plain strings.
        GlAlert.Builder(requireActivity(), GlAlert.DialogStyle.SYSTEM)
            .setTitle(GLMPLanguage.site_updated_title)
            .setMessage(
                String.format(
                    GLMPLanguage.site_changedfrom_text,
                    "$oldWaterFrequency",
                    "$newWaterFrequency"
                )
            )
            .setNegativeButton(
                GLMPLanguage.camera_snaptips_text_gotit,
                object : GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        logEvent("updatedsitebasedwateringmodal_gotit_click")
                        glAlert.dismiss()
                    }

                })
            .show()
    }

    /**
     * Used only to choose which pot row setPlantPot redraws after a successful save.
     */
    enum class UpdateUIType(val value: Int) {
        POT_TYPE(1),
        POT_SIZE(2),
        POT_DRAINAGE(3),
    }

    companion object {
        private const val TAG = "PlantSettingsFragment"
        /**
         * Only the plant id goes into the arguments. The fragment reloads the plant from the local
         * database by that id, and an id of 0 closes it at once.
         */
        fun open(
            activity: Activity,
            from: String = "",
            commonName: String,
            plant: Plant,
            requestCode: Int = 0,
            lightConditionIds: String = ""
        ) {
            ExcludeNPSContainerActivity.open(PlantSettingsFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_plant_common_name", commonName)
                .put("arg_plant_id", plant.plantId)
                .put("arg_light_conditions", lightConditionIds)
                .launchNpsExclude(
                    activity,
                    requestCode
                )
        }

        /**
         * Same arguments as the Activity overload. Here the result is delivered to the calling
         * fragment under requestCode.
         */
        fun open(
            fragment: Fragment,
            from: String = "",
            commonName: String,
            plant: Plant,
            requestCode: Int = 0,
            lightConditionIds: String = ""
        ) {
            ExcludeNPSContainerActivity.open(PlantSettingsFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_plant_common_name", commonName)
                .put("arg_plant_id", plant.plantId)
                .put("arg_light_conditions", lightConditionIds)
                .launchNpsExclude(
                    fragment,
                    requestCode
                )
        }

        /**
         * Returns null instead of throwing when the plant's map can't be turned into JSON. The
         * stack trace is logged only in debug mode.
         */
        private fun plantToJson(plant: Plant): String? {
            return try {
                val jsonObject = JSONObject(plant.jsonMap)
                jsonObject.toString()
            } catch (e: Exception) {
                if (AppContext.isDebugMode) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            }
        }
    }

}
