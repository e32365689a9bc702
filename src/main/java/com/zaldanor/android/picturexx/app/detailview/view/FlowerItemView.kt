/*
 * Builds the flower card from CMS tags. decorateView inflates the layout and lets CmsNameUtil fill
 * the bloom-time and flower-size rows from their tags, and the flower-colour list from
 * Facts:FlowerColor. It then makes the whole card report TYPE_FLOWER_ITEM_CLICK.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class FlowerItemView {

    @SuppressLint("InflateParams")
    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        // Each call inflates a new view with no parent, and the class holds no fields. The same
        // builder can therefore be reused for several plants.
        val layoutBinding = LayoutInflater.from(context).inflate(R.layout.item_plant_detail_flower, null, false)
        CmsNameUtil.showCmsTagViewIfNeed(
            layoutBinding.findViewById<View>(R.id.container_bloom_time),
            layoutBinding.findViewById<TextView>(R.id.bloom_text),
            cmsName,
            "Cultivation:BloomTime"
        )
        CmsNameUtil.showCmsTagViewIfNeed(
            layoutBinding.findViewById<View>(R.id.container_flower_size),
            layoutBinding.findViewById<TextView>(R.id.size_text),
            cmsName,
            "Cultivation:FlowerDiameter"
        )
        // The colour helper takes the divider, the heading and the RecyclerView instead of a
        // container plus one text view, because colours are shown as a list rather than as a
        // single text.
        CmsNameUtil.showCmsTagColorsViewIfNeed(
            layoutBinding.findViewById<View>(R.id.flower_divider),
            layoutBinding.findViewById<View>(R.id.text_flower_color),
            layoutBinding.findViewById<RecyclerView>(R.id.recycler_flower_color),
            cmsName,
            "Facts:FlowerColor"
        )
        // The listener sits on the root view, so every part of the card reports the same code.
        layoutBinding.setSingleClickListener {
            clickListener?.onClick(it, ItemClickListener.TYPE_FLOWER_ITEM_CLICK)
        }
        return layoutBinding
    }
}
