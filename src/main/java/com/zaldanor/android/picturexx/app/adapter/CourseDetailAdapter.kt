/*
 * Renders a course detail list with three row kinds: a header, chapter rows and lesson rows. Each
 * row shows a title, and chapter and lesson rows also hold a stack of tag views. Each tag view is
 * built from a loosely typed map and shows Markdown text, a rounded image, or a titled group. A
 * group's children come from parsed TagValue objects and are built one level deep only. Every row
 * rebuilds its tag views from scratch on each bind, and all Markdown goes through the shared
 * markdown instance.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.cms.common.CmsMarkdown
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.app.entity.CmsTitle
import com.zaldanor.android.picturexx.app.entity.CourseDetailItem
import com.zaldanor.android.picturexx.app.entity.TagValue
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.CmsTagValueType
import io.noties.markwon.Markwon

class CourseDetailAdapter :
    BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {

    /**
     * Item type codes, each paired with a layout in init; an item whose itemType matches none of
     * them is skipped by convert and gets no text or tags set.
     */
    companion object {
        const val TYPE_LESSONS_HEADER = 0
        const val TYPE_CHAPTERS_ITEM = 1
        const val TYPE_LESSONS_ITEM = 2
    }

    /**
     * Replaceable Markwon instance used by both tag builders when a tag view is built, so a new
     * instance only affects rows bound after the assignment.
     */
    var markdown: Markwon = CmsMarkdown.create(null)

    init {
        addItemType(TYPE_LESSONS_HEADER, R.layout.item_detail_lessons_header)
        addItemType(TYPE_CHAPTERS_ITEM, R.layout.item_detail_chapters_item)
        addItemType(TYPE_LESSONS_ITEM, R.layout.item_detail_lessons_item)
    }

    /**
     * Picks the branch by itemType, then reads the payload as a CourseDetailItem; if the payload
     * is any other type, the safe cast yields null, the let block is skipped and the holder keeps
     * whatever it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: BaseMultiEntity) {
        when (item.itemType) {
            TYPE_LESSONS_HEADER -> {
                try {
                    (item.item as? CourseDetailItem)
                } catch (e: Exception) {
                    if (AppContext.isDebugMode) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                    null
                }?.let {
                    // Header rows show only the title; tagValues of a header item are ignored.
                    helper.setText(R.id.lessons_header_tv, it.title)
                }
            }
            TYPE_CHAPTERS_ITEM -> {
                try {
                    (item.item as? CourseDetailItem)
                } catch (e: Exception) {
                    if (AppContext.isDebugMode) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                    null
                }?.let {
                    helper.setText(R.id.chapters_item_title_tv, it.title)
                    val container =
                        helper.getView<LinearLayout>(R.id.chapters_item_container_ll)
                    // Holders are recycled, so tag views from an earlier bind are dropped
                    // here, also for an item without tags. Without this, tags from several
                    // items would pile up in one container.
                    container.removeAllViews()
                    // An empty tag list leaves the container empty after the reset above;
                    // otherwise one inflated tag view is appended per entry, in list order.
                    if (it.tagValues.isNotEmpty()) {
                        for (tagValue in it.tagValues) {
                            val tagView =
                                createTagView(container, tagValue)
                            container.addView(tagView)
                        }
                    }
                }
            }
            TYPE_LESSONS_ITEM -> {
                try {
                    (item.item as? CourseDetailItem)
                } catch (e: Exception) {
                    if (AppContext.isDebugMode) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                    null
                }?.let {
                    helper.setText(R.id.detail_lessons_item_title_tv, it.title)
                    val container =
                        helper.getView<LinearLayout>(R.id.detail_lessons_item_container_ll)
                    // Same reset as for chapter rows, for the same recycling reason.
                    container.removeAllViews()
                    if (it.tagValues.isNotEmpty()) {
                        for (tagValue in it.tagValues) {
                            val tagView =
                                createTagView(container, tagValue)
                            container.addView(tagView)
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates one tag view without attaching it (the caller adds it) and switches on the map's
     * "type" entry. Only the parts for the matched type are made visible here; a type matching
     * none of the three branches returns the inflated layout untouched.
     */
    private fun createTagView(container: ViewGroup, tagValue: Map<String, Any>): View {
        val tagView = LayoutInflater.from(container.context)
            .inflate(R.layout.item_chapters_detail, container, false)
        val titleTextView = tagView.findViewById<TextView>(R.id.chapters_detail_title_tv)
        val contentTextView = tagView.findViewById<TextView>(R.id.chapters_detail_content_tv)
        val imageView = tagView.findViewById<ImageView>(R.id.chapters_detail_content_iv)
        val containerLL = tagView.findViewById<LinearLayout>(R.id.chapters_detail_container_ll)
        if (tagValue["type"] == CmsTagValueType.CmsTagValueString.value) {
            contentTextView.visibility = View.VISIBLE
            // A missing or non-String "value" becomes the empty string, so Markdown is still
            // rendered, just with no content.
            CmsMarkdown.setText(markdown, contentTextView,
                try {
                    tagValue["value"] as? String
                } catch (e: Exception) {
                    if (AppContext.isDebugMode) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                    null
                } ?: ""
            )
        } else if (tagValue["type"] == CmsTagValueType.CmsTagValueImage.value) {
            // Image tags need a String "image_url"; without one, the image view is neither made
            // visible nor loaded.
            val imageUrl = try {
                tagValue["image_url"] as? String
            } catch (e: Exception) {
                if (AppContext.isDebugMode) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            }
            imageUrl?.let {
                imageView.visibility = View.VISIBLE
                // CenterCrop runs before RoundedCorners, so the corners are cut on the already
                // cropped image; the placeholder shows while loading.
                Glide.with(imageView).load(it)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(ResUtils.getDimension(R.dimen.x32).toInt())
                    )
                    .placeholder(R.drawable.common_background_banner)
                    .into(imageView)
            }
        } else if (tagValue["type"] == CmsTagValueType.CmsTagValueTag.value) {
            // Nested groups are re-parsed from text with toString(); a missing key becomes the
            // text "null" before it reaches fromJson.
            val subTagValues = TagValue.fromJson(tagValue["tag_values"].toString())
            val cmsTitle = CmsTitle.fromJson(tagValue["cms_title"].toString())
            // The group title is hidden when the parsed title is null or its display name is null
            // or empty.
            titleTextView.visibility =
                if (cmsTitle?.displayName.isNullOrEmpty()) View.GONE else View.VISIBLE
            titleTextView.text = cmsTitle?.displayName
            containerLL.visibility = View.VISIBLE
            containerLL.removeAllViews()
            // Children are built with createTagView2, which handles only text and image, so a
            // group inside a group produces an empty child view.
            for (subTagValue in subTagValues) {
                val tagView2 = createTagView2(containerLL, subTagValue)
                containerLL.addView(tagView2)
            }
        }
        return tagView
    }

    /**
     * Builds a child view of a group from a parsed TagValue. It uses the same layout as
     * createTagView but always hides the title.
     */
    private fun createTagView2(container: ViewGroup, tagValue: TagValue): View {
        val tagView = LayoutInflater.from(container.context)
            .inflate(R.layout.item_chapters_detail, container, false)
        val contentTextView = tagView.findViewById<TextView>(R.id.chapters_detail_content_tv)
        val imageView = tagView.findViewById<ImageView>(R.id.chapters_detail_content_iv)
        tagView.findViewById<TextView>(R.id.chapters_detail_title_tv).visibility = View.GONE
        val type = tagValue.type
        if (type == CmsTagValueType.CmsTagValueString.value) {
            contentTextView.visibility = View.VISIBLE
            // A null value renders as empty Markdown, the same as the map-based text branch.
            CmsMarkdown.setText(markdown, contentTextView, tagValue.value ?: "")
        } else {
            if (type == CmsTagValueType.CmsTagValueImage.value) {
                val imageUrl = tagValue.imageUrl
                if (imageUrl != null) {
                    imageView.visibility = View.VISIBLE
                    Glide.with(imageView).load(imageUrl)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(ResUtils.getDimension(R.dimen.x32).toInt())
                        )
                        .placeholder(R.drawable.common_background_banner)
                        .into(imageView)
                }
            }
        }
        return tagView
    }
}
