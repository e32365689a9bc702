/*
 * Shows a bottom sheet with four fixed light conditions and reports the one the user picks as an
 * Int to an optional callback, then closes itself. The companion show sets the source tag and
 * callback on a new instance before adding it, and doCreateView puts that tag into the common
 * event args before it wires clicks and fills the list. A value arrives in one of two ways: by
 * tapping a list row, or from the light meter opened with request code 25, whose Int extra reaches
 * onActivityResult. Both ways end in goBack.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.adapter.AddLightItem
import com.zaldanor.android.picturexx.app.adapter.LightConditionsAdapter
import com.zaldanor.android.picturexx.app.util.NavigationBarUtils
import com.zaldanor.android.picturexx.app.view.LightMeterFragment
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogPickLightBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition

class PickLightDialogFragment : BaseBottomSheetDialogFragment<DialogPickLightBinding>() {

    /**
     * Receives the chosen light value in goBack; when null, a pick only dismisses the sheet.
     */
    private var callBacK: CallBacK? = null

    /**
     * Stays empty until show sets it, and is attached to logged events as the "from" common arg in
     * doCreateView.
     */
    private var from: String = ""

    override fun getLogPageName(): String = "picklight"

    /**
     * Lazy, so initView (listener) and loadData (attach, data) both work on the same adapter
     * instance.
     */
    private val lightConditionsAdapter by lazy {
        LightConditionsAdapter()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPickLightBinding {
        return DialogPickLightBinding.inflate(inflater, container, false)
    }

    /**
     * Sizes the sheet and opens it fully expanded instead of at peek height; e.g. screen 2000 px,
     * nav bar 100, x72 = 144 gives a height of 1756.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.apply {
                height = ViewUtils.getScreenHeight() - NavigationBarUtils.getNavigationBarHeight(requireContext()) - ResUtils.getDimension(R.dimen.x72).toInt()
            }
        }?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // Set before the click handlers exist, so every event they log carries the source tag.
        updateCommonEventArgs("from" to from)
        initView()
        loadData()
    }

    private fun loadData() {
        with(binding.rv) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = lightConditionsAdapter
        }
        // Replaces the adapter data with the four items in order: indirect sunlight, full shade,
        // partial sun, full sun.
        lightConditionsAdapter.setNewData(getLightConditionsList())
    }

    private fun initView() {
        binding.ivBack.setSingleClickListener {
            logEvent("picklight_back_click")
            dismissAllowingStateLoss()
        }
        binding.flLightMeter.setSingleClickListener {
            logEvent(
                "lightmeter_open_click",
                logEventBundleOf(
                    "from" to getLogPageName()
                )
            )
            // request code 25 is matched in onActivityResult
            LightMeterFragment.start(
                this,
                getLogPageName(),
                LightMeterFragment.LightMeterUIStyle.SITE,
                25
            )
        }
        lightConditionsAdapter.setOnItemClickListener { adapter, view, i ->
            if (view.id == R.id.container_light_conditions_list) {
                val data = (adapter.data[i] as? AddLightItem) ?: return@setOnItemClickListener
                logEvent(
                    "picklight_itemlight_click",
                    logEventBundleOf(
                        "index" to i.toString(),
                        "name" to data.lightName,
                        "type" to data.lightCondition.name
                    )
                )
                // Sends the enum's value field, the same Int form that onActivityResult gets from
                // the light meter.
                data.lightCondition.also { goBack(it.value) }
            }
        }
    }


    /**
     * Reports first and then dismisses; dismissAllowingStateLoss does not throw if the host has
     * already saved its state.
     */
    private fun goBack(lightConditionValue: Int) {
        callBacK?.callBack(lightConditionValue)
        dismissAllowingStateLoss()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled meter, another request code or a missing Intent leaves the sheet open with
        // nothing reported.
        if (resultCode == Activity.RESULT_OK && requestCode == 25 && data != null) {
            // -1 is the fallback when the extra is absent and counts as no result, so the sheet
            // stays open.
            val preferredLight = data.getIntExtra("preferred_light", -1)
            if (preferredLight != -1) {
                goBack(preferredLight)
            }
        }
    }


    /**
     * Builds a fresh list on each call, with the final flag false for every item.
     */
    private fun getLightConditionsList(): MutableList<AddLightItem> = mutableListOf<AddLightItem>().also {
        it.add(
            AddLightItem(
                LightCondition.INDIRECT_SUNLIGHT,
                R.drawable.icon_light_indirect_sunlight,
                GLMPLanguage.site_lightconditions_title_indirectsunlight,
                GLMPLanguage.site_lightconditions_text_indirectsunlight,
                false
            )
        )
        it.add(
            AddLightItem(
                LightCondition.FULL_SHADE,
                R.drawable.icon_light_full_shade,
                GLMPLanguage.site_lightconditions_title_fullshade,
                GLMPLanguage.site_lightconditions_text_fullshade,
                false
            )
        )
        it.add(
            AddLightItem(
                LightCondition.PARTIAL_SUN,
                R.drawable.icon_light_partial_sun,
                GLMPLanguage.site_lightconditions_title_partialsun,
                GLMPLanguage.site_lightconditions_text_partialsun,
                false
            )
        )
        it.add(
            AddLightItem(
                LightCondition.FULL_SUN,
                R.drawable.icon_light_full_sun,
                GLMPLanguage.site_lightconditions_title_fullsun,
                GLMPLanguage.site_lightconditions_text_fullsun,
                false
            )
        )
    }

    /**
     * Implemented by the caller of show; it gets the same Int from either the list or the light
     * meter.
     */
    interface CallBacK {
        fun callBack(lightConditionValue: Int)
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            from: String,
            callBacK: CallBacK? = null
        ) {
            val dialog = PickLightDialogFragment()
            dialog.from = from
            dialog.callBacK = callBacK
            // Added by tag with no container view; commitAllowingStateLoss lets show run even
            // after the activity saved its state.
            activity.supportFragmentManager.beginTransaction().add(dialog, "pick_light").commitAllowingStateLoss()
        }
    }
}
