/*
 * Inflates the name section of a plant detail view and fills three text views from a CmsName
 * through CmsNameUtil: the Latin name, the common names and the taxonomy name. A tap on the root
 * reports click code 19 to the optional listener.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class NameItemView {
    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        val inflater = LayoutInflater.from(context)
        val rootView = inflater.inflate(R.layout.item_plant_detail_name, null, false)

        // The three text views are looked up inside this container, so they must be in its
        // subtree; otherwise the lookup yields null and setting text throws.
        val containerView = rootView.findViewById<View>(R.id.container_name)

        containerView.findViewById<TextView>(R.id.content_characteristic).text =
            CmsNameUtil.obtainCmsLatinName(cmsName)

        containerView.findViewById<TextView>(R.id.tv_common_name).text =
            CmsNameUtil.obtainCmsCommonNames(cmsName)

        containerView.findViewById<TextView>(R.id.tv_genus_name).text =
            CmsNameUtil.obtainTaxonomyName(cmsName)

        rootView.setSingleClickListener {
            clickListener?.onClick(it, 19)
        }

        return rootView
    }
}
