/*
 * Renders a course catalogue with two lesson row kinds, each backed by a Lesson payload. Rows
 * register their chapters as child views inflated into a container inside the row. convert
 * dispatches on the holder's view type, sets the title and visibility toggles, then rebuilds the
 * chapter views. Every lesson or chapter click goes to clickListener with a click type and a
 * CourseChaptersLogEvent that carries the log name, titles and link. The two branches differ only
 * in the lesson marker and the click type they report: a 1-based order number versus a CMS tag
 * icon.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.data.model.Lesson
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.stability.LogUtils

class CourseCatalogueAdapter :
    BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {

    companion object {

        /**
         * Item types that select the row layout in init; convert matches on the same values
         * through helper.itemViewType.
         */
        const val TYPE_SPECIFIC_LESSONS = 0
        const val TYPE_GENERAL_LESSONS = 1
    }

    /**
     * Callback for clicks on lesson rows and chapter views. payload is the CourseChaptersLogEvent
     * built at click time.
     */
    interface OnItemClickListener {

        companion object {

            /**
             * Click types reuse the item type values, so a listener can compare clickType against
             * either set of constants.
             */
            const val TYPE_SPECIFIC_LESSONS_CLICK = TYPE_SPECIFIC_LESSONS
            const val TYPE_GENERAL_LESSONS_CLICK = TYPE_GENERAL_LESSONS
        }

        fun onClick(v: View, clickType: Int, payload: Any? = null)
    }

    /**
     * Read inside each click handler rather than at bind time, so it can be set after rows are
     * bound; while it is null, clicks do nothing.
     */
    var clickListener: OnItemClickListener? = null

    init {
        addItemType(TYPE_SPECIFIC_LESSONS, R.layout.item_lessons_specific)
        addItemType(TYPE_GENERAL_LESSONS, R.layout.item_lessons_general)
    }

    override fun convert(helper: BaseViewHolder, item: BaseMultiEntity) {
        // View types other than the two lesson types bind nothing.
        when (helper.itemViewType) {
            TYPE_GENERAL_LESSONS -> {
                // A payload that is not a Lesson leaves this null, and the row is left as the
                // recycled holder last showed it.
                var lesson: Lesson? = null
                try {
                    val temp = item.item
                    if (temp is Lesson) {
                        lesson = temp
                    }
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }
                // The order number is the holder's layout position plus one, so the third row
                // shows "3". The arrow and the chapter container are toggled from whether chapters
                // is empty.
                lesson?.let { lesson ->
                    helper.setText(R.id.order_tv, "${helper.layoutPosition + 1}")
                        .setText(R.id.lessons_name_tv, lesson.title)
                        .setGone(R.id.lessons_arrow_iv, lesson.chapters.isNullOrEmpty())
                        .setGone(R.id.item_container_ll, lesson.chapters.isNotEmpty())
                    //设置lessons条目点击事件
                    helper.getView<LinearLayout>(R.id.lessons_container_ll).setSingleClickListener {
                        // A lesson-level click sends an empty chapter title and the lesson's own
                        // linkUrl.
                        clickListener?.onClick(
                            it,
                            OnItemClickListener.TYPE_GENERAL_LESSONS_CLICK,
                            CourseChaptersLogEvent(
                                "coursecatalogue_itemlessons_click",
                                lesson.title,
                                "",
                                lesson.linkUrl
                            )
                        )
                    }
                    //绑定chapters
                    if (lesson.chapters.isNotEmpty()) {
                        // The holder may be recycled from another lesson, so old chapter views are
                        // removed first; without this, chapters would pile up on each bind.
                        helper.getView<LinearLayout>(R.id.item_container_ll).let { container ->
                            container.removeAllViews()
                            val inflater = LayoutInflater.from(container.context)
                            for ((index, chaptersItem) in lesson.chapters.withIndex()) {
                                val chaptersView =
                                    inflater.inflate(R.layout.item_lessons_chapters, container, false)
                                val chaptersLineView = chaptersView.findViewById<View>(R.id.chapters_line_view)
                                val chaptersNameTv = chaptersView.findViewById<TextView>(R.id.chapters_name_tv)
                                // The divider is hidden on the first chapter only. With three
                                // chapters, dividers show above the second and third.
                                chaptersLineView.visibility = if (index == 0) View.GONE else View.VISIBLE
                                chaptersNameTv.text = chaptersItem.title
                                //设置chapters条目点击事件
                                chaptersView.setSingleClickListener {
                                    // A chapter click reports the parent lesson title plus the
                                    // chapter's title and link, using "" when the link is null.
                                    clickListener?.onClick(
                                        it,
                                        OnItemClickListener.TYPE_GENERAL_LESSONS_CLICK,
                                        CourseChaptersLogEvent(
                                            "coursecatalogue_itemchapters_click",
                                            lesson.title,
                                            chaptersItem.title,
                                            chaptersItem?.linkUrl ?: ""
                                        )
                                    )
                                }
                                container.addView(chaptersView)
                            }
                        }
                    }
                }
            }
            // Same flow as the general branch, but the lesson marker is an icon chosen from the
            // lesson's linkUrl, and clicks report TYPE_SPECIFIC_LESSONS_CLICK.
            TYPE_SPECIFIC_LESSONS -> {
                var lesson: Lesson? = null
                try {
                    val temp = item.item
                    if (temp is Lesson) {
                        lesson = temp
                    }
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }
                lesson?.let { lesson ->
                    helper.setImageResource(
                        R.id.type_iv,
                        CmsNameUtil.getCmsTagIcon(lesson.linkUrl)
                    )
                        .setText(R.id.lessons_name_tv, lesson.title)
                        .setGone(R.id.lessons_arrow_iv, lesson.chapters.isNullOrEmpty())
                        .setGone(R.id.item_container_ll, lesson.chapters.isNotEmpty())
                    //设置lesson条目的点击事件
                    helper.getView<LinearLayout>(R.id.lessons_container_ll).setSingleClickListener {
                        clickListener?.onClick(
                            it,
                            OnItemClickListener.TYPE_SPECIFIC_LESSONS_CLICK,
                            CourseChaptersLogEvent(
                                "coursecatalogue_itemlessons_click",
                                lesson.title,
                                "",
                                lesson.linkUrl
                            )
                        )
                    }
                    //绑定chapters
                    if (lesson.chapters.isNotEmpty()) {
                        // Cleared before re-adding for the same recycling reason as the general
                        // branch.
                        helper.getView<LinearLayout>(R.id.item_container_ll).let {
                            it.removeAllViews()
                            val inflater = LayoutInflater.from(it.context)
                            for ((index, chapters) in lesson.chapters.withIndex()) {
                                val chaptersView =
                                    inflater.inflate(R.layout.item_lessons_chapters, it, false)
                                val chaptersLineView =
                                    chaptersView.findViewById<View>(R.id.chapters_line_view)
                                val chaptersNameTv =
                                    chaptersView.findViewById<TextView>(R.id.chapters_name_tv)
                                // The first chapter hides its divider; later chapters show it.
                                chaptersLineView.visibility =
                                    if (index == 0) View.GONE else View.VISIBLE
                                chaptersNameTv.text = chapters.title
                                //设置chapters条目点击事件
                                chaptersView.setSingleClickListener {
                                    // Same chapter payload as the general branch, only the click
                                    // type differs.
                                    clickListener?.onClick(
                                        it,
                                        OnItemClickListener.TYPE_SPECIFIC_LESSONS_CLICK,
                                        CourseChaptersLogEvent(
                                            "coursecatalogue_itemchapters_click",
                                            lesson.title,
                                            chapters.title,
                                            chapters?.linkUrl ?: ""
                                        )
                                    )
                                }
                                it.addView(chaptersView)
                            }
                        }
                    }
                }
            }
        }
    }
}
