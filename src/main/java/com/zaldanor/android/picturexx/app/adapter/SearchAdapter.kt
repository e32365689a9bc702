/*
 * Binds search results as plant rows or course rows, each filled from a SearchItemBean inside a
 * BaseMultiEntity. init registers one layout per type constant and convert branches on itemType.
 * Both branches write the same view ids, so both layouts need plant_title_tv, plant_content_tv and
 * plant_iv. The keyword held in the adapter is read on every bind to choose between
 * setHighlightFont and plain title text.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.app.entity.SearchItemBean
import com.zaldanor.android.picturexx.app.util.ext.setHighlightFont
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils

class SearchAdapter : BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {
    companion object {
        const val TYPE_PLANT_ITEM = 0
        const val TYPE_COURSE_ITEM = 1
    }

    private var keyword = ""

    init {
        addItemType(TYPE_PLANT_ITEM, R.layout.item_search_plant_list)
        addItemType(TYPE_COURSE_ITEM, R.layout.item_course_plant_list)
    }

    /**
     * Only stores the value; titles already bound change only when convert runs for them again.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun convert(helper: BaseViewHolder, entity: BaseMultiEntity) {
        when (entity.itemType) {
            TYPE_PLANT_ITEM -> {
                // as? yields null on a type mismatch, and the catch maps any exception from
                // reading item to null, logging only when AppContext.isDebugMode() is true; a null
                // bean leaves the row unfilled.
                val searchItemBean = try {
                    entity.item as? SearchItemBean
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
                    null
                }

                if (searchItemBean != null) {

                    val tvTitle: TextView = helper.getView(R.id.plant_title_tv)
                    // An empty keyword, which is the default, shows commonName unchanged;
                    // otherwise commonName, the keyword and a fixed hex color go to
                    // setHighlightFont.
                    if (keyword.isNotEmpty()) {
                        tvTitle.setHighlightFont(keyword, searchItemBean.commonName, "#27C274")
                    } else {
                        tvTitle.text = searchItemBean.commonName
                    }

                    helper.setText(R.id.plant_content_tv, searchItemBean.latinName)
                    val plantImage: ImageView = helper.getView(R.id.plant_iv)
                    // Loading is skipped when mContext is null; an empty imgUrl loads the
                    // placeholder drawable instead, and the x32 corner radius is truncated to
                    // whole pixels.
                    mContext?.run {
                        Glide.with(plantImage)
                            .load(if (searchItemBean.imgUrl.isEmpty()){ R.drawable.article_search_placehold }else{ searchItemBean.imgUrl })
                            .transform(CenterCrop(), RoundedCorners(ResUtils.getDimension(R.dimen.x32).toInt()))
                            .into(plantImage)
                    }
                    helper.addOnClickListener(R.id.container_plant_list_item)
                }
            }
            TYPE_COURSE_ITEM -> {
                val searchItemBean = try {
                    entity.item as? SearchItemBean
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
                    null
                }
                if (searchItemBean != null) {
                    val tvTitle: TextView = helper.getView(R.id.plant_title_tv)
                    if (keyword.isNotEmpty()) {
                        tvTitle.setHighlightFont(keyword, searchItemBean.commonName, "#27C274")
                    } else {
                        tvTitle.text = searchItemBean.commonName
                    }
                    helper.setText(R.id.plant_content_tv, searchItemBean.latinName)
                    val plantImage: ImageView = helper.getView(R.id.plant_iv)
                    mContext?.run {
                        Glide.with(plantImage)
                            .load(if (searchItemBean.imgUrl.isEmpty()){ R.drawable.article_search_placehold }else{ searchItemBean.imgUrl })
                            .transform(CenterCrop(), RoundedCorners(ResUtils.getDimension(R.dimen.x32).toInt()))
                            .into(plantImage)
                    }
                    // Unlike plant rows, course rows also register iv_add_plant, so click handlers
                    // must check which view id fired.
                    helper.addOnClickListener(R.id.container_plant_list_item,R.id.iv_add_plant)
                }
            }
        }
    }
}
