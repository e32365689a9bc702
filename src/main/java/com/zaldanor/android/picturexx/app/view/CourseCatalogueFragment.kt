/*
 * Shows a catalogue of course lessons in a RecyclerView, built either from a JSON array of CMS
 * tags (content type 0) or from a serialized Courses object (content type 1). The companion
 * openers serialize their input into arguments and launch the fragment in ContainerActivity.
 * onCreate parses those arguments into the view model and finishes the page when neither a tag
 * list nor courses result. doCreateView then wires the list, header, toolbar and clicks and feeds
 * lessons to the adapter; for type 0 initView builds the Courses from the tags, so it must run
 * before initData.
 */
package com.zaldanor.android.picturexx.app.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.adapter.CourseCatalogueAdapter
import com.zaldanor.android.picturexx.app.adapter.CourseChaptersLogEvent
import com.zaldanor.android.picturexx.app.data.model.Courses
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.vm.CourseCatalogueViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentCourseCatalogueBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import org.json.JSONArray
import org.json.JSONObject

class CourseCatalogueFragment : BaseFragment<FragmentCourseCatalogueBinding>() {

    override fun getLogPageName(): String = "coursecatalogue"

    /**
     * Only set once onCreate gets past the early finish, which is why doCreateView checks
     * isInitialized before building any view.
     */
    private lateinit var mAdapter: CourseCatalogueAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCourseCatalogueBinding {
        return FragmentCourseCatalogueBinding.inflate(inflater, container, false)
    }

