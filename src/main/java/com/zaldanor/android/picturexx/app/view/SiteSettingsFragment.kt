/*
 * Shows and edits the settings of one site: the site id comes from the fragment arguments, the
 * site is fetched by CyleNixUtil.getSiteById, and its name, location, roof, light, humidity and
 * draft fill a column of setting rows. Each row opens a dialog or picker, and a changed value goes
 * through the view model. On success the fragment patches vm.site and redraws only that row.
 * Deletion is confirmed in an alert, and its outcome arrives later as a DeleteSiteMessage observed
 * in addSubscriptions. onCreate must fill vm before doCreateView, and leaving always returns
 * RESULT_OK with a flag telling whether the site was deleted.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.extensions.displayName
import com.zaldanor.android.newarch.extensions.getLocation
import com.zaldanor.android.newarch.extensions.locationDisplayName
import com.zaldanor.android.newarch.features.site.ui.SiteChangeLocationBottomSheetDialog
import com.zaldanor.android.newarch.features.site.ui.SiteHumidityBottomSheetDialog
import com.zaldanor.android.picturexx.app.dialog.PlantChangeNameDialog
import com.zaldanor.android.picturexx.app.dialog.SelectDraftDialog
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.vm.SiteSettingsViewModel
import com.zaldanor.android.picturexx.app.widget.PlantSettingsItem
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentSiteSettingsBinding
import com.zaldanor.android.ui.base.BackEventResolver
import com.zaldanor.android.ui.base.ExcludeNPSContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DeleteSiteMessage
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertOnClickListener
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteHumidity
import kotlinx.coroutines.launch

/**
 * Implements BackEventResolver so a back press leaves through goBack(false) and the caller still
 * gets a result.
 */
class SiteSettingsFragment : BaseFragment<FragmentSiteSettingsBinding>(), BackEventResolver {

    companion object {
        private const val TAG = "SiteSettingsFragment"

        /**
         * Launches the screen inside an ExcludeNPSContainerActivity with the page source and site
         * id as arguments; requestCode lets the caller read the arg_delete_site extra that goBack
         * sets.
         */
        fun open(activity: Activity, from: String = "", siteId: Int, requestCode: Int = 0) {
            ExcludeNPSContainerActivity.open(SiteSettingsFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_site_id", siteId)
                .launch(activity, requestCode)
        }

        /**
         * Same as the Activity overload, but launchNpsExclude sends the result back to the given
         * fragment instead of an activity.
         */
        fun open(fragment: Fragment, from: String = "", siteId: Int, requestCode: Int = 0) {
            ExcludeNPSContainerActivity.open(SiteSettingsFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_site_id", siteId)
                .launchNpsExclude(fragment, requestCode)
        }
    }

    /**
     * Filled in onCreate with from, siteId and site, which every show and update step reads
     * afterwards.
     */
    lateinit var vm: SiteSettingsViewModel

    override fun getLogPageName() = "sitesettings"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSiteSettingsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getViewModel(SiteSettingsViewModel::class.java)
        arguments?.let {
            vm.from = it.getString("arg_page_from") ?: ""
            // -1 marks a missing id and is checked right below.
            vm.siteId = it.getInt("arg_site_id", -1)
        }
        // Without a usable id or a found site the screen closes at once; each return keeps vm.site
        // from being assigned.
        if (vm.siteId == -1) {
            finish()
            return
        }
        val localSite = CyleNixUtil.getSiteById(vm.siteId)
        if (localSite == null) {
            finish()
            return
        }
        vm.site = localSite
        updateCommonEventArgs("from" to vm.from)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // loadData runs before initView, so the roof switch gets its first value before its change
        // listener exists and no save request fires on opening.
        loadData()
        initView()
        addSubscriptions()
    }

    // 35 is the request code used when opening the light condition picker
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker sends the chosen int in arg_light_conditions, read as 0 when absent, and
        // fromValue turns it into the enum. vm.site is changed only in the success callback, so
        // the row never shows an unsaved light value.
        if (resultCode == Activity.RESULT_OK && requestCode == 35 && data != null) {
            val lightConditions = data.getIntExtra("arg_light_conditions", 0)
            val lightCondition =
                com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition.fromValue(
                    lightConditions
                )
            showProgress(cancelable = false)
            vm.updateSiteLight(lightCondition, {
                // Skips the UI work when the fragment has already been detached by the time the
                // save finishes.
                if (isDetached) return@updateSiteLight
                hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                vm.site?.lightCondition = lightCondition
                showLight()
            }, { hideProgress() })
        }
    }

