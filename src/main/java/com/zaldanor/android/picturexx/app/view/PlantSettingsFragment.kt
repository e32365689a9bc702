/*
 * Shows an editing screen for one stored plant, covering its name, image, height, planting time,
 * pot, fertilizer type, care reminder frequencies, watering schedule type, site and deletion.
 * doCreateView reads the plant id from the arguments and loads the plant from the local database
 * on the IO dispatcher. It keeps the plant in vm.plant, then calls initView, addSubscriptions and
 * loadData in that order, because all three read vm.plant. Most edits open a dialog whose
 * listener, one of the small classes below, calls a view model update with success and error
 * callbacks. On success the listener writes the new value into vm.plant and calls a show method to
 * redraw that one row. The screen always closes through goBack, which returns RESULT_OK with a
 * flag saying whether the plant was deleted.
 */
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
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit
import com.zaldanor.android.newarch.database.model.PlantEntity
import androidx.core.os.bundleOf
import kotlinx.coroutines.ensureActive

/**
 * Implements BackEventResolver so that hardware back and the toolbar arrow end the screen the same
 * way, through goBack(false).
 */
class PlantSettingsFragment : BaseFragment<FragmentPlantSettingsBinding>(), BackEventResolver {

    /**
     * Created in onCreate, so it already exists before any click on the plant image can call pick
     * on it.
     */
    private lateinit var imagePicker: ImagePicker
    /**
     * Internal so that the top-level listener classes and extension functions in this file can
     * read and update the shared plant through fragment.vm.
     */
    internal val vm: PlantSettingsViewModel by viewModels()
    /**
     * This name reaches every dialog below as logPageName, and it prefixes the event names logged
     * here.
     */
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
        // If arguments is null, nothing in this block runs, so the views keep their layout
        // defaults and no listeners are attached.
        arguments?.let { args ->
            vm.from = args.getString("arg_page_from", "")
            vm.commonName = args.getString("arg_plant_common_name", "")
            vm.lightConditionIds = args.getString("arg_light_conditions", "")
            // An id of 0 is the default when the key is missing, and in that case the screen
            // closes without touching the database.
            val plantId = args.getInt("arg_plant_id", 0)
            if (plantId == 0) {
                finish()
                return
            }
            // The database read runs on IO, and the rest of this block runs back on the main
            // thread. A null row closes the screen, and return@launch then skips all view setup.
            lifecycleScope.launch {
                val plantWrapper = withContext(Dispatchers.IO) {
                    CyleNixDb.plantDao.getPlantNoteRelationById(plantId.toLong())
                } ?: run {
                    finish()
                    return@launch
                }
                // vm.plant must be assigned before the three calls below, because each of them
                // dereferences it. Moving them ahead of this line would read an uninitialized
                // plant.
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

    /**
     * Only attaches click handlers and the initial switch states here. Row texts are filled in
     * later by loadData.
     */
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
            // The chosen image is delivered to PlantImageSelectedListener, which uploads it
            // through the view model.
            imagePicker.pick(PlantImageSelectedListener(this@PlantSettingsFragment))
        }

        // 更改植物名称
        binding.ivEdit.setSingleClickListener {
            logEvent("plantsettings_changename_click")
            PlantChangeNameDialog.show(
                requireActivity(),
                logPageName,
                vm.getPlantName(),
                changeNameCallBacK = PlantNameChangeCallback(this@PlantSettingsFragment)
            )
        }
        // 删除植物
        binding.llDeleteThisPlant.setSingleClickListener {
            logEvent("plantsettings_delete_click")
            // The positive button only starts deletion through DeletePlantConfirmListener. The
            // outcome arrives as a DeletePlantMessage through the observer set up in
            // addSubscriptions.
            GlAlert.Builder(requireContext(), GlAlert.DialogStyle.SYSTEM)
                .setTitle(GLMPLanguage.plantdetail_deletemodal_title)
                .setMessage(GLMPLanguage.plantdetail_deletemodal_text_oncedelete)
                .setPositiveButton(
                    GLMPLanguage.site_deletemodal_text_delete,
                    DeletePlantConfirmListener(this@PlantSettingsFragment)
                )
                .setNegativeButton(
                    GLMPLanguage.vipaskexperts_text_cancel,
                    DeletePlantCancelListener(this@PlantSettingsFragment)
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
                PlantHeightSelectListener(this@PlantSettingsFragment)
            )
        }

        // 栽培季节
        binding.plantingTimeItem.setSingleClickListener {
            logEvent("plantsettings_plantingtime_click")
            // indexOfFirst returns -1 when the plant has no planting time or an unknown one. In
            // that case the dialog preselects entry 0, so an unset plant opens on the first
            // season.
            val selectIndex =
                CyleNixConstants.plantingTimes.indexOfFirst {
                    it.plantingTime == vm.plant.plantingTime
                }
            SingleSelectDialog.show(
                requireActivity(),
                logPageName, "planting_time",
                CyleNixConstants.plantingTimes.map { it.name }.toMutableList(),
                if (selectIndex == -1) 0 else selectIndex,
                PlantingTimeSelectListener(this@PlantSettingsFragment)
            )
        }

        // 花盆种类
        binding.potTypeItem.setSingleClickListener {
            logEvent("plantsettings_pottype_click")
            // When plantPot is null, the comparison is made against null. If no entry has a null
            // potType, the index falls back to 0.
            val index = CyleNixConstants.potTypes.indexOfFirst {
                it.potType == vm.plant.plantPot?.potType
            }
            SingleSelectDialog.show(
                requireActivity(),
                logPageName, "pot_type",
                CyleNixConstants.potTypes.map { it.name }.toMutableList(),
                if (index == -1) 0 else index,
                PotTypeSelectListener(this@PlantSettingsFragment)
            )
        }

        // 花盆排水
        binding.potDrainageItem.setSingleClickListener {
            logEvent("plantsettings_potdrainage_click")
            // The index is 1 only when drainageHole is explicitly false. True, null or a missing
            // pot all give 0, which PotDrainageListener maps back to drainageHole = true.
            val index = vm.plant.plantPot?.let {
                if (it.drainageHole == false) 1 else 0
            } ?: 0
            SingleSelectDialog.show(
                requireActivity(),
                logPageName, "pot_drainage",
                CyleNixConstants.potDrainages,
                index,
                PotDrainageListener(this@PlantSettingsFragment)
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
                PotSizeListener(this@PlantSettingsFragment)
            )
        }

        // 肥料种类
        binding.fertilizeingTypeItem.setSingleClickListener {
            logEvent("plantsettings_fertilizertype_click")
            FertilizingTypeDialog.show(
                requireActivity(),
                logPageName,
                vm.plant.fertilizeWay,
                FertilizingTypeCompleteListener(this@PlantSettingsFragment)
            )
        }

        // 施肥周期
        binding.fertilizeingItem.run {
            // The initial state is applied before openedListener is assigned. Later switch changes
            // go through updateWateringOrFertilizerStatus.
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
            // The second right icon appears only for a custom schedule. switchSmartSchedule keeps
            // it in step whenever the schedule type changes.
            visibleRightIcon2 = !vm.plant.enableSmartSchedule
            setChecked(vm.plant.isWateringScheduleOpened)
            openedListener = object : PlantSmartSettingsItem.OpenedListener {
                override fun onChange(opened: Boolean) {
                    // updateWateringOrFertilizerStatus sets enableSmartSchedule to the switch
                    // state, and switchSmartSchedule then persists that value. If the plant has no
                    // watering reminder, the first call returns early, so the second call
                    // re-applies the previous enableSmartSchedule.
                    updateWateringOrFertilizerStatus(opened, CareReminderType.WATERING)
                    switchSmartSchedule(vm.plant.enableSmartSchedule)
                }
            }
            frequencyLayout.setSingleClickListener {
                // Taps are ignored while the smart schedule is on, because in that mode the
                // frequency is derived rather than chosen by the user.
                if (!vm.plant.enableSmartSchedule) {
                    logEvent("plantsettings_water_click")
                    setCareReminder(CareReminderType.WATERING)
                }
            }
            scheduleTypeLayout.setSingleClickListener {
                // The dialog opens on the current schedule type. Inside run, `this` is the
                // watering item, which the listener re-checks after switching.
                ScheduleTypeDialog.show(
                    requireActivity(),
                    logPageName,
                    if (vm.plant.enableSmartSchedule) ScheduleTypeDialog.ScheduleType.smart else ScheduleTypeDialog.ScheduleType.custom,
                    vm.plant.isDrug(),
                    ScheduleTypeCompleteListener(this@PlantSettingsFragment, this)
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
            // Snapshots the watering frequency before the site screen opens. onActivityResult
            // compares this value with the frequency recomputed for the new site.
            vm.setOldWaterFrequency(vm.plant.getReminderFrequency(CareReminderType.WATERING, null))
            // The request code 40 here must equal the one checked in onActivityResult, or the site
            // result will be ignored.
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
     * Always reports the back event as handled, after setting the same result that the toolbar
     * arrow sets.
     */
    override fun resolveBackEvent(): Boolean {
        goBack(false)
        return true
    }

    /**
     * delete is true only on the deletion success path in addSubscriptions. If the fragment has no
     * activity, no result is set, but finish still runs.
     */
    private fun goBack(delete: Boolean) {
        activity?.let {
            val data = Intent()
            data.putExtra("arg_delete_plant", delete)
            it.setResult(Activity.RESULT_OK, data)
        }
        finish()
    }

    /**
     * Does nothing unless the host activity is a RuntimePermissionActivity. Turning the smart
     * schedule off always persists immediately. Turning it on persists immediately only when the
     * permission is held or a city is selected. Otherwise it waits for the user to agree in the
     * access dialog, and if the user declines, the plant is not written.
     */
    fun switchSmartSchedule(needSmartSchedule: Boolean) {
        val activity = activity as? RuntimePermissionActivity ?: return

        if (!needSmartSchedule) {
            binding.wateringItem.visibleRightIcon2 = true
            lifecycleScope.launch {
                vm.plant.enableSmartSchedule = false
                // The flag is set on the main thread before the IO insert, so the saved row and
                // the refresh in showWaterFrequency both see the new value.
                withContext(Dispatchers.IO) {
                    CyleNixDb.plantDao.insert(vm.plant)
                }
                showWaterFrequency()
            }
            return
        }
        binding.wateringItem.visibleRightIcon2 = false
        val hasLocationPermissionForCareCard =
            PermissionUtils.hasPermissions(activity, 65291)
        if (!hasLocationPermissionForCareCard && LocationDataManager.getUserSelectedCity() == null) {
            WaterSmartScheduleAccessLocationDialogFragment.show(activity,logPageName) { agree ->
                if (agree) {
                    lifecycleScope.launch {
                        vm.plant.enableSmartSchedule = true
                        withContext(Dispatchers.IO) {
                            CyleNixDb.plantDao.insert(vm.plant)
                        }
                        showWaterFrequency()
                    }
                }
            }
        } else {
            lifecycleScope.launch {
                vm.plant.enableSmartSchedule = true
                withContext(Dispatchers.IO) {
                    CyleNixDb.plantDao.insert(vm.plant)
                }
                showWaterFrequency()
            }

        }
    }

    /**
     * Callers show progress before calling this. On success, the pot is stored in vm.plant and
     * only the row named by updateUIType is redrawn. showPotSize is read only for POT_SIZE, and
     * its default "" renders as the select prompt.
     */
    fun setPlantPot(
        plantPot: PlantPot,
        updateUIType: UpdateUIType,
        showPotSize: String = ""
    ) {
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
        }, error = {
            hideProgress()
        })


    }

    /**
     * Opens the frequency picker seeded with the plant's current reminder of this type, or 0 when
     * there is none. Only watering and fertilizing get a default frequency for the dialog.
     */
    private fun setCareReminder(careReminderType: CareReminderType) {
        val careReminder =
            vm.plant.plantCareReminders?.find { it.careReminderType == careReminderType }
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
                        // The stored frequency is num times the unit's value. For example, num 3
                        // with a unit whose value is 7 stores 21. The same product is assigned
                        // again a few lines below for both new and existing reminders.
                        needCareReminder.reminderFrequency = num * unit.value
                    }
                    showProgress(cancelable = false)
                    needCareReminder.reminderFrequency = num * unit.value
                    vm.setCareReminder(needCareReminder, success = {
                        if (!isDetached) {
                            hideProgress()
                            ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                            // A newly created reminder joins the local list only after the server
                            // accepts it. If plantCareReminders is null, the safe call skips the
                            // add.
                            if (isCreateCareReminder) {
                                vm.plant.plantCareReminders?.add(needCareReminder)
                            }
                            when (careReminderType) {
                                CareReminderType.WATERING -> {
                                    // Watering is redrawn from the plant's reminders rather than
                                    // from needCareReminder, so the displayed value also honors
                                    // the watering switch state.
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
                    }, error = {
                        hideProgress()
                    })
                }
            })
    }

    /**
     * Returns without any change when the plant has no reminder of this type. Otherwise it updates
     * the flags and the frequency locally, saves the plant, and pushes the reminder before
     * redrawing.
     */
    private fun updateWateringOrFertilizerStatus(
        open: Boolean,
        careReminderType: CareReminderType
    ) {
        val careReminder =
            vm.plant.plantCareReminders?.find { it.careReminderType == careReminderType } ?: return
        showProgress()
        if (careReminderType == CareReminderType.WATERING) {
            vm.plant.enableSmartSchedule = open
            vm.plant.isWateringScheduleOpened = open
            // When the switch is on, the frequency comes from the water formula, or from
            // waterFrequency when the formula returns null. When it is off, the frequency is 0.
            // Watering also moves enableSmartSchedule together with the switch.
            careReminder.reminderFrequency = if (open) {
                WaterFormulaUtil.getWaterFrequency(vm.plant.asPlant(), null, null)
                    ?: vm.plant.waterFrequency
            } else 0

        } else {
            vm.plant.isFertilizerScheduleOpened = open
            // Prefers the default fertilizing frequency and falls back to fertilizeFrequency.
            careReminder.reminderFrequency = if (open) {
                (vm.plant.defaultFertilizeFrequency ?: vm.plant.fertilizeFrequency)
            } else 0
        }

        // 同时保存植物
        lifecycleScope.launch(Dispatchers.IO) {
            CyleNixDb.plantDao.insert(vm.plant)
            // A null plantSettings list is passed as a new empty list.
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
        // A SUCCESS status hides progress and closes the screen with delete set to true. An ERROR
        // status hides progress and shows a notice.
        vm.getObservable(DeletePlantMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.toast_text_deletesuccessfully)
                goBack(true)
            } else if (it.status == Status.ERROR) {
                hideProgress()
                ToastUtils.showNotice(R.string.text_no_connection)
            }
        }

        // Null locations are skipped. Each non-null location makes the view model refetch care
        // info for its coordinates, after which the watering row is redrawn if the fragment is
        // still attached.
        LocationDataManager.globalLocation.observe(this) {
            if (it == null) {
                return@observe
            }
            vm.findPlantCareBasicInfo(Location().apply {
                longitude = it.location.longitude
                latitude = it.location.latitude
            }, complete = {
                if (!isDetached) {
                    showWaterFrequency()
                }
            })
        }
    }

