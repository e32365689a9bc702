/*
 * Shows plant search results as rows with a title, a Latin name and a rounded image, highlighting
 * the keyword in titles when one is set. The companion functions turn three API result types into
 * the rows this adapter binds, and each returns an empty list for null input.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.app.util.ext.setHighlightFont
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch.IndexModel
import com.zaldanor.utils.app.ResUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.SimpleCmsItem

class PlantListAdapter : BaseQuickAdapter<SearchPlantItemBean, BaseViewHolder>(R.layout.item_plant_list) {

    private var keyword: String = ""

    /**
     * Does not notify the adapter, so rows already on screen keep their old title styling until
     * they are rebound.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun convert(helper: BaseViewHolder, item: SearchPlantItemBean) {
        val plantTitleTv = helper.getView<TextView>(R.id.plant_title_tv)
        if (keyword.isNotEmpty()) {
            plantTitleTv.setHighlightFont(keyword, item.commonName, "#27C274")
        } else {
            plantTitleTv.text = item.commonName
        }
        helper.setText(R.id.plant_content_tv, item.latinName)
        val ivPlant = helper.getView<ImageView>(R.id.plant_iv)
        if(mContext!=null){
            // An empty imgUrl loads the local placeholder drawable instead, with the same crop and
            // corners, so mappers can pass an empty string for a missing image.
            Glide.with(ivPlant)
                .load(item.imgUrl.ifEmpty { R.drawable.article_search_placehold })
                .transform(CenterCrop(), RoundedCorners(ResUtils.getDimension(R.dimen.x32).toInt()))
                .into(ivPlant)
        }
        helper.addOnClickListener(R.id.container_plant_list_item)
    }

    companion object {
        fun indexModelTo(originDataList: List<IndexModel>?): List<SearchPlantItemBean> {
            val list = mutableListOf<SearchPlantItemBean>()
            originDataList?.forEach {
                var commonName = ""
                // The display name is the first common name, falling back to the Latin name when
                // the list is empty or its first entry is empty, so ["", "Rose"] shows the Latin
                // name, not "Rose".
                if (it.commonNames.isNotEmpty()) {
                    commonName = it.commonNames[0]
                }
                if (commonName.isEmpty()) {
                    commonName = it.latinName
                }
                list.add(SearchPlantItemBean(it.uid, it.mainImageUrl, commonName, it.latinName))
            }
            return list
        }

        fun cmsNameTo(originDataList: List<CmsName>?): List<SearchPlantItemBean> {
            val list = mutableListOf<SearchPlantItemBean>()
            originDataList?.forEach {
                val latn = it.name.latinName
                val commonNames = it.name.commonNames
                var commonName = ""
                // commonNames may be null here, and a null mainImage gives an empty image URL,
                // which convert shows as the placeholder.
                if (!commonNames.isNullOrEmpty()) {
                    commonName = commonNames[0]
                }
                if (commonName.isEmpty()) {
                    commonName = latn
                }
                list.add(SearchPlantItemBean(it.uid, it.mainImage?.imageUrl ?: "", commonName, latn))
            }
            return list
        }

        /**
         * Copies fields directly with no Latin-name fallback, so an empty commonName leaves the
         * title blank.
         */
        fun simpleCmsItemTo(originDataList: List<SimpleCmsItem>?): List<SearchPlantItemBean> {
            val list = mutableListOf<SearchPlantItemBean>()
            originDataList?.forEach {
                list.add(SearchPlantItemBean(it.uid, it.mainImageUrl, it.commonName, it.latinName))
            }
            return list
        }
    }
}
