/*
 * Inflates the plant detail title layout without a parent and sets its TextView to the given
 * title. It returns the unattached view for the caller to add.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaldanor.android.picturexx.main.R

class TitleItemView {
    fun decorateView(context: Context, title: String, pageName: String? = null): View {
        val titleItemView =
            LayoutInflater.from(context).inflate(R.layout.item_plant_detail_title, null, false)
        titleItemView.findViewById<TextView>(R.id.tv_title).text = title
        return titleItemView
    }
}
