/*
 * Builds the characteristic-type card for a plant. decorateView inflates the layout and passes the
 * plant-type row and the lifecycle row to CmsNameUtil, which fills them from the CMS tags
 * GrowthHabit and Duration. The whole card then reports TYPE_CHARACTERISTICTYPE_ITEM_CLICK.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class CharacteristicTypeItemView {

    @SuppressLint("InflateParams")
    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        val layoutBinding = LayoutInflater.from(context).inflate(R.layout.item_plant_detail_characteristic_type, null, false)

        // The helper receives a row's container together with its text view and the tag key. The
        // key must match the CMS tag name exactly for that row to get its data.
        CmsNameUtil.showCmsTagViewIfNeed(
            layoutBinding.findViewById<View>(R.id.ll_plant_type),
            layoutBinding.findViewById<TextView>(R.id.tv_plant_type),
            cmsName,
            "GrowthHabit"
        )
        CmsNameUtil.showCmsTagViewIfNeed(
            layoutBinding.findViewById<View>(R.id.ll_lifecycle),
            layoutBinding.findViewById<TextView>(R.id.tv_plant_lifecycle),
            cmsName,
            "Duration"
        )
        // The listener is set on the root view, so the card reports a single code whichever row
        // holds the data.
        layoutBinding.setSingleClickListener {
            clickListener?.onClick(it, ItemClickListener.TYPE_CHARACTERISTICTYPE_ITEM_CLICK)
        }
        return layoutBinding
    }
}
