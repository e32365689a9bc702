/*
 * Shows a course's lessons and chapters as one list built from the shared catalogue view model. It
 * scrolls to a requested entry and logs analytics events. newInstance packs four string arguments
 * into a bundle. onCreate copies them into CourseDetailViewModel and closes the screen when the
 * shared catalogue holds no courses; doCreateView then wires the list, toolbar and back handling,
 * and fills the list. Both the toolbar arrow and the system back button remove this fragment from
 * its parent manager.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.picturexx.app.adapter.CourseDetailAdapter
import com.zaldanor.android.picturexx.app.const_.CmsConstants
import com.zaldanor.android.picturexx.app.entity.CourseDetailItem
import com.zaldanor.android.picturexx.app.vm.CourseCatalogueViewModel
import com.zaldanor.android.picturexx.app.vm.CourseDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentCourseDetailBinding
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.stability.LogUtils

class CourseDetailFragment: BaseFragment<FragmentCourseDetailBinding>() {
    companion object {
        private const val TAG = "CourseDetailFragment"
        /**
         * The bundle keys here must match the ones read back in onCreate, or the values arrive as
         * empty strings.
         */
        fun newInstance(
            from: String,
            tagName: String,
            tagTitle: String,
            uid: String
        ): CourseDetailFragment {
            val fragment = CourseDetailFragment()
            val bundle = logEventBundleOf(
                "arg_page_from" to from,
                "arg_tag_name" to tagName,
                "arg_tag_title" to tagTitle,
                "arg_plant_uid" to uid
            )
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * These flags make each scroll event log at most once for the life of this fragment instance.
     */
    private var hasScrollEventReported = false
    private var hasScrollToBottomEventReported = false
    override fun getLogPageName(): String = "coursedetail"
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCourseDetailBinding {
        return FragmentCourseDetailBinding.inflate(inflater, container, false)
    }

    private lateinit var vm: CourseDetailViewModel
    private lateinit var catalogueVm: CourseCatalogueViewModel
    private lateinit var mAdapter: CourseDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm = getViewModel(CourseDetailViewModel::class.java)
        catalogueVm = getSharedViewModel(CourseCatalogueViewModel::class.java)
        mAdapter = CourseDetailAdapter()
        // A missing key becomes an empty string; an empty tagName later turns off the initial
        // scroll in loadData.
        arguments?.let {
            vm.from = it.getString("arg_page_from") ?: ""
            vm.tagName = it.getString("arg_tag_name") ?: ""
            vm.tagTitle = it.getString("arg_tag_title") ?: ""
            vm.uid = it.getString("arg_plant_uid") ?: ""
        }

        // Closing here returns before the analytics arguments are set; loadData also guards
        // against null courses on its own.
        if (catalogueVm.courses == null) {
            finish()
            return
        }

        updateCommonEventArgs(
            "from" to vm.from,
            "string1" to vm.uid
        )
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    private fun initView() {
        val rv = binding.courseDetailRv
        rv.adapter = mAdapter
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a downward move (dy > 0) counts, so upward scrolls and zero-offset
                // callbacks do not log the first scroll.
                if (!hasScrollEventReported && dy > 0) {
                    logEvent("coursedetail_scroll")
                    hasScrollEventReported = true
                }
                if (!hasScrollToBottomEventReported) {
                    // canScrollVertically(1) is false once the list cannot move further down; this
                    // check ignores dy, so any onScrolled call made while the list sits at its end
                    // logs it.
                    if (!rv.canScrollVertically(1)) {
                        logEvent("coursedetail_scrolltobottom")
                        hasScrollToBottomEventReported = true
                    }
                }
            }
        })

        binding.naviBar.toolbar.run {
            setStatusBarColor(resources.getColor(R.color.White))
            setNavigationIcon(R.drawable.arrow_back_24)
            setNavigationOnClickListener {
                goBack()
            }
        }

        // The callback is tied to this fragment's lifecycle. Unlike goBack, it removes the
        // fragment without logging the back-click event.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.beginTransaction()
                        .remove(this@CourseDetailFragment)
                        .commitAllowingStateLoss()
                }
            }
        )

        EdgeUtils.adapterEdgeToEdge(null, binding.courseDetailRv)
    }

    /**
     * commitAllowingStateLoss lets the removal commit even after the activity has saved its state.
     */
    private fun goBack() {
        logEvent("coursedetail_back_click")
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commitAllowingStateLoss()
    }

    private fun loadData() {
        catalogueVm.courses?.let { courses ->
            vm.dataList.clear()
            // Example: lesson A is in a big-tag list and has chapters A1 and A2, and lesson B is
            // not. The rows become [0:A, 1:A1, 1:A2, 2:B].
            courses.lessons.forEachIndexed { _, lesson ->
                if (lesson.linkUrl !in CmsConstants.COURSE_BIG_TAG_LIST1 && lesson.linkUrl !in CmsConstants.COURSE_BIG_TAG_LIST2) {
                    vm.dataList.add(
                        BaseMultiEntity(
                            2,
                            CourseDetailItem(lesson.linkUrl, lesson.title, getTagValueByTagName(lesson.linkUrl))
                        )
                    )
                    // Skipping to the next lesson here means the chapters of a lesson outside both
                    // lists never appear.
                    return@forEachIndexed
                }

                vm.dataList.add(
                    BaseMultiEntity(
                        0,
                        CourseDetailItem(lesson.linkUrl, lesson.title)
                    )
                )

                lesson.chapters.forEach { chapter ->
                    vm.dataList.add(
                        BaseMultiEntity(
                            1,
                            CourseDetailItem(chapter.linkUrl, chapter.title, getTagValueByTagName(chapter.linkUrl))
                        )
                    )
                }
            }
        }

        // This runs even when courses is null, so the adapter then gets whatever dataList already
        // holds.
        mAdapter.setNewData(vm.dataList)
        // The target row is found by comparing titles with tagTitle, not tagName, and the first
        // matching row wins.
        if (vm.tagName.isNotEmpty()) {
            try {
                // Throws when no item matches the requested title, so no scroll happens then
                val index = vm.dataList.withIndex().first {
                    (it.value.item as? CourseDetailItem)?.title == vm.tagTitle
                }.index
                (binding.courseDetailRv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
            } catch (e: Exception) {
                // Outside debug mode, a failed lookup is dropped without any log.
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getTagValueByTagName(tagName: String): MutableList<Map<String, Any>> {
        catalogueVm.cmsTagList?.forEach {
            if (it.tagName == tagName) {
                return it.tagValues as MutableList<Map<String, Any>>
            }
        }
        return arrayListOf()
    }

}
