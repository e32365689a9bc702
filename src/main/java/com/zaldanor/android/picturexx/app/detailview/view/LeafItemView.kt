/*
 * Inflates the leaf section of a plant detail view and hands its tag areas to CmsNameUtil helpers.
 * One helper fills a single foliage tag read under "PlantEvergreen", and the other fills a colors
 * divider, label and list read under "Facts:LeafColor". A tap anywhere on the root reports click
 * code 18 to the optional listener.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class LeafItemView {
    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the caller must attach the view.
        val rootView = inflater.inflate(R.layout.item_plant_detail_leaf, null, false)

        CmsNameUtil.showCmsTagViewIfNeed(
            rootView.findViewById(R.id.ll_foliage_type),
            rootView.findViewById(R.id.tv_foliage_type),
            cmsName,
            "PlantEvergreen",
        )

        CmsNameUtil.showCmsTagColorsViewIfNeed(
            rootView.findViewById(R.id.leaf_color_divider),
            rootView.findViewById(R.id.text_leaf_color),
            rootView.findViewById(R.id.recycler_leaf_color),
            cmsName,
            "Facts:LeafColor"
        )

        rootView.setSingleClickListener {
            clickListener?.onClick(it, 18)
        }

        return rootView
    }
}
