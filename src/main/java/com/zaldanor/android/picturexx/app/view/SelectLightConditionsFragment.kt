/*
 * Shows a list of four light conditions in a RecyclerView and returns the one the user picks to
 * the launching screen as an activity result. The launcher passes the current value in the
 * arguments, which onCreate reads into lightCondition so the matching row can be marked selected.
 * The user can tap a row, or open the light meter with request code 25 and have its result
 * forwarded. Both paths store the chosen value in lightCondition and call goBack, which sets
 * RESULT_OK with "arg_light_conditions" and finishes.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.adapter.AddLightItem
import com.zaldanor.android.picturexx.app.adapter.LightConditionsAdapter
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentSelectLightConditionsBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.app.ResUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition

class SelectLightConditionsFragment: BaseFragment<FragmentSelectLightConditionsBinding>() {
    companion object {
        /**
         * Starts this fragment inside a ContainerActivity, passing the source page and current
         * light value as arguments. The caller receives the pick through its own onActivityResult
         * with requestCode, which defaults to 0.
         */
        fun open(
            fragment: Fragment,
            from: String = "",
            lightCondition: Int,
            requestCode: Int = 0
        ) {
            ContainerActivity.open(SelectLightConditionsFragment::class.java)
                .put("arg_page_from", from)
                .put("preferred_light", lightCondition)
                .launch(fragment, requestCode)
        }
    }

    /**
     * Stays empty, and lightCondition stays 0, when no arguments are supplied. lightCondition
     * holds the current choice and is overwritten by a row tap or a meter result before being
     * returned.
     */
    private var from = ""
    private var lightCondition = 0

    /**
     * Built on first access, which happens in initView when the click listener is set, before
     * loadData attaches the adapter to the list.
     */
    private val lightConditionsAdapter: LightConditionsAdapter by lazy { LightConditionsAdapter() }


    override fun getLogPageName(): String {
        return "selectlightconditions"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSelectLightConditionsBinding {
        return FragmentSelectLightConditionsBinding.inflate(inflater, container,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing "arg_page_from" string falls back to empty and a missing "preferred_light" to
        // 0.
        arguments?.let {
            this.from = it.getString("arg_page_from") ?: ""
            this.lightCondition = it.getInt("preferred_light", 0)
        }

        updateCommonEventArgs("from" to from)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // initView runs first so the item click listener is on the adapter before loadData fills
        // it with rows.
        initView()
        loadData()
    }


    private fun loadData() {
        val recyclerView = binding.rv
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = lightConditionsAdapter

        // Rows are built after onCreate has read the argument, so each row's isSelect reflects the
        // value passed in by the caller.
        val lightConditionList_ = getLightConditionsList()
        lightConditionsAdapter.setNewData(lightConditionList_)
    }

    private fun initView() {
        val toolbar = binding.naviBar.toolbar
        toolbar.title = GLMPLanguage.site_light_title
        toolbar.navigationIcon = ResUtils.getDrawable(R.drawable.arrow_back_24)
        setStatusBarColor(toolbar.resources.getColor(R.color.White))
        toolbar.setNavigationOnClickListener {
            logEvent("selectlightconditions_back_click")
            finish()
        }

        // 用于测量光照条件
        val flLightMeter = binding.flLightMeter
        flLightMeter.setSingleClickListener {
            logEvent("lightmeter_open_click", logEventBundleOf("from" to getLogPageName()))
            // Request code 25 is the one onActivityResult matches, so the meter's answer comes
            // back to this fragment.
            LightMeterFragment.start(this, getLogPageName(), LightMeterFragment.LightMeterUIStyle.SITE, 25)
        }

        // 点击了选择项目
        lightConditionsAdapter.setOnItemClickListener { adapter, view, position ->
            if (view.id == R.id.container_light_conditions_list) {
                // A row that is not an AddLightItem is ignored, and the screen stays open.
                val item = adapter.data[position] as? AddLightItem ?: return@setOnItemClickListener


                // The enum's Int value is stored because that is the form goBack puts in the
                // result Intent.
                lightCondition = item.lightCondition.value

                logEvent("selectlightconditions_itemlight_click",
                    logEventBundleOf("index" to position.toString(), "name" to item.lightName, "type" to item.lightCondition.name)
                )
                goBack()
            }
        }
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.rv)
    }

    private fun goBack() {
        // The result is set only while attached to an activity, but finish runs in either case.
        activity?.let {
            val intent = Intent().apply {
                putExtra("arg_light_conditions", lightCondition)
            }
            it.setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful reply to request 25 is used. An absent "preferred_light" extra yields
        // the -1 sentinel and is skipped, leaving the screen open. For example, a meter reply
        // carrying 3 sets lightCondition to 3, and goBack returns 3 under "arg_light_conditions".
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                25 -> {
                    data?.let {
                        val preferredLight = it.getIntExtra("preferred_light", -1)
                        if (preferredLight != -1) {
                            lightCondition = preferredLight

                            goBack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns four rows in a fixed order: indirect sunlight, full shade, partial sun, full sun. A
     * row is marked selected when its enum value equals lightCondition, so a value that matches
     * none leaves every row unselected.
     */
    private fun getLightConditionsList(): MutableList<AddLightItem> {
        val list: MutableList<AddLightItem> = mutableListOf()
        list.add(AddLightItem(
            lightCondition = LightCondition.INDIRECT_SUNLIGHT,
            imgResId = R.drawable.icon_light_indirect_sunlight,
            lightName = GLMPLanguage.site_lightconditions_title_indirectsunlight,
            lightDesc = GLMPLanguage.site_lightconditions_text_indirectsunlight,
            isSelect = LightCondition.INDIRECT_SUNLIGHT.value == lightCondition
        ))
        list.add(AddLightItem(
            lightCondition = LightCondition.FULL_SHADE,
            imgResId = R.drawable.icon_light_full_shade,
            lightName = GLMPLanguage.site_lightconditions_title_fullshade,
            lightDesc = GLMPLanguage.site_lightconditions_text_fullshade,
            isSelect = LightCondition.FULL_SHADE.value == lightCondition
        ))

        list.add(AddLightItem(
            lightCondition = LightCondition.PARTIAL_SUN,
            imgResId = R.drawable.icon_light_partial_sun,
            lightName = GLMPLanguage.site_lightconditions_title_partialsun,
            lightDesc = GLMPLanguage.site_lightconditions_text_partialsun,
            isSelect = LightCondition.PARTIAL_SUN.value == lightCondition
        ))
        list.add(AddLightItem(
            lightCondition = LightCondition.FULL_SUN,
            imgResId = R.drawable.icon_light_full_sun,
            lightName = GLMPLanguage.site_lightconditions_title_fullsun,
            lightDesc = GLMPLanguage.site_lightconditions_text_fullsun,
            isSelect = LightCondition.FULL_SUN.value == lightCondition
        ))

        return list
    }
}