    /**
     * Fills every row from vm.plant. Rows whose source value is null are left untouched rather
     * than reset. For example, a null plantHeight leaves the height row as it was in the layout.
     */
    private fun loadData() {
        binding.tvPlantName.text = vm.getPlantName()
        binding.tvPlantLatin.text = vm.plant.latinName

        // 植物头像
        showPlantImageUrl()

        // 身高
        vm.plant.plantHeight?.let {
            // The raw height and unit are parsed into two numbers and re-formatted with the same
            // helpers the size dialog uses, so the row matches what the dialog shows.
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

    /**
     * Falls back to the select prompt when no known pot type matches, including when the plant has
     * no pot.
     */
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

    /**
     * Shows 0 when the fertilizer schedule is closed or no reminder is given. The fertilizer row
     * never offers a schedule type, so its layout is hidden on every redraw.
     */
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
            scheduleTypeLayout.isVisible = false
        }
    }

    /**
     * The frequency is read from the plant's watering reminder through getReminderFrequency, or 0
     * when the watering schedule is closed. The label switches between the smart and custom
     * schedule texts.
     */
    fun showWaterFrequency() {
        //更改智能调度 UI
        val enableSmartSchedule = vm.plant.enableSmartSchedule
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

    /**
     * Only the slow-release and liquid values of fertilizeWay count as set. Anything else falls
     * back to defaultFertilizeWay. For example, a null fertilizeWay with a default of
     * SLOW_RELEASE_FERTILIZER shows the first text. Any way other than slow-release shows the
     * second text.
     */
    fun showFertilizerType() {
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

    /**
     * A null plantingTime leaves the row untouched. An unknown value shows the select prompt.
     */
    fun showPlantingTime() {
        vm.plant.plantingTime?.let { plantingTime ->
            setItemRightText(
                CyleNixConstants.plantingTimes.find { it.plantingTime == plantingTime }?.name
                    ?: GLMPLanguage.plantsetting_careschedule_text_select, binding.plantingTimeItem
            )
        }
    }

    /**
     * Skips loading when the fragment is detached or has no context. A blank URL loads the bundled
     * no-image drawable. Both branches apply the same center-crop and rounded-corner transform
     * into ivPlantImg.
     */
    fun showPlantImageUrl() {
        if (isDetached) return
        val imageUrl = vm.plant.imageUrl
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

    /**
     * Null, empty, the literal "0" and the prompt text itself all render as the prompt in the
     * highlight color. Any other text renders in the normal color. For example, the default ""
     * passed by setPlantPot shows the prompt.
     */
    private fun setItemRightText(rightText: String?, settingsItem: PlantSettingsItem) {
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
        // Only reacts to an OK result carrying data for the site request code used in initView.
        if (resultCode == Activity.RESULT_OK && requestCode == 40 && data != null) {
            val siteId = data.getIntExtra("arg_site_id", -1)
            // A missing extra gives -1. A result that is missing or names the same site changes
            // nothing.
            if (siteId != vm.plant.siteId && siteId != -1) {
                vm.plant.siteId = siteId
                // Refreshes the plant list before recomputing the watering frequency for the new
                // site.
                vm.listPlantsBlocking()
                showSite()
                val newFrequency = vm.plant.getReminderFrequency(CareReminderType.WATERING, null)
                // In effect, the dialog is shown only when a snapshot exists and differs from the
                // new value. For example, a snapshot of 7 and a new value of 5 show a dialog
                // saying it changed from 7 to 5.
                if (vm.getOldWaterFrequency() != null && (vm.getOldWaterFrequency() == null || vm.getOldWaterFrequency()!! != newFrequency)) {
                    vm.getOldWaterFrequency()?.let {
                        showWaterFrequencyChangeDialog(it, newFrequency)
                    }
                }
            }
        }
    }

    /**
     * The message formats the old value first and then the new one. The dialog has a single
     * button, which logs the click and dismisses.
     */
    private fun showWaterFrequencyChangeDialog(oldWaterFrequency: Int, newWaterFrequency: Int) {
        logEvent("updatedsitebasedwateringmodal_exposure")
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
     * Names the single pot row that setPlantPot redraws after a successful save.
     */
    enum class UpdateUIType(val value: Int) {
        POT_TYPE(1),
        POT_SIZE(2),
        POT_DRAINAGE(3),
    }

    companion object {
        private const val TAG = "PlantSettingsFragment"
        /**
         * Passes only the plant id, not the Plant, so doCreateView reloads the plant from the
         * local database. The argument keys must match the ones read there. requestCode makes the
         * caller able to receive the arg_delete_plant result.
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
         * Same arguments and keys as the Activity overload, but launched from a Fragment so that
         * the result returns to that fragment.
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
         * Serializes plant.jsonMap. Any exception returns null, and the stack trace is logged only
         * in debug mode.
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

/**
 * Receives the rename dialog result. An unchanged name shows the success toast without a server
 * call or progress.
 */
class PlantNameChangeCallback(private val fragment: PlantSettingsFragment): PlantChangeNameDialog.ChangeNameCallBacK {

    override fun callBack(type: Int, name: String) {
        // type 1 keeps the entered name, otherwise the common name is used
        val goodName = if (type == 1) name else fragment.vm.commonName
        if (goodName == fragment.vm.getPlantName()) {
            ToastUtils.showSuccess(GLMPLanguage.toast_text_renamesuccessfully)
            return
        }
        fragment.showProgress(isDialog = false)
        fragment.vm.updatePlantName(newPlantName = goodName, success = {
            if (!fragment.isDetached) {
                fragment.hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.toast_text_renamesuccessfully)
                // The local nickname and the title change only after the server confirms the
                // rename, and only while attached.
                fragment.vm.plant.nickname = goodName
                fragment.getBinding().tvPlantName.text = goodName
            }
        }, error = {
            fragment.hideProgress()
        })
    }
}

/**
 * Ignores a result without a unit before showing any progress. On success it stores the server
 * value and unit, but displays the formatted showSize.
 */
class PlantHeightSelectListener(private val fragment: PlantSettingsFragment): SizeSelectDialog.CompleteListener {

    override fun onComplete(serverSize: String, showSize: String, unit: Unit?) {
        if (unit == null) return
        fragment.showProgress(isDialog = false)
        fragment.vm.updatePlantHeight(height = serverSize, unit = unit, success = {
            if (fragment.isDetached) {
                return@updatePlantHeight
            }
            fragment.hideProgress()
            ToastUtils.showSuccess(GLMPLanguage.set1_saved)
            fragment.vm.plant.plantHeight = serverSize
            fragment.vm.plant.plantHeightUnit = unit
            fragment.showPlantHeight(showSize)
        }, error = {
            fragment.hideProgress()
        })
    }
}

class PlantingTimeSelectListener(private val fragment: PlantSettingsFragment): SingleSelectDialog.CompleteListener {

    override fun onComplete(position: Int) {
        fragment.showProgress(isDialog = false)
        // position is used as a direct index into the same plantingTimes list whose names the
        // dialog listed, so it must fall within that list. Progress is already shown when this
        // indexing runs.
        val item = CyleNixConstants.plantingTimes[position]
        fragment.vm.updatePlantingTime(time = item.plantingTime, success = {
            if (!fragment.isDetached) {
                fragment.hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                fragment.vm.plant.plantingTime = item.plantingTime
                fragment.showPlantingTime()
            }
        }, error = {
            fragment.hideProgress()
        })
    }
}

/**
 * An out-of-range position returns before any progress is shown.
 */
class PotTypeSelectListener(private val fragment: PlantSettingsFragment): SingleSelectDialog.CompleteListener {

    override fun onComplete(position: Int) {
        val item = CyleNixConstants.potTypes.getOrNull(position) ?: return
        // An existing pot is changed in place, so vm.plant.plantPot holds the new type even before
        // setPlantPot saves it.
        val potValue = fragment.vm.plant.plantPot ?: PlantPot().also { it.potType = item.potType }
        potValue.potType = item.potType
        fragment.showProgress(isDialog = false)
        fragment.setPlantPot(potValue, PlantSettingsFragment.UpdateUIType.POT_TYPE)
    }
}

/**
 * Position 0 means the pot has a drainage hole and any other valid position means it has none,
 * which mirrors the index chosen in initView. An existing pot is changed in place.
 */
class PotDrainageListener(private val fragment: PlantSettingsFragment): SingleSelectDialog.CompleteListener {
    override fun onComplete(position: Int) {
        if (CyleNixConstants.potDrainages.getOrNull(position) != null) {
            val plantPot = fragment.vm.plant.plantPot?.apply {
                drainageHole = position == 0
            } ?: PlantPot().apply { drainageHole = position == 0 }
            fragment.showProgress(canDismiss = false)
            fragment.setPlantPot(plantPot, PlantSettingsFragment.UpdateUIType.POT_DRAINAGE)
        }
    }
}

/**
 * A null unit is ignored. Otherwise the server size and unit are written into the existing pot, or
 * into a new one, and showSize is passed on for the row text.
 */
class PotSizeListener(private val fragment: PlantSettingsFragment): SizeSelectDialog.CompleteListener {
    override fun onComplete(serverSize: String, showSize: String, unit: Unit?) {
        if (unit == null) return

        val plantPot = fragment.vm.plant.plantPot?.apply {
            potSize = serverSize
            potSizeUnit = unit
        } ?: PlantPot().apply {
            potSize = serverSize
            potSizeUnit = unit
        }

        fragment.showProgress(canDismiss = false)
        fragment.setPlantPot(plantPot, PlantSettingsFragment.UpdateUIType.POT_SIZE, showSize)
    }
}

/**
 * On success the new way is kept locally, and the row is redrawn through showFertilizerType's
 * fallback rules.
 */
class FertilizingTypeCompleteListener(private val fragment: PlantSettingsFragment): FertilizingTypeDialog.CompleteListener {

    override fun onComplete(way: FertilizeWay) {
        fragment.showProgress(isDialog = false)
        fragment.vm.updateFertilizerWay(fertilizeWay = way, success = {
            if (!fragment.isDetached) {
                fragment.hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                fragment.vm.plant.fertilizeWay = way
                fragment.showFertilizerType()
            }
        }, error = {
            fragment.hideProgress()
        })
    }
}

/**
 * Applies the chosen schedule type, then re-syncs the watering switch with the plant's flag. The
 * cast requires vm.plant to be a PlantEntity and throws otherwise.
 */
class ScheduleTypeCompleteListener(private val fragment: PlantSettingsFragment, private val applyItem: PlantSmartSettingsItem): ScheduleTypeDialog.CompleteListener {

    override fun onComplete(type: ScheduleTypeDialog.ScheduleType) {
        val smart = type == ScheduleTypeDialog.ScheduleType.smart
        fragment.switchSmartSchedule(smart)
        applyItem.setChecked((fragment.vm.plant as PlantEntity).isWateringScheduleOpened)
    }
}

/**
 * Only the first selected Uri is used. The first event is logged even when the list is empty, and
 * an empty list then returns without showing progress.
 */
class PlantImageSelectedListener(private val fragment: PlantSettingsFragment): ImagePicker.OnImageSelectedListener {

    override fun onImageSelected(list: List<Uri>) {
        val item = list.firstOrNull()
        val u = item?.toString() ?: ""
        fragment.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "1", "time" to System.currentTimeMillis(), "string1" to u))
        if (item == null) {
            return
        }
        fragment.showProgress(isDialog = false)
        fragment.lifecycleScope.launch {
            // The callback logs a second event. It then stops if the fragment is detached, shows a
            // notice on failure, and on success stores and shows the new image URL and logs a
            // third event.
            fragment.vm.updatePlantImage(item) { isSuccess: Boolean, picUrl: String? ->
                ensureActive()
                fragment.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "2", "time" to System.currentTimeMillis(), "string1" to (picUrl ?: ""), "string2" to fragment.isDetached.toString(), "string3" to isSuccess.toString()))
                if (fragment.isDetached) {
                    return@updatePlantImage
                }
                fragment.hideProgress()
                if (!isSuccess) {
                    ToastUtils.showNotice(R.string.text_no_connection)
                    return@updatePlantImage
                }
                ToastUtils.showSuccess(R.string.set1_Saved)
                fragment.vm.plant.imageUrl = picUrl
                fragment.showPlantImageUrl()
                fragment.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "9", "time" to System.currentTimeMillis(), "string1" to picUrl))
            }
        }
    }
}

