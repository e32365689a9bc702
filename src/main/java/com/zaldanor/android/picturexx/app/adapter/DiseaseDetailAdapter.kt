/*
 * Renders disease detail sections, each with a title and a list of tag maps turned into freshly
 * inflated rows. A map's "type" entry selects plain markdown text, an image, or a nested group.
 * For a nested group, its JSON is parsed into TagValue entries and rendered one level deeper by
 * createTagView2. Every row is a new inflation, so the visibility set here never carries over from
 * a previous bind. All text rows share the single Markwon instance held by the adapter.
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
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.cms.common.CmsMarkdown
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.app.entity.CmsTitle
import com.zaldanor.android.picturexx.app.entity.DiseaseDetailItem
import com.zaldanor.android.picturexx.app.entity.TagValue
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.CmsTagValueType
import io.noties.markwon.Markwon

class DiseaseDetailAdapter : BaseQuickAdapter<DiseaseDetailItem, BaseViewHolder>(R.layout.item_disease_detail_tag) {

    /**
     * Shared by every text row, and because it is a var, a replacement applies to rows bound after
     * the change.
     */
    var markdown: Markwon = CmsMarkdown.create(null)

    override fun convert(helper: BaseViewHolder, item: DiseaseDetailItem) {
        helper.setText(R.id.tv_title, item.title)
        val container = helper.getView<LinearLayout>(R.id.ll_container)
        // Recycled holders keep old rows, so they are removed before rebuilding, also for an
        // item without tag values.
        container.removeAllViews()
        if (item.tagValues.isNotEmpty()) {
            item.tagValues.forEach { tagMap ->
                container.addView(createTagView(container, tagMap))
            }
        }
    }

    /**
     * Builds one row from a tag map; a type matching no branch returns the row exactly as
     * inflated.
     */
    private fun createTagView(container: ViewGroup, tagMap: Map<String, Any>): View {
        val tagView = LayoutInflater.from(container.context).inflate(
            R.layout.item_disease_detail_item,
            container,
            false
        )
        val tvTitle = tagView.findViewById<TextView>(R.id.tv_title)
        val tvName = tagView.findViewById<TextView>(R.id.tv_content)
        val ivImage = tagView.findViewById<ImageView>(R.id.iv_image)
        val llContainer = tagView.findViewById<LinearLayout>(R.id.ll_item_container)

        when (tagMap["type"]) {
            CmsTagValueType.CmsTagValueString.value -> {
                tvName.visibility = View.VISIBLE
                // A missing or non-String value becomes an empty string, so the text view is still
                // shown.
                val title = {
                    var name: String? = null
                    runCatching {
                        name = tagMap["value"] as? String
                    }.onFailure {
                        if (AppContext.isDebugMode()) {
                            LogUtils.e(Log.getStackTraceString(it))
                        }
                    }
                    name ?: ""
                }()
                CmsMarkdown.setText(markdown, tvName, title)
            }
            CmsTagValueType.CmsTagValueImage.value -> {
                // Unlike text, there is no fallback: a missing or non-String image_url leaves the
                // image view as inflated.
                val imageUrl = {
                    var name: String? = null
                    runCatching {
                        name = tagMap["image_url"] as? String
                    }.onFailure {
                        if (AppContext.isDebugMode()) {
                            LogUtils.e(Log.getStackTraceString(it))
                        }
                    }
                    name
                }()
                imageUrl?.let {
                    ivImage.visibility = View.VISIBLE
                    Glide.with(ivImage)
                        .load(imageUrl)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(ResUtils.getDimension(R.dimen.x32).toInt())
                        )
                        .placeholder(R.drawable.common_background_banner)
                        .into(ivImage)
                }
            }
            CmsTagValueType.CmsTagValueTag.value -> {
                // Both nested fields are converted to text with toString before the entity classes
                // parse them, so an absent key reaches them as the text "null".
                val tagValues = TagValue.fromJson(tagMap["tag_values"].toString())
                val cmsTitle = CmsTitle.fromJson(tagMap["cms_title"].toString())
                // The heading is hidden when cmsTitle is null or has no display name.
                tvTitle.visibility =
                    if (cmsTitle?.displayName.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvTitle.text = cmsTitle?.displayName
                llContainer.visibility = View.VISIBLE
                llContainer.removeAllViews()
                // Nested values go through createTagView2, which renders only one further level.
                tagValues.forEach {
                    llContainer.addView(createTagView2(llContainer, it))
                }
            }
        }
        return tagView
    }

    /**
     * Renders a nested value with its title always hidden, handling only text and image types and
     * no deeper nesting.
     */
    private fun createTagView2(container: ViewGroup, tagValue: TagValue): View {
        val tagView = LayoutInflater.from(container.context).inflate(
            R.layout.item_disease_detail_item,
            container,
            false
        )
        val tvTitle = tagView.findViewById<TextView>(R.id.tv_title)
        val tvName = tagView.findViewById<TextView>(R.id.tv_content)
        val ivImage = tagView.findViewById<ImageView>(R.id.iv_image)
        tvTitle.visibility = View.GONE
        when (tagValue.type) {
            CmsTagValueType.CmsTagValueString.value -> {
                tvName.visibility = View.VISIBLE
                // A null value renders as empty markdown text.
                CmsMarkdown.setText(markdown, tvName, tagValue.value ?: "")
            }
            CmsTagValueType.CmsTagValueImage.value -> {
                tagValue.imageUrl?.let {
                    ivImage.visibility = View.VISIBLE
                    Glide.with(ivImage)
                        .load(it)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(ResUtils.getDimension(R.dimen.x32).toInt())
                        )
                        .placeholder(R.drawable.common_background_banner)
                        .into(ivImage)
                }
            }
        }
        return tagView
    }
}