    private fun initView() {
        binding.naviBar.toolbar.apply {
            title = GLMPLanguage.sitesettings_sitesettings_text
            navigationIcon = ResUtils.getDrawable(R.drawable.arrow_back_24)
            setStatusBarColor(resources.getColor(R.color.White))
            setNavigationOnClickListener {
                logEvent("sitesettings_back_click")
                goBack(false)
            }
        }

        // Opens the rename dialog with the current name and saves only when the returned name
        // differs.
        binding.nameItem.setSingleClickListener {
            logEvent("sitesettings_name_click")
            vm.site?.let { site ->
                PlantChangeNameDialog.show(requireActivity(), getLogPageName(), site.name, false
                    , object : PlantChangeNameDialog.ChangeNameCallBacK {
                        override fun callBack(type: Int, name: String) {
                            // With site name "Balcony", entering "Balcony" gives only the toast,
                            // while entering "Porch" calls updateSiteName and, on success, sets
                            // vm.site.name to "Porch" and redraws the row.
                            if (name != site.name) {
                                showProgress(cancelable = false)
                                vm.updateSiteName(newName = name, {
                                    if (isDetached) return@updateSiteName
                                    hideProgress()
                                    ToastUtils.showSuccess(GLMPLanguage.toast_text_renamesuccessfully)
                                    vm.site?.name = name
                                    showSiteName()
                                }, { hideProgress() })
                            } else {
                                ToastUtils.showSuccess(GLMPLanguage.toast_text_renamesuccessfully)
                            }
                        }
                    })
            }
        }
        // This listener also fires when the switch changes from code. showHasRoof after a
        // successful save sets the value it already has, so no second request follows. A value
        // that equals the saved one sends no request.
        binding.hasroofItem.checkBox().setOnCheckedChangeListener { _, b ->
            if (vm.site?.hasRoof == (if (b) 1 else 0)) return@setOnCheckedChangeListener
            logEvent("sitesettings_hasroofswitch_click", logEventBundleOf("value" to if (b) "1" else "0"))
            vm.site?.let {
                showProgress(cancelable = false)
                // If the save fails, showHasRoof puts the switch back to the saved value. For
                // example, saved 0 and the user turns the switch on, then the request fails: the
                // switch is set off, b is false, 0 equals 0, so the listener returns early.
                vm.updateSiteHasRoof(hasRoof = if (b) 1 else 0, success =  {
                    if (isDetached) return@updateSiteHasRoof
                    hideProgress()
                    ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                    vm.site?.hasRoof = if (b) 1 else 0
                    showHasRoof()
                }, error = {
                    hideProgress()
                    if (!isDetached) showHasRoof()
                })
            }
        }
        // The light picker is a separate screen opened with the current enum value and request
        // code 35; its answer comes back through onActivityResult, not a callback.
        binding.lightItem.setSingleClickListener {
            logEvent("sitesettings_light_click")
            vm.site?.let { site ->
                SelectLightConditionsFragment.open(
                    this,
                    getLogPageName(),
                    site.lightCondition.value,
                    35
                )
            }
        }
        binding.draftItem.setSingleClickListener {
            logEvent("sitesettings_draft_click")
            vm.site?.let { site ->
                SelectDraftDialog.show(
                    requireActivity(), getLogPageName(), site.draft,
                    object : SelectDraftDialog.DoneCallBacK {
                        override fun callBack(draft: Int) {
                            // An unset draft (null) always differs from the chosen Int, so it is
                            // saved. For example, saved 1 and chosen 1 gives only the saved toast,
                            // while null and chosen 0 sends updateSiteDraft.
                            if (site.draft == null ||
                                draft != site.draft
                            ) {
                                showProgress(cancelable = false)
                                vm.updateSiteDraft(draft = draft, {
                                    if (isDetached) return@updateSiteDraft
                                    hideProgress()
                                    ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                                    vm.site?.draft = draft
                                    showDraft()
                                }, { hideProgress() })
                            } else {
                                ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                            }
                        }
                    })
            }
        }
        binding.llDeleteSite.setSingleClickListener {
            logEvent("sitesettings_delete_click")
            // The positive button starts vm.deleteSite and closes the alert without waiting. The
            // progress shown here is hidden by the DeleteSiteMessage observer.
            GlAlert.Builder(requireContext(), GlAlert.DialogStyle.SYSTEM)
                .setTitle(GLMPLanguage.site_deletemodal_title)
                .setMessage(GLMPLanguage.setsite_mysites_text)
                .setPositiveButton(
                    GLMPLanguage.site_deletemodal_text_delete,
                    object : GlAlertOnClickListener {
                        override fun onClick(glAlert: AlertDialog) {
                            logEvent("sitesettingsdeletemodal_delete_click")
                            showProgress()
                            vm.deleteSite()
                            glAlert.dismiss()
                        }
                    })
                .setNegativeButton(
                    GLMPLanguage.vipaskexperts_text_cancel,
                    object : GlAlertOnClickListener {
                        override fun onClick(glAlert: AlertDialog) {
                            logEvent("sitesettingsdeletemodal_cancel_click")
                            glAlert.dismiss()
                        }
                    })
                .show()
        }

        binding.locationItem.setSingleClickListener {
            vm.site?.let {
                // Location and humidity use suspend calls inside lifecycleScope, so the steps run
                // in order. vm.site.siteLocation is set and the row redrawn once
                // updateSiteLocation returns, and then an alert with a single dismiss button is
                // shown.
                SiteChangeLocationBottomSheetDialog.open(childFragmentManager, it.getLocation()) { location ->
                    lifecycleScope.launch {
                        showProgress()
                        vm.updateSiteLocation(location)
                        hideProgress()
                        vm.site?.siteLocation = location
                        showLocation()

                        GlAlert.Builder(
                            AppContext.peekContext(),
                            GlAlert.DialogStyle.SYSTEM)
                            .setMessage(com.zaldanor.android.picturexx.main.R.string.cylenix_sitesettings_wateringchange_text)
                            .setNegativeButton(com.zaldanor.android.picturexx.main.R.string.camera_snaptips_text_gotit,
                                object : GlAlertOnClickListener {
                                    override fun onClick(glAlert: AlertDialog) {
                                        glAlert.dismiss()
                                    }
                                })
                            .show()
                    }
                }
            }
        }

        binding.humidityItem.setSingleClickListener {
            vm.site?.let {
                // The dialog starts at NORMAL when the site has no humidity, which matches the
                // fallback text in showHumidity.
                SiteHumidityBottomSheetDialog.open(childFragmentManager, it.siteHumidity ?: SiteHumidity.NORMAL) { humidity ->
                    lifecycleScope.launch {
                        showProgress()
                        vm.updateSiteHumidity(humidity)
                        hideProgress()
                        vm.site?.siteHumidity = humidity
                        showHumidity()
                        ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                    }
                }
            }
        }

        EdgeUtils.adapterEdgeToEdge(binding.root, binding.sv)
    }

