/*
 * Hosts a two-tab pager of plants and sites under a title bar that has premium and settings
 * buttons. doCreateView builds the title and fragment lists first, and then initView wires the tab
 * layout, the pager adapter and the click logging. All of that reads those lists, so this order of
 * calls must hold. Titles and fragments are parallel lists: adapter position i gives titles[i] and
 * fragments[i]. Callers can use switchFragment to jump to a tab by index, such as TAB_INDEX_PLANTS
 * or TAB_INDEX_SITES.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentMyPlantsBinding
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.OpenPremiumCenterFragmentRequest
import com.zaldanor.base.routers.OpenSettingActivityRequest
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.app.ResUtils

class MyPlantsFragment : BaseFragment<FragmentMyPlantsBinding>() {
    
    companion object {
        /**
         * These indexes match the list order in initFragments, with plants first and sites second.
         */
        const val TAB_INDEX_PLANTS = 0
        const val TAB_INDEX_SITES = 1
    }
    
    /**
     * Both lists are set in initFragments, and reading them before doCreateView throws.
     */
    private lateinit var fragments: List<Fragment>
    private lateinit var titles: List<String>
    override fun getLogPageName(): String {
        return "myplants"
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyPlantsBinding {
        return FragmentMyPlantsBinding.inflate(inflater, container, false)

    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initFragments()
        initView()
    }
    
    private fun initFragments() {
        titles = mutableListOf(
            GLMPLanguage.myplants_plants_text,
            GLMPLanguage.myplants_sites_text
        )
        
        fragments = mutableListOf(
            PlantsFragment(),
            SitesFragment()
        )
    }
    private fun initView() {
        // Push the title below the status bar
        val titleTv = binding.titleTv
        (titleTv.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            StatusBarUtil.getStatusBarHeight() + ResUtils.getDimension(R.dimen.x40).toInt()
        titleTv.requestLayout()
        // The tab layout is linked before the adapter is set. The tab lookups in the loop below
        // expect the tabs to exist by then, and they skip any tab that is missing.
        binding.tlMyplants.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragments.size
            }
            
            override fun getItem(position: Int): Fragment {
                // The same pre-built instances are returned on every call, not new fragments.
                return fragments[position]
            }
            
            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }
        // One page on each side is kept alive, so with two tabs both pages stay loaded.
        binding.viewPager.offscreenPageLimit = 1
        
        // Log clicks on the individual tabs
        for ((index, _) in titles.withIndex()) {
            // indexOf returns the first match. With the current lists, index 0 gets the plants log
            // and index 1 gets the sites log.
            if (index == titles.indexOf(GLMPLanguage.myplants_plants_text)) {
                binding.tlMyplants.getTabAt(index)?.view?.setSingleClickListener {
                    logEvent("myplants_tabplants_click")
                }
            }
            if (index == titles.indexOf(GLMPLanguage.myplants_sites_text)) {
                binding.tlMyplants.getTabAt(index)?.view?.setSingleClickListener {
                    logEvent("myplants_tabsites_click")
                }
            }
        }
        
        binding.ivPremium.setSingleClickListener {
            // The vip flag is logged as "1" or "0" before the user is routed.
            logEvent(
                "myplants_mypremium_click",
                logEventBundleOf("vip" to if (AppViewModel.isVip()) "1" else "0")
            )
            // VIP users go to the premium center and others go to billing. Each request carries
            // its own source string.
            if (AppViewModel.isVip()) {
                OpenPremiumCenterFragmentRequest(
                    "setting_my_premium_service"
                ).post()
            } else {
                OpenBillingActivityRequest("my_premium_service").post()
            }
        }
        binding.ivSetting.setSingleClickListener {
            logEvent("myplants_setting_click")

            OpenSettingActivityRequest().post()
        }
    }
    
    /**
     * The binding must already exist, so call this only after the view is created. Pass
     * TAB_INDEX_PLANTS or TAB_INDEX_SITES.
     */
    fun switchFragment(index: Int) {
        binding.viewPager.currentItem = index
    }
}
