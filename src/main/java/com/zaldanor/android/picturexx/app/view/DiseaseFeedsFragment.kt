/*
 * Shows a page of disease feeds split into category tabs, with one swipeable list page per
 * category. The companion open turns the feeds into a JSON string and launches this fragment
 * inside ContainerActivity. onCreate parses that string back into the view model, and doCreateView
 * then runs initView and loadData in that order. loadData builds one DiseaseFeedsListFragment per
 * category in mFragments. The inner adapter and the TabLayoutMediator then index that list and the
 * category list by the same position.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.vm.DiseaseFeedsViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentDiseaseFeedsBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiseaseFeeds
import org.json.JSONArray

class DiseaseFeedsFragment : BaseFragment<FragmentDiseaseFeedsBinding>() {

    override fun getLogPageName(): String {
        return "commondisease"
    }

    companion object {

        /**
         * @param diseaseFeeds 数据源

         * @param categoryId 当前tab的categoryId
         */
        fun open(
            fragment: Fragment, from: String = "",
            diseaseFeeds: List<DiseaseFeeds>,
            categoryId: String?, requestCode: Int = 0
        ) {

            // Any exception while building the JSON yields null, and the elvis return then leaves
            // without opening the page, so a feed that cannot be serialized opens nothing.
            val arrayParam = try {
                JSONArray(
                    DiseaseFeeds.getDiseaseFeedsJsonArrayMap(
                        diseaseFeeds
                    )
                ).toString()
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            } ?: return

            // The three keys put here are the ones onCreate reads back; arg_object_param carries
            // the whole feed list as one JSON array string.
            ContainerActivity.open(DiseaseFeedsFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_object_param", arrayParam)
                .put("arg_item_id", categoryId)
                .launch(fragment, requestCode)
        }
    }

    private lateinit var adapter: DiseaseFeedsTabAdapter

    private lateinit var vm: DiseaseFeedsViewModel
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val mFragments = mutableListOf<Fragment>()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiseaseFeedsBinding {
        return FragmentDiseaseFeedsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created before the arguments are read, because parsing writes straight
        // into its fields.
        vm = getViewModel(DiseaseFeedsViewModel::class.java)
        adapter = DiseaseFeedsTabAdapter()

        arguments?.let { args ->
            try {

                vm.from = args.getString("arg_page_from").orEmpty()
                vm.curCategoryId = args.getString("arg_item_id").orEmpty()

                val arrayParam = args.getString(
                    "arg_object_param"
                ).orEmpty()

                // Clearing first means the list holds only entries parsed from this argument. If
                // parsing fails at some index, the entries added before it stay. An empty or
                // missing string makes JSONArray throw, which leaves the list empty.
                vm.diseaseFeeds.clear()
                JSONArray(arrayParam).apply {
                    for (index in 0 until this.length()) {
                        vm.diseaseFeeds.add(DiseaseFeeds(this.getJSONObject(index)))
                    }
                }
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }

        // Adds the page origin to this fragment's common event arguments. If no arguments were
        // given, the value comes from the view model as it already was.
        updateCommonEventArgs("from" to vm.from)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    private fun initView() {
        getBinding().iconBack.layoutParams.apply {
            // The margin is set only when the back icon sits in a LinearLayout. It places the icon
            // below the status bar by adding the status bar height and the x11 dimension.
            // requestLayout then applies the changed parameters.
            if (this is LinearLayout.LayoutParams) {
                topMargin =
                    StatusBarUtil.getStatusBarHeight() + ResUtils.getDimension(R.dimen.x11).toInt()
            }
        }
        getBinding().iconBack.requestLayout()
        getBinding().iconBack.setSingleClickListener {
            logEvent("commondisease_back_click")
            finish()
        }
        getBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0. A position outside vm.categoryDiseaseFeeds
                // logs nothing.
                vm.categoryDiseaseFeeds.getOrNull(
                    tab?.position ?: 0
                )?.let { feeds ->
                    logEvent(
                        "commondisease_section_scroll",
                        logEventBundleOf("id" to feeds.diseaseCategory?.categoryId.orEmpty())
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        EdgeUtils.adapterEdgeToEdge(null, getBinding().viewPager)
    }

    private fun loadData() {
        // With no categories, the whole branch is skipped and the pager gets no adapter or tabs.
        val categoryFeeds = vm.getDiseaseCategory().orEmpty()
        val diseaseFeeds = vm.diseaseFeeds
        if (categoryFeeds.isNotEmpty()) {
            // Stays 0 when no category id equals vm.curCategoryId. With categories A, B, C and
            // curCategoryId set to B's id, the index becomes 1. If ids repeat, the last match
            // wins.
            var curIndex = 0
            categoryFeeds.forEachIndexed { index, categoryFeed ->
                val feeds = categoryFeed.diseaseCategory
                // All feeds belonging to this tab's category
                val prevFeeds = mutableListOf<DiseaseFeeds>().apply {
                    diseaseFeeds.forEach {
                        // Feeds are matched to a tab by equality of the whole diseaseCategory
                        // value, not by comparing categoryId.
                        if (it.diseaseCategory == feeds) add(it)
                    }
                }
                if (feeds?.categoryId == vm.curCategoryId) {
                    curIndex = index
                }
                // Fragments are appended in category order, so page index, tab index and category
                // index refer to the same category. The list page gets this page's log name as its
                // origin.
                mFragments.add(
                    DiseaseFeedsListFragment.newInstance(
                        prevFeeds,
                        getLogPageName()
                    )
                )
            }

            getBinding().viewPager.adapter = adapter
            // Setting the limit to the page count keeps every category page alive once created.
            // The count is at least 1 inside this branch.
            getBinding().viewPager.offscreenPageLimit = mFragments.size

            // Jumps to the requested category without animation, before the tabs are attached.
            getBinding().viewPager.setCurrentItem(curIndex, false)

            // Tab labels come from categoryFeeds by the same index the adapter uses for
            // mFragments. attach builds the tabs from the pager's adapter.
            tabLayoutMediator = TabLayoutMediator(
                getBinding().tabLayout,
                getBinding().viewPager
            ) { tab, index ->
                val feeds = categoryFeeds[index]
                tab.text = feeds.diseaseCategory?.categoryName.orEmpty()
            }.apply {
                attach()
            }
        }
    }

    /**
     * Serves the fragments prebuilt in loadData rather than creating new ones per position.
     */
    inner class DiseaseFeedsTabAdapter : FragmentStateAdapter(this@DiseaseFeedsFragment) {
        override fun getItemCount(): Int {
            return mFragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return mFragments[position]
        }
    }
}