    private lateinit var vm: CourseCatalogueViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getSharedViewModel(CourseCatalogueViewModel::class.java)
        arguments?.let {
            // Missing arguments fall back to "" and to -1 for the content type; -1 lands in the
            // else branch, leaves both lists null and so ends in finish below.
            vm.from = it.getString("arg_page_from", "")
            vm.uid = it.getString("arg_plant_uid", "")
            vm.contentType = it.getInt("arg_content_type", -1)
            val objectParam = it.getString("arg_object_param", "")
            when (vm.contentType) {
                0 -> {
                    // cmstag
                    val cmsTagList: MutableList<CmsTag> = arrayListOf()
                    // Each array element becomes one CmsTag, kept in array order.
                    val jsonArray = JSONArray(objectParam)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        cmsTagList.add(CmsTag(jsonObject))
                    }
                    vm.cmsTagList = cmsTagList
                    vm.commonName = it.getString("arg_page_title", "")
                }
                1 -> {
                    // 课程
                    vm.courses = try {
                        Courses(JSONObject(objectParam))
                    } catch (e: Exception) {
                        if (AppContext.isDebugMode()) {
                            LogUtils.e(Log.getStackTraceString(e))
                        }
                        null
                    }
                }
                else -> {
                    LogUtils.d("vm.contentType = ${vm.contentType}")
                }
            }
        }
        // Catches an unknown content type and a failed type 1 parse. A type 0 list is never null
        // here, so "[]" still opens the page, showing 0 lessons.
        if (vm.cmsTagList == null && vm.courses == null) {
            finish()
            return
        }
        mAdapter = CourseCatalogueAdapter()
        // Attaches the entry source and plant uid as "from" and "string1" to the page's common
        // event arguments.
        updateCommonEventArgs("from" to vm.from, "string1" to vm.uid)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        if (!::mAdapter.isInitialized) return
        initView()
        initData()
    }

    /**
     * These make each scroll event fire at most once per fragment instance.
     */
    private var hasScrollEventReported = false
    private var hasScrollToBottomEventReported = false

    private fun initView() {
        binding.apply {
            courseCatalogueRv.adapter = mAdapter
            courseCatalogueRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A positive dy means the content moved downward, so the first downward scroll
                    // is logged.
                    if (!hasScrollEventReported && dy > 0) {
                        logEvent("coursecatalogue_scroll")
                        hasScrollEventReported = true
                    }
                    // canScrollVertically(1) is false once the list cannot move further down; dy
                    // is ignored here, so any onScrolled call that finds the list at its end
                    // reports it.
                    if (!hasScrollToBottomEventReported && !courseCatalogueRv.canScrollVertically(1)) {
                        logEvent("coursecatalogue_scrolltobottom")
                        hasScrollToBottomEventReported = true
                    }
                }
            })

            // Type 0 brings no Courses in its arguments, so one is built with a title formatted
            // from commonName, an empty image and lessons derived from the tags; this has to
            // happen before the header texts and initData read vm.courses.
            if (vm.contentType == 0) {
                val courses = Courses()
                courses.title = String.format(
                    GLMPLanguage.plantdetail_carecourse_text_guidetocare,
                    vm.commonName
                )
                courses.mainImageUrl = ""
                courses.lessons = CmsNameUtil.getLessonsByCmsTags(vm.commonName, vm.cmsTagList)
                vm.courses = courses
            }

            courseCatalogueTitleTv.text = vm.courses?.title ?: ""
            // The count falls back to 0 when courses or lessons are null.
            courseCatalogueLessonsTv.text = String.format(
                GLMPLanguage.plantdetail_carecourse_text_lessons,
                (vm.courses?.lessons?.size ?: 0).toString()
            )
            setStatusBarColor(naviBar.toolbar.resources.getColor(R.color.White))
            naviBar.toolbar.apply {
                setNavigationIcon(R.drawable.arrow_back_24)
                setNavigationOnClickListener {
                    logEvent("coursecatalogue_back_click")
                    finish()
                }
            }

            // clickType 1 opens the chapter data in a web view, 0 opens it in a child detail
            // fragment; any other type, or a payload that is not CourseChaptersLogEvent, does
            // nothing.
            mAdapter.clickListener = (object : CourseCatalogueAdapter.OnItemClickListener {
                override fun onClick(v: View, clickType: Int, payload: Any?) {
                    when (clickType) {
                        1 -> {
                            // 课程详情
                            val logEvent = payload as? CourseChaptersLogEvent
                            logEvent?.let {
                                this@CourseCatalogueFragment.logEvent(
                                    it.logName, logEventBundleOf(
                                        "string2" to it.lessonTitle,
                                        "string3" to it.chaptersTitle
                                    )
                                )
                                WebViewOpenRequest(it.data, "", logName = "coursedetail").post()
                            }
                        }
                        0 -> {
                            (payload as? CourseChaptersLogEvent)?.let {
                                this@CourseCatalogueFragment.logEvent(
                                    it.logName, logEventBundleOf(
                                        "string2" to it.lessonTitle,
                                        "string3" to it.chaptersTitle
                                    )
                                )
                                childFragmentManager.beginTransaction().apply {
                                    // The detail is added into the R.id.fcv container on top of
                                    // the catalogue, titled by the chapter title or, when that is
                                    // empty, the lesson title, with this page's log name as its
                                    // source.
                                    add(
                                        R.id.fcv, CourseDetailFragment.newInstance(
                                            logPageName,
                                            it.data,
                                            it.chaptersTitle.ifEmpty { it.lessonTitle }, vm.uid
                                        )
                                    )
                                    commit()
                                }
                            }
                        }
                    }
                }
            })
            EdgeUtils.adapterEdgeToEdge(root, courseCatalogueRv)
        }
    }

    private fun initData() {
        if (vm.contentType == 0) {
            // The content type picks the adapter view type for every lesson; null courses or
            // lessons pass null to setNewData.
            mAdapter.setNewData(vm.courses?.lessons?.map { BaseMultiEntity(CourseCatalogueAdapter.TYPE_SPECIFIC_LESSONS, it) }
                ?.let {
                    ArrayList(
                        it
                    )
                })
        } else {
            mAdapter.setNewData(vm.courses?.lessons?.map { BaseMultiEntity(CourseCatalogueAdapter.TYPE_GENERAL_LESSONS, it) }
                ?.let {
                    ArrayList(
                        it
                    )
                })
        }
    }

    companion object {
        private const val TAG = "CourseCatalogueFragment"

        /**
         *
         * @param context 上下文
         * @param from 入口来源
         * @param uid 当前植物uid
         * @param commonName 当前植物commonName
         * @param cmsTag 当前植物cmsTag
         */
        fun openSpecific(
            context: Context,
            from: String = "",
            uid: String = "",
            commonName: String = "",
            cmsTag: List<CmsTag>
        ) {
            // If the tags cannot be serialized, nothing is launched.
            val cmsTagArray = try {
                JSONArray(CmsTag.getCmsTagJsonArrayMap(cmsTag)).toString()
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            } ?: return

            // These keys must match the ones onCreate reads; type 0 also carries the page title
            // used as commonName.
            ContainerActivity.open(CourseCatalogueFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_plant_uid", uid)
                .put("arg_page_title", commonName)
                .put("arg_object_param", cmsTagArray)
                .put("arg_content_type", 0)
                .launch(context)
        }

        /**
         * 打开通用 courses
         */
        fun openGeneral(
            fragment: Fragment,
            from: String = "",
            courses: Courses,
            requestCode: Int = 0
        ) {
            // If courses cannot be serialized, the method returns without opening anything.
            val jsonString = try {
                JSONObject(courses.jsonMap).toString()
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            } ?: return
            // No uid or title is put here, so a type 1 page reads both as "" and takes its title
            // from the courses object; it is launched for a result with requestCode.
            ContainerActivity.open(CourseCatalogueFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_object_param", jsonString)
                .put("arg_content_type", 1)
                .launch(fragment, requestCode)
        }

    }
}
