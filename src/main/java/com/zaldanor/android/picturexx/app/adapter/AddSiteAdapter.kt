/*
 * Binds each AddSiteItem to an item_add_site_list row by setting the title text and loading resId
 * as a circular image through the loadCircleImage extension.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.app.util.ext.loadCircleImage
import com.zaldanor.android.picturexx.main.R

class AddSiteAdapter : BaseQuickAdapter<AddSiteItem, BaseViewHolder>(R.layout.item_add_site_list) {

    override fun convert(helper: BaseViewHolder, item: AddSiteItem) {
        helper.setText(R.id.title_tv,item.title)

        helper.getView<ImageView>(R.id.site_iv).loadCircleImage(item.resId)
    }
}