/**
 * Shows progress and starts deletion, and hides nothing here. The DeletePlantMessage observer in
 * addSubscriptions hides progress and closes or notifies.
 */
class DeletePlantConfirmListener(private val fragment: PlantSettingsFragment): GlAlertOnClickListener {

    override fun onClick(glAlert: AlertDialog) {
        fragment.logEvent("plantsettingsdeletemodal_delete_click")
        fragment.showProgress()
        fragment.vm.deletePlant()
        glAlert.dismiss()
    }
}

class DeletePlantCancelListener(private val fragment: PlantSettingsFragment): GlAlertOnClickListener {

    override fun onClick(glAlert: AlertDialog) {
        fragment.logEvent("plantsettingsdeletemodal_cancel_click")
        glAlert.dismiss()
    }
}

/**
 * Writes only the smart schedule flag for this plant id. Callers choose the dispatcher, because
 * this suspend function does not switch threads itself.
 */
internal suspend fun PlantSettingsFragment.disableSmartScheduleInDb() {
    CyleNixDb.plantDao.updateSmartScheduleStatus(vm.plant.plantId, false)
}

internal suspend fun PlantSettingsFragment.enableSmartScheduleInDb() {
    CyleNixDb.plantDao.updateSmartScheduleStatus(vm.plant.plantId, true)
}

/**
 * Copies the in-memory enableSmartSchedule flag to the database row, so the flag must be set
 * before this is called.
 */
internal suspend fun PlantSettingsFragment.syncSmartScheduleInDb() {
    CyleNixDb.plantDao.updateSmartScheduleStatus(vm.plant.plantId, vm.plant.enableSmartSchedule)
}

/**
 * Sets the flag, writes it on IO, then redraws on the caller's context. It has to be called from
 * the main thread because it touches views after withContext returns.
 */
internal suspend fun PlantSettingsFragment.turnOnSmartSchedule() {
    vm.plant.enableSmartSchedule = true
    withContext(Dispatchers.IO) {
        syncSmartScheduleInDb()
    }
    showWaterFrequency()
}

/**
 * Ends a switch update the same way updateWateringOrFertilizerStatus does: progress is hidden and
 * the matching row is redrawn. It must run on the main thread.
 */
internal fun PlantSettingsFragment.finishWateringOrFertilizerUpdate(careReminderType: CareReminderType, plantCareReminder: PlantCareReminder) {
    hideProgress()
    if (careReminderType == CareReminderType.WATERING) {
        showWaterFrequency()
    } else {
        showFertilizerFrequency(plantCareReminder)
    }
}
