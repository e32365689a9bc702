/*
 * Shows the care-guide screen as a two-column grid whose items come from
 * CareGuideViewModel.dataList, with a search box, click routing to course screens and paged
 * loading of popular plants. onCreate builds the view model and adapter, and doCreateView then
 * wires the views, subscribes to data and starts loading, in that order. Taps on a plant or a
 * popular course first look up a CMS name through the view model behind a blocking progress
 * dialog, then open the specific catalogue. Two flags make each scroll analytics event fire at
 * most once while this instance lives.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.CareGuideAdapter
import com.zaldanor.android.picturexx.app.data.model.Courses
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.vm.CareGuideViewModel
import com.zaldanor.android.picturexx.app.widget.BaseQuickAdapterLoadMoreView
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentCareGuideBinding
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCourse
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ToastUtils

class CareGuideFragment : BaseFragment<FragmentCareGuideBinding>() {
    private lateinit var vm: CareGuideViewModel
    private var siteId = -1
    private lateinit var adapter: CareGuideAdapter
    /**
     * Set on the first downward scroll so "careguide_scroll" is logged only once.
     */
    private var hasScrollEventReported = false
    /**
     * Set the first time paging reports no more data, so "careguide_scrolltobottom" is logged only
     * once.
     */
    private var hasScrollToBottomEventReported = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCareGuideBinding {
        return FragmentCareGuideBinding.inflate(inflater, container, false)
    }

    override fun getLogPageName(): String = "careguide"

    /**
     * The adapter must exist here, before doCreateView, because initView and the span lookup read
     * it and a lateinit field would throw if it were unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getViewModel(CareGuideViewModel::class.java)
        adapter = CareGuideAdapter()
    }

    /**
     * Views and the adapter are wired before subscribing, and loading starts last, so the first
     * data emission lands on an attached, configured adapter.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        addSubscriptions()
        initData()
    }

    private fun initView() {
        // Pushes the title below the status bar by adding the x40 dimension to the status bar
        // height; the change is applied only when the params support margins, and requestLayout
        // makes it take effect.
        val titleTv = binding.titleTv
        (titleTv.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            StatusBarUtil.getStatusBarHeight() + ResUtils.getDimension(R.dimen.x40).toInt()
        titleTv.requestLayout()

        val gridLayoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Positions past the data list, such as an appended load-more row, fall back
                    // to one span instead of indexing out of range.
                    if (position >= adapter.data.size) return 1
                    // Item type 3 is shown two per row, everything else spans the full width
                    return when ((adapter.data[position] as BaseMultiEntity).itemType) {
                        // With two spans, two consecutive type-3 items share a row at one span
                        // each, while any other type takes both spans and fills its row alone.
                        3 -> 1
                        else -> 2
                    }
                }
            }
        }

        binding.containerRv.adapter = adapter
        binding.containerRv.layoutManager = gridLayoutManager
        binding.containerRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a positive dy, meaning the list moved downward, counts, so upward scrolls
                // never trigger the event.
                if (!hasScrollEventReported && dy > 0) {
                    logEvent("careguide_scroll")
                    hasScrollEventReported = true
                }
            }
        })

        binding.containerSearchItem.setSingleClickListener {
            logEvent("careguide_searchbox_click")
            openSearch()
        }
        adapter.clickListener = (object : CareGuideAdapter.OnItemClickListener {
            // clickType selects the section that was tapped, and payload is cast to that section's
            // model; a payload of the wrong type makes the case do nothing.
            override fun onClick(v: View, clickType: Int, index: Int, payload: Any?) {
                when (clickType) {
                    // "See all" of my plants
                    1 -> {
                        logEvent("careguide_seeall_click", logEventBundleOf(Pair("mode", "myplants")))
                        MyCoursesFragment.open(this@CareGuideFragment, getLogPageName())
                    }
                    // General course
                    2 -> {
                        (payload as? Courses)?.let { courses ->
                            logEvent("careguide_item_click", logEventBundleOf(
                                Pair("mode", "generalplants"),
                                Pair("index", index),
                                Pair("name", courses.title),
                                Pair("string1", courses.title)
                            ))
                            CourseCatalogueFragment.openGeneral(this@CareGuideFragment, getLogPageName(), courses)
                        }
                    }
                    // One of my plants
                    0 -> {
                        (payload as? Plant)?.let { plant ->
                            logEvent("careguide_item_click", logEventBundleOf(
                                Pair("mode", "myplants"),
                                Pair("index", index),
                                Pair("name", plant.nickname ?: plant.latinName),
                                Pair("string1", plant.plantUid)
                            ))
                            // Opening a plant's course needs its CMS name first, so navigation
                            // happens asynchronously in getCmsNameByUid.
                            getCmsNameByUid(plant.plantUid)
                        }
                    }
                    // Popular plant course
                    3 -> {
                        (payload as? PlantCourse)?.let { plantCourse ->
                            logEvent("careguide_item_click", logEventBundleOf(
                                Pair("mode", "popularplants"),
                                Pair("index", index),
                                Pair("name", plantCourse.commonName ?: plantCourse.latinName),
                                Pair("string1", plantCourse.uid)
                            ))
                            getCmsNameByUid(plantCourse.uid)
                        }
                    }
                }
            }
        })

        adapter.apply {
            // The adapter calls loadMore when the list reaches its end, and the listener stays
            // bound to containerRv.
            setOnLoadMoreListener(binding.containerRv, object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    loadMore()
                }
            })
            setLoadMoreView(BaseQuickAdapterLoadMoreView())
        }
    }

    /**
     * The progress dialog is non-cancelable, which blocks further taps until a callback runs. Both
     * callbacks return early once the fragment is no longer added. On success the common name and
     * tags are derived from cmsName before the specific catalogue opens, and a failure shows a
     * toast.
     */
    private fun getCmsNameByUid(plantUid: String) {
        showProgress(cancelable = false)
        vm.getCmsName(plantUid, { cmsName ->
            if (!isAdded) return@getCmsName
            hideProgress()
            context?.let { ctx ->
                CourseCatalogueFragment.openSpecific(ctx, getLogPageName(), plantUid,
                    CmsNameUtil.obtainCmsCommonName(cmsName), CmsNameUtil.getCourseCmsTags(cmsName))
            }
        }, {
            if (!isAdded) return@getCmsName
            ToastUtils.showError(GLMPLanguage.toast_text_somethingfailed)
            hideProgress()
        })
    }

    private fun openSearch() {
        requireActivity().let {
            SearchPlantActivity.startWithSiteId(it, siteId, getLogPageName())
        }
    }

    private fun addSubscriptions() {
        // Each emission replaces the adapter's whole list rather than appending to it.
        vm.dataList.observe(this) {
            adapter.setNewData(it)
        }
        // Any global plant-list change asks the view model to fetch my plants again.
        GlobalLiveData.onPlantListUpdate.observe(this) {
            vm.getMyPlantList()
        }
    }

    private fun initData() {
        vm.preloadCoursesIfNeeded()
        vm.loadData()
    }

    /**
     * The success callback's flag means more pages remain: true re-arms paging with
     * loadMoreComplete, while false ends paging and logs the bottom event once. On error,
     * loadMoreEnd(true) ends the current load and setEnableLoadMore(true) keeps load-more turned
     * on afterward.
     */
    private fun loadMore() {
        vm.getPopularPlants({
            // Callbacks that arrive after the fragment is detached are dropped so the adapter is
            // not touched.
            if (isDetached) return@getPopularPlants
            if (it) {
                adapter.loadMoreComplete()
            } else {
                if (!hasScrollToBottomEventReported) {
                    logEvent("careguide_scrolltobottom")
                    hasScrollToBottomEventReported = true
                }
                adapter.loadMoreEnd()
            }
        }, {
            if (isDetached) return@getPopularPlants
            ToastUtils.showError(GLMPLanguage.toast_text_somethingfailed)
            adapter.loadMoreEnd(true)
            adapter.setEnableLoadMore(true)
        })
    }
}
