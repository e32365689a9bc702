/*
 * Inflates the report card and makes the whole view clickable, passing each tap to the optional
 * listener with code 3 and a null payload; with no listener, a tap does nothing.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.main.R

class ReportItemView {
    fun decorateView(
        context: Context,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        val rootView = layoutInflater.inflate(
            R.layout.item_plant_detail_report, null, false
        )
        rootView.setSingleClickListener {
            clickListener?.onClick(it, 3, null)
        }
        return rootView
    }
}
