/*
 * Builds the fertilizing care card from a plant's CMS tags. decorateView inflates the layout and
 * reads an optional article URL, which controls both the learn-more link and what a tap opens. It
 * then hands container and text views to CmsNameUtil for the two frequency rows and the
 * suitable-fertilizer list. Finally it shows or hides the cultivation description according to
 * whether that tag exists. Every tap on the container also reports TYPE_FERTILIZE_ITEM_CLICK,
 * whether or not an article was requested.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.const_.PlantArticleType
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class FertilizeFrequencyItemView {

    @SuppressLint("InflateParams")
    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {

        val layoutBinding = LayoutInflater.from(context)
            .inflate(R.layout.item_plant_detail_fertilize_frequency, null, false)
        // url is read once and captured by the click lambda below, so the learn-more visibility
        // and the tap behaviour always agree. An empty result means there is no article.
        val url = CmsNameUtil.obtainCmsTagFirstValue(cmsName, "APP:PlantCareFertilizeArticle")
        layoutBinding.findViewById<View>(R.id.care_item_fertilize_learnmore).visibility =
            if (url.isNotEmpty()) View.VISIBLE else View.GONE
        val learn = layoutBinding.findViewById<View>(R.id.care_item_fertilize_container)
        // The container is made visible regardless of the tag data, so the card always has a
        // tappable area.
        learn.visibility = View.VISIBLE
        learn.setSingleClickListener {
            // Open the fertilizing article when the CMS provides one
            if (url.isNotEmpty()) {
                // The article request carries log data: the fertilizing article type, the plant
                // uid and the originating page. A null pageName is logged as an empty string.
                WebViewOpenRequest(url, "", logName = "plantarticle", logBundle = logEventBundleOf(
                    "type" to PlantArticleType.FERTILIZING.value,
                    "string1" to cmsName.uid,
                    "from" to pageName.orEmpty()
                )
                ).post()
            }
            // The click is reported after any article request, and also when url is empty, so the
            // listener sees every tap.
            clickListener?.onClick(it, ItemClickListener.TYPE_FERTILIZE_ITEM_CLICK)
        }
        CmsNameUtil.showCmsTagViewIfNeed(
            layoutBinding.findViewById<View>(R.id.care_item_fertilize_content_one_container),
            layoutBinding.findViewById<TextView>(R.id.care_item_fertilize_content_one_title),
            cmsName,
            "PlantCare:WatersolubleLiquidFertilizerFrequency"
        )
        CmsNameUtil.showCmsTagViewIfNeed(
            layoutBinding.findViewById<View>(R.id.care_item_fertilize_content_two_container),
            layoutBinding.findViewById<TextView>(R.id.care_item_fertilize_content_two_title),
            cmsName,
            "PlantCare:SlowReleaseFertilzerFrequency"
        )


        // Unlike the two rows above, this helper also gets a RecyclerView and a localized title
        // string, because fertilizer types are shown as a list.
        CmsNameUtil.showCmsTagTagsViewIfNeed(
            layoutBinding.findViewById<View>(R.id.care_item_fertilize_suitable_container),
            layoutBinding.findViewById<TextView>(R.id.care_item_fertilize_suitable_title),
            layoutBinding.findViewById<RecyclerView>(R.id.care_item_fertilize_suitable_recycler),
            cmsName,
            "PlantCare:FertilizerType",
            GLMPLanguage.plantdetailplantinfo_fertilizing_text_suitablefertilize
        )

        // The single containTag result drives both the divider and the description, so they are
        // always shown or hidden together. The text comes from the first value of the same tag.
        val hasFertilization = CmsNameUtil.containTag(cmsName, "Cultivation:Fertilization")
        layoutBinding.findViewById<View>(R.id.care_item_fertilize_divider_2).visibility =
            if (hasFertilization) View.VISIBLE else View.GONE
        val fertilizingDesc = layoutBinding.findViewById<TextView>(R.id.tv_care_fertilizing_desc)
        fertilizingDesc.visibility =
            if (hasFertilization) View.VISIBLE else View.GONE
        fertilizingDesc.text =
            CmsNameUtil.obtainCmsTagFirstValue(cmsName, "Cultivation:Fertilization")
        return layoutBinding
    }
}
