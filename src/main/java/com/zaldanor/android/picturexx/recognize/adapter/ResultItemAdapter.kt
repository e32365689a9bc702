/*
 * Adapts a nullable list of MultiItemEntity rows for BaseMultiItemQuickAdapter, which holds the
 * data; convert is the per-row binding hook.
 */
package com.zaldanor.android.picturexx.recognize.adapter

import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.MultiItemEntity

class ResultItemAdapter(data: List<MultiItemEntity>?)
    : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

     override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
         
    }
}
