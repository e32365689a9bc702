/*
 * Builds the pruning care card: pruning period values from the CMS tags fill one or two text rows,
 * benefit tags fill a title and list, and a learn-more hint shows when a pruning article URL
 * exists. Tapping the container opens that article in a web view, first appending the plant's
 * encoded common name as a query parameter, and then reports code 6 to the listener.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.const_.PlantArticleType
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CmsNameUtil.showCmsTagTagsViewIfNeed
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class PruningItemView {
    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        val rootView = layoutInflater.inflate(
            R.layout.item_plant_detail_pruning, null, false
        )
        // Each tag entry's value field is cast to String; at least one entry is needed, since the
        // first content row reads index 0 unconditionally.
        val contentList = CmsNameUtil.obtainCmsTagValueList(cmsName, "PlantCarePruningPeriod").map {
            it["value"] as String
        }.toMutableList()
        // Declared var because the click handler rewrites it; the common_name check stops repeated
        // taps from appending the parameter twice.
        var urlStr = CmsNameUtil.obtainCmsTagFirstValue(cmsName, "PP:PruningArticle")
        rootView.findViewById<View>(R.id.care_item_pruning_learnmore).apply {
            visibility =  if(urlStr.isNotEmpty()) View.VISIBLE else View.GONE
        }
        rootView.findViewById<View>(R.id.care_item_pruning_container).apply {
            visibility =  View.VISIBLE
        }.setSingleClickListener {
            if (urlStr.isNotEmpty()) {
                if (!urlStr.contains("common_name=")){
                    // Picks the join character: a URL that already holds a query, such as
                    // path?id=1, gets &common_name=, while a bare path gets ?common_name=.
                    val separator = if (urlStr.contains("?")) "&" else "?"
                    urlStr = urlStr + separator + "common_name=" + Uri.encode(CmsNameUtil.obtainCmsCommonName(cmsName))
                }
                WebViewOpenRequest(
                    urlStr, "", logName = "plantarticle", logBundle = logEventBundleOf(
                        "type" to PlantArticleType.PRUNING.value,
                        "string1" to cmsName.uid, //植物id
                        "from" to (pageName ?: "")
                    )
                ).post()
            }
            // The listener is notified whether or not an article was opened.
            clickListener?.onClick(it, 6)
        }

        //Content 1
        rootView.findViewById<TextView>(R.id.care_item_pruning_content_one_title)
            .text = contentList[0]

        //Content 2
        rootView.findViewById<View>(R.id.care_item_pruning_content_two_container)
            .apply {
                // The second row shows only with two or more values; entries past the second are
                // not displayed.
                visibility = if (contentList.size > 1) View.VISIBLE else View.GONE
            }
        if (contentList.size > 1) {
            rootView.findViewById<TextView>(R.id.care_item_pruning_content_two_title)
                .text = contentList[1]
        }
        rootView.findViewById<View>(R.id.care_item_pruning_suitable_container).showCmsTagTagsViewIfNeed(
            rootView.findViewById(R.id.care_item_pruning_suitable_title),
            rootView.findViewById(R.id.care_item_pruning_suitable_recycler), cmsName, "PlantCare:PruningBenefit",
            GLMPLanguage.details1_benefits_new
        )
        return rootView
    }
}
