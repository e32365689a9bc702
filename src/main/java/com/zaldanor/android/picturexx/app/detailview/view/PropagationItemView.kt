/*
 * Builds the propagation care card: it inflates the layout, reads the propagation article URL and
 * icon URL from the plant's CMS tags, and fills a title plus a list of propagation types through
 * showCmsTagTagsViewIfNeed. The learn-more hint and the icon are each shown only when their URL is
 * non-empty. Tapping the container opens the article, if there is one, in a web view with a log
 * bundle, and then reports code 7 to the listener.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.const_.PlantArticleType
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CmsNameUtil.containTag
import com.zaldanor.android.picturexx.app.util.CmsNameUtil.showCmsTagTagsViewIfNeed
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class PropagationItemView {
    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        val rootView = layoutInflater.inflate(
            R.layout.item_plant_detail_propagation, null, false)
        val propagationContainerView = rootView.findViewById<View>(R.id.care_item_propagation_container)
        //繁殖跳转文章
        val urlStr = CmsNameUtil.obtainCmsTagFirstValue(cmsName, "APP:PropagationArticle")
        // An empty article URL hides the learn-more hint, and a tap then only notifies the
        // listener.
        rootView.findViewById<View>(R.id.care_item_propagation_learnmore).apply {
            visibility = if(urlStr.isNotEmpty()) View.VISIBLE else View.GONE
        }
        propagationContainerView.setSingleClickListener {
            if (urlStr.isNotEmpty()) {
                // The log bundle records the propagation article type, the plant uid and the
                // calling page, with a null page sent as an empty string.
                WebViewOpenRequest(
                    urlStr, "", logName = "plantarticle", logBundle = logEventBundleOf(
                        "type" to PlantArticleType.PROPAGATION.value,
                        "string1" to cmsName.uid, //植物id
                        "from" to (pageName ?: "")
                    )
                ).post()
            }
            clickListener?.onClick(it, 7)
        }
        rootView.findViewById<View>(R.id.care_item_propagation_container).showCmsTagTagsViewIfNeed(
            rootView.findViewById(R.id.care_item_propagation_title),
            rootView.findViewById(R.id.care_item_propagation_recycler),
            cmsName, "PlantCare:PropagationType",
            GLMPLanguage.plantdetailplantinfo_propagation_title
        )
        //繁殖图标
        val imgUrl = if (cmsName.containTag("APP:PropagationImage")) {
            // The icon URL is read only when the tag exists; otherwise the empty string hides the
            // image and skips the Glide load below.
            CmsNameUtil.obtainCmsTagFirstValue(cmsName, "APP:PropagationImage")
        } else {
            ""
        }
        rootView.findViewById<ImageView>(R.id.care_item_propagation_img).apply {
            visibility = if (imgUrl.isNotEmpty()) View.VISIBLE else View.GONE
        }.let {
            if (imgUrl.isNotEmpty()) {
                Glide.with(context).load(imgUrl).into(it)
            }
        }
        return rootView
    }
}
