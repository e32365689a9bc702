/*
 * Builds the soil card: it inflates the layout, lets showCmsTagTagsViewIfNeed fill the soil title
 * and tag list from the plant's common soil type tags, and reports taps on the whole card to the
 * listener with code 20.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil.showCmsTagTagsViewIfNeed
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class SoilItemView {
    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        val rootView = layoutInflater.inflate(
            R.layout.item_plant_detail_soil, null, false
        )
        //Tag Content
        rootView.findViewById<View>(R.id.site_item_soil_container).showCmsTagTagsViewIfNeed(
            rootView.findViewById(R.id.site_item_soil_title),
            rootView.findViewById(R.id.site_item_soil_recycler),
            cmsName,
            "PlantCare:CommonSoilType",
            GLMPLanguage.plantdetailplantinfo_soil_title
        )

        // The whole root is clickable, not just the tag container, so a tap anywhere on the card
        // reaches the listener; without a listener, nothing happens.
        rootView.setSingleClickListener {
            clickListener?.onClick(it, 20)
        }
        return rootView
    }
}
