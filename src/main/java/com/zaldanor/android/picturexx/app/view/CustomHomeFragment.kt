/*
 * Hosts five child screens in one container and switches between them by showing one and hiding
 * the others, driven by the bottom menu bar. All five children are added together once in
 * doCreateView under fixed tags. The lazy fields then resolve to those instances, or to the
 * children the fragment manager restored under the same tags. Tab changes come from a menu tap (no
 * sub-tab) or from a MenuEvent posted on the "key_menu_event" bus. Both go through
 * showRightFragment, which updates the menu highlight, swaps the visible child and logs the tab
 * click.
 */
package com.zaldanor.android.picturexx.app.view

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.newarch.manager.DrugPlantsManager
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.entity.MenuEvent
import com.zaldanor.android.picturexx.app.widget.CustomMenuBar
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentCustomHomeBinding
import com.zaldanor.android.picturexx.splash.vm.MainActViewModel
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.utils.AppReviewManager

class CustomHomeFragment : BaseFragment<FragmentCustomHomeBinding>() {
    /**
     * Each child is created once per host instance, or taken from the restored children, and
     * reused on every tab switch.
     */
    private val reminderFragment by lazy { childFragmentManager.findFragmentByTag(TAG_REMINDER) as? ReminderFragment ?: ReminderFragment() }
    private val myPlantsFragment by lazy { childFragmentManager.findFragmentByTag(TAG_MY_PLANTS) as? MyPlantsFragment ?: MyPlantsFragment() }
    private val findPlantFragment by lazy { childFragmentManager.findFragmentByTag(TAG_FIND_PLANT) as? FindPlantFragment ?: FindPlantFragment() }
    private val diagnoseFragment by lazy { childFragmentManager.findFragmentByTag(TAG_DIAGNOSE) as? DiagnoseFragment ?: DiagnoseFragment() }
    private val careGuideFragment by lazy { childFragmentManager.findFragmentByTag(TAG_CARE_GUIDE) as? CareGuideFragment ?: CareGuideFragment() }

    private val mainActViewModel: MainActViewModel by activityViewModels()


    override fun getLayoutId(): Int = R.layout.fragment_custom_home

    /**
     * Starts the plant data fetch and the location preload when the fragment is created, before
     * its view exists. A recreated fragment is a new instance, so both calls run again then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DrugPlantsManager.fetchData()
        LocationDataManager.preload(requireContext())
    }

    /**
     * The lazy fields use these tags to find restored children again, so changing a tag makes a
     * restored host create new, unadded children instead.
     */
    companion object {
        private const val TAG = "CustomHomeFragment"
        private const val TAG_REMINDER = "custom_home_reminder"
        private const val TAG_MY_PLANTS = "custom_home_my_plants"
        private const val TAG_FIND_PLANT = "custom_home_find_plant"
        private const val TAG_DIAGNOSE = "custom_home_diagnose"
        private const val TAG_CARE_GUIDE = "custom_home_care_guide"
    }


    override fun doCreateView(savedInstanceState: Bundle?) {
        val transaction = childFragmentManager.beginTransaction()
        // Only reminderFragment is checked because all five are added in the same transaction.
        // After a restore it is found by tag and is already added, so skipping the adds keeps
        // duplicate children out of the container.
        if (!reminderFragment.isAdded) {
            transaction
                .add(R.id.fragment_custom_home_content, diagnoseFragment, TAG_DIAGNOSE)
                .add(R.id.fragment_custom_home_content, findPlantFragment, TAG_FIND_PLANT)
                .add(R.id.fragment_custom_home_content, myPlantsFragment, TAG_MY_PLANTS)
                .add(R.id.fragment_custom_home_content, reminderFragment, TAG_REMINDER)
                .add(R.id.fragment_custom_home_content, careGuideFragment, TAG_CARE_GUIDE)
        }
        // This runs on every view creation, so the visible child resets to reminders, matching
        // showMenu(0) below. Unlike the menu-0 branch of showRightFragment, it neither logs an
        // event nor records the review timestamp.
        transaction
            .show(reminderFragment)
            .hide(myPlantsFragment)
            .hide(findPlantFragment)
            .hide(diagnoseFragment)
            .hide(careGuideFragment)
            .commitAllowingStateLoss()

        binding.menubarLayout.menuBar.showMenu(0)
        // Menu taps carry no sub-tab, so tabIndex is always null on this path.
        binding.menubarLayout.menuBar.mOnClickView = (object : CustomMenuBar.OnClickView {
            override fun onMenuClick(menu: Int) {
                showRightFragment(menu, null)
            }
        })

        // Lets other code switch tabs by posting a MenuEvent, whose tabIndex is passed through,
        // unlike a menu tap.
        LiveBus.get<MenuEvent>("key_menu_event").observe(this, Observer {
            showRightFragment(it.menuIndex, it.tabIndex)
        })
    }