    private fun addSubscriptions() {
        // Observed for this fragment's lifecycle. On SUCCESS the fragment leaves with
        // goBack(true), so the caller sees arg_delete_site true. ERROR only hides the progress and
        // keeps the user here, and any other status is only logged.
        val subscription = vm.getObservable(DeleteSiteMessage::class.java)
        subscription.observe(this) {
            if (it.status == com.zaldanor.network.model.Status.SUCCESS) {
                hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.toast_text_deletesuccessfully)
                goBack(true)
            } else if (it.status == com.zaldanor.network.model.Status.ERROR) {
                hideProgress()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
    }

    private fun loadData() {
        // Each show method reads vm.site and writes one row; the edit handlers call the same
        // methods to redraw a single row after a save.
        if (vm.site == null) {
            return
        }
        showSiteName()
        showLocation()
        showHasRoof()
        showLight()
        showHumidity()
        showDraft()
    }

    private fun showDraft() {
        val draft = vm.site?.draft
        // The draft is stored as an Int: 0 shows no, 1 shows yes, and null or any other number
        // shows the select prompt.
        val text = when (draft) {
            0 -> GLMPLanguage.identifyresult_userfeedback_text_no
            1 -> GLMPLanguage.identifyresult_userfeedback_text_yes
            else -> GLMPLanguage.plantsetting_careschedule_text_select
        }
        setItemRightText(text, binding.draftItem)
    }

    private fun showHumidity() {
        val humidity = vm.site?.siteHumidity
        // A null humidity shows the normal-name text instead of the select prompt, unlike light
        // and draft.
        val text = humidity?.displayName() ?: GLMPLanguage.sitesettings_normalname_text
        setItemRightText(text, binding.humidityItem)
    }

    private fun showLight() {
        val lightCondition = vm.site?.lightCondition
        // Null or any light value outside the four listed falls back to the select prompt, which
        // setItemRightText then styles as unset.
        val text = when (lightCondition) {
            LightCondition.INDIRECT_SUNLIGHT -> GLMPLanguage.site_lightconditions_title_indirectsunlight
            LightCondition.FULL_SHADE -> GLMPLanguage.site_lightconditions_title_fullshade
            LightCondition.PARTIAL_SUN -> GLMPLanguage.site_lightconditions_title_partialsun
            LightCondition.FULL_SUN -> GLMPLanguage.site_lightconditions_title_fullsun
            else -> GLMPLanguage.plantsetting_careschedule_text_select
        }
        setItemRightText(text, binding.lightItem)
    }

    private fun showHasRoof() {
        // Only hasRoof equal to 1 checks the switch; 0, null or any other value unchecks it.
        // Setting isChecked also fires the listener in initView.
        binding.hasroofItem.checkBox().isChecked = vm.site?.hasRoof == 1
    }

    private fun showLocation() {
        // With no site the location row is left as it is.
        vm.site?.let {
            setItemRightText(it.locationDisplayName(), binding.locationItem)
        }
    }

    private fun showSiteName() {
        setItemRightText(vm.site?.name, binding.nameItem)
    }

    /**
     * The result is set on the host activity before finish so it reaches the launching screen;
     * with no activity attached, only finish runs. isDelete is true only after a successful
     * delete.
     */
    private fun goBack(isDelete: Boolean) {
        val activity = this.activity
        activity?.let {
            val intent = Intent()
            intent.putExtra("arg_delete_site", isDelete)
            activity.setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    private fun setItemRightText(
        rightText: String?,
        settingsItem: PlantSettingsItem
    ) {
        // Null, empty, "0" and the select prompt text itself all render as the prompt in
        // color_1fcc98; any other text is shown as given in color_666666. So showDraft passing the
        // prompt for a null draft, or a site literally named "0", both show the prompt.
        if (rightText.isNullOrEmpty() || rightText == "0" ||
            rightText == GLMPLanguage.plantsetting_careschedule_text_select
        ) {
            settingsItem.setRightText(GLMPLanguage.plantsetting_careschedule_text_select)
            settingsItem.setRightTextColor(ResUtils.getColor(R.color.color_1fcc98))
        } else {
            settingsItem.setRightText(rightText)
            settingsItem.setRightTextColor(ResUtils.getColor(R.color.color_666666))
        }
    }

    /**
     * A back press leaves with arg_delete_site false, the same way the toolbar arrow does.
     */
    override fun resolveBackEvent(): Boolean {
        goBack(false)
        return true
    }
}