    override fun onResume() {
        super.onResume()
    }

    // Menu indices: 0 reminders, 1 diagnose, 2 find plant, 3 care guide, 4 my plants
    fun showRightFragment(menu: Int, tabIndex: Int?) {
        // The highlight is updated first for any value, including an index that matches no branch
        // below.
        binding.menubarLayout.menuBar.showMenu(menu)
        when (menu) {
            0 -> {
                childFragmentManager.beginTransaction()
                    .show(reminderFragment)
                    .hide(myPlantsFragment)
                    .hide(findPlantFragment)
                    .hide(diagnoseFragment)
                    .hide(careGuideFragment)
                    .commitAllowingStateLoss()
                // Only a switch to reminders through this method records the current time; the
                // first display in doCreateView does not.
                AppReviewManager.setModeTs(System.currentTimeMillis())
                LogEventRequest("tabbar_reminders_click").post()
            }

            4 -> {
                // The sub-tab is applied before the show transaction, and only for index 4; the
                // other branches ignore tabIndex. Example: MenuEvent(menuIndex = 4, tabIndex = 1)
                // calls switchFragment(1) and then shows My Plants.
                tabIndex?.let {
                    myPlantsFragment.switchFragment(it)
                }
                childFragmentManager.beginTransaction()
                    .hide(reminderFragment)
                    .hide(diagnoseFragment)
                    .hide(findPlantFragment)
                    .hide(careGuideFragment)
                    .show(myPlantsFragment)
                    .commitAllowingStateLoss()
                LogEventRequest("tabbar_myplants_click").post()
            }

            2 -> {
                childFragmentManager.beginTransaction()
                    .hide(reminderFragment)
                    .hide(myPlantsFragment)
                    .show(findPlantFragment)
                    .hide(diagnoseFragment)
                    .hide(careGuideFragment)
                    .commitAllowingStateLoss()
                // A commit is queued rather than run at once, so this value is already set when
                // the find-plant child becomes visible.
                CyleNixConstants.sourceFrom = "findplant"
                LogEventRequest("tabbar_findplant_click").post()
            }

            1 -> {
                childFragmentManager.beginTransaction()
                    .hide(reminderFragment)
                    .show(diagnoseFragment)
                    .hide(findPlantFragment)
                    .hide(careGuideFragment)
                    .hide(myPlantsFragment)
                    .commitAllowingStateLoss()
                LogEventRequest("tabbar_diagnose_click").post()
            }

            3 -> {

                childFragmentManager.beginTransaction()
                    .hide(reminderFragment)
                    .hide(myPlantsFragment)
                    .hide(findPlantFragment)
                    .show(careGuideFragment)
                    .hide(diagnoseFragment)
                    .commitAllowingStateLoss()
                LogEventRequest("tabbar_careguide_click").post()
            }

            else -> {
                // For an unknown index no child is explicitly shown and no click event is logged.
                childFragmentManager.beginTransaction()
                    .hide(reminderFragment)
                    .hide(myPlantsFragment)
                    .hide(findPlantFragment)
                    .hide(careGuideFragment)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the menu bar style for the new configuration.
        binding.menubarLayout.updateStyle()
    }
}
